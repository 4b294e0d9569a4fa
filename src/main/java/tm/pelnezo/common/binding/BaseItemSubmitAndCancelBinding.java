/*
 * Declares the data binding for the base_item_submit_and_cancel layout, which exposes a submit and
 * a cancel text button and a bindable ItemSubmitAndCancelEntity. A concrete subclass implements
 * setEntity and hands in the mapped buttons. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class BaseItemSubmitAndCancelBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelEntity entity;

    /**
     * _localFieldCount is the number of observable slots reserved for the subclass; both buttons
     * come from its mapping of the layout.
     */
    protected BaseItemSubmitAndCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView submitButton, androidx.appcompat.widget.AppCompatTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelEntity entity);
    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelEntity getEntity() {
        return entity;
    }
    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attaching happens only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemSubmitAndCancelBinding bind(@androidx.annotation.NonNull View view) {
        // The view has to be the root of base_item_submit_and_cancel, because binding looks the
        // layout up by that id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Casting the result needs the binding made for this layout id to extend this class.
        return (BaseItemSubmitAndCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel,
        root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemSubmitAndCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (BaseItemSubmitAndCancelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_submit_and_cancel, null, false, component);
    }

    @Deprecated
    public static BaseItemSubmitAndCancelBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Binds views that already exist under the given root rather than inflating.
        return (BaseItemSubmitAndCancelBinding) ViewDataBinding.bind(component,
        view, R.layout.base_item_submit_and_cancel);
    }
}
