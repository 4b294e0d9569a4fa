/*
 * Declares the data binding for the base_item_dialog_base_bubble_single layout: an icon, a
 * container and a label view, plus a bindable BaseSingleChoiceEntity. The class is abstract, so
 * filling the views from the entity is left to a concrete subclass that implements setEntity. Each
 * non-deprecated factory passes the default binding component to its deprecated counterpart. That
 * counterpart asks ViewDataBinding to inflate or bind this layout and casts the result to this
 * type.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class BaseItemDialogBubbleSingleBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView icon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @androidx.annotation.NonNull
    public final android.widget.TextView label;
    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity entity;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may listen
     * to. The three views are passed in by the subclass once it has mapped the layout.
     */
    protected BaseItemDialogBubbleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.utils.widget.ImageFilterView icon, androidx.appcompat.widget.LinearLayoutCompat container, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity entity);
    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity getEntity() {
        return entity;
    }
    @androidx.annotation.NonNull
    public static BaseItemDialogBubbleSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemDialogBubbleSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemDialogBubbleSingleBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of this layout, since the bind below resolves the binding
        // against this layout's id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemDialogBubbleSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (BaseItemDialogBubbleSingleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_dialog_base_bubble_single, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemDialogBubbleSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same inflation as above, with the parent fixed to null and attaching off.
        return (BaseItemDialogBubbleSingleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_dialog_base_bubble_single, null, false, component);
    }

    @Deprecated
    public static BaseItemDialogBubbleSingleBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (BaseItemDialogBubbleSingleBinding) ViewDataBinding.bind(component,
        view, R.layout.base_item_dialog_base_bubble_single);
    }
}
