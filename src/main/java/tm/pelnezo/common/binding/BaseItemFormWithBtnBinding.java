/*
 * Declares the data binding for the base_item_form_with_btn layout: a root ConstraintLayout, a
 * RecyclerView, a title, a description, two text buttons and a divider, plus a bindable
 * ItemFormWithBtnEntity. A concrete subclass supplies setEntity and the mapped views through the
 * protected constructor. The static factories either inflate the layout or bind an existing root
 * view. The short forms forward with DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding and cast the result to this type.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class BaseItemFormWithBtnBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final android.widget.TextView description;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryButton;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.item.form.ItemFormWithBtnEntity entity;

    /**
     * _localFieldCount is the number of observable objects the subclass may register; the views
     * follow in the order the subclass maps them.
     */
    protected BaseItemFormWithBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView title,
        android.widget.TextView description, androidx.appcompat.widget.AppCompatTextView actionButton, androidx.appcompat.widget.AppCompatTextView secondaryButton,
        android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rootLayout parameter is kept as clLayout, and actionButton below is kept as tvTitle.
        // Code that reaches these views must use the field names, not the constructor's parameter
        // names.
        this.clLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.description = description;
        this.tvTitle = actionButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
    }

    public abstract void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.form.ItemFormWithBtnEntity entity);
    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.item.form.ItemFormWithBtnEntity getEntity() {
        return entity;
    }
    @androidx.annotation.NonNull
    public static BaseItemFormWithBtnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemFormWithBtnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemFormWithBtnBinding bind(@androidx.annotation.NonNull View view) {
        // The view passed in should be the root of base_item_form_with_btn, because binding is
        // resolved by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemFormWithBtnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so the binding the library creates for this layout id
        // must extend it.
        return (BaseItemFormWithBtnBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_form_with_btn, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemFormWithBtnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (BaseItemFormWithBtnBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_form_with_btn, null, false, component);
    }

    @Deprecated
    public static BaseItemFormWithBtnBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Binds an already inflated root rather than inflating; the component may be null.
        return (BaseItemFormWithBtnBinding) ViewDataBinding.bind(component,
        view, R.layout.base_item_form_with_btn);
    }
}
