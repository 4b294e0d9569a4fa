/*
 * Base binding for the base_item_form_input_frame layout. It keeps the root ConstraintLayout, an
 * AppCompatEditText and two text views passed in by a subclass, plus a bindable
 * ItemFormInputFrameEntity that the subclass applies through setItem. The inflation and binding
 * factories all target that one layout id, and those lacking a component argument use
 * DataBindingUtil's default component.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.ui.item.formFrame.ItemFormInputFrameEntity;

public abstract class BaseItemFormInputFrameBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setItem assigns it; getItem returns it unchanged.
     */
    @Bindable
    protected ItemFormInputFrameEntity item;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView hintText;

    /**
     * The view arguments are stored as given; the first three arguments go to ViewDataBinding
     * untouched.
     */
    protected BaseItemFormInputFrameBinding(Object __binding, View __root, int __localeFieldCount
                                          , androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatEditText editText, TextView titleText
                                          , TextView hintText) {
        super(__binding, __root, __localeFieldCount);
        this.root = root;
        this.editText = editText;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    /**
     * Implemented by a subclass; null is permitted by the annotation, so the implementation has to
     * cope with an absent item.
     */
    public abstract void setItem(@androidx.annotation.Nullable ItemFormInputFrameEntity item);
    @androidx.annotation.Nullable
    public ItemFormInputFrameEntity getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static BaseItemFormInputFrameBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, via inflateViewNoParent and the default
        // component.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemFormInputFrameBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflater adds the new root to parent during inflation; with
        // false, parent only supplies layout params.
        return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemFormInputFrameBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                         @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BaseItemFormInputFrameBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.base_item_form_input_frame, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemFormInputFrameBinding inflateViewNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                    @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BaseItemFormInputFrameBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.base_item_form_input_frame, null, false, component);
    }

    public static BaseItemFormInputFrameBinding bindView(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemFormInputFrameBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The binding that bind returns for this layout id is cast to this base type.
        return (BaseItemFormInputFrameBinding)bind(component, view, tm.pelnezo.common.R.layout.base_item_form_input_frame);
    }
}
