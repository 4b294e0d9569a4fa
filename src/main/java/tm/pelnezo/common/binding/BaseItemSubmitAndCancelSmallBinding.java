/*
 * Declares the abstract data binding for the base_item_submit_and_cancel_small layout. It holds a
 * container, a cancel text view, a submit text view and one bindable entity. Every static bindView
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id, then
 * casts the result to this type. Overloads without a component argument use DataBindingUtil's
 * default component. The entity only arrives through the abstract setEntity; in
 * SubmitAndCancelSmallBindingImpl that stores it and schedules a rebind that copies the entity's
 * button labels into the two views.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity;

public abstract class BaseItemSubmitAndCancelSmallBinding extends ViewDataBinding {

    /**
     * Current entity, read by getEntity and by the subclass during a binding pass; null until
     * setEntity is called.
     */
    @androidx.databinding.Bindable
    protected ItemSubmitAndCancelSmallEntity mEntity;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat containerLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView cancelButton;
    @androidx.annotation.NonNull
    public final AppCompatTextView submitButton;

    /**
     * The three views arrive already resolved by the subclass. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and SubmitAndCancelSmallBindingImpl
     * passes 0.
     */
    protected BaseItemSubmitAndCancelSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat containerLayout, AppCompatTextView cancelButton, AppCompatTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }

    /**
     * Abstract because storing the value and marking it dirty belongs to the concrete binding.
     */
    public abstract void setEntity(@androidx.annotation.Nullable ItemSubmitAndCancelSmallEntity entity);

    @androidx.annotation.Nullable
    public ItemSubmitAndCancelSmallEntity getEntity() {
        return mEntity;
    }

    public static BaseItemSubmitAndCancelSmallBinding bindView(@androidx.annotation.NonNull View root) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
        // component.
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemSubmitAndCancelSmallBinding bindView(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast holds only when root is the top view of a base_item_submit_and_cancel_small
        // layout, since DataBindingUtil picks the binding class from the layout id.
        return (BaseItemSubmitAndCancelSmallBinding) bind(_bindingComponent, root, R.layout.base_item_submit_and_cancel_small);
    }

    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelSmallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelSmallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot true adds the new view to root, and
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelSmallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (BaseItemSubmitAndCancelSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel_small, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelSmallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and its
        // own layout params are not resolved against any parent.
        return (BaseItemSubmitAndCancelSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel_small, null, false, _bindingComponent);
    }

}
