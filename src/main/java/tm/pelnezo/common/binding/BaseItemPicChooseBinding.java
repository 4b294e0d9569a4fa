/*
 * Holds the four views of the base_item_pic_choose layout, a RecyclerView and three text views,
 * plus the bindable ItemPicChooseEntity they display. Concrete subclasses supply setItem, and
 * getItem reads the protected item field back. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls fixed to R.layout.base_item_pic_choose. The overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicChooseEntity;

public  abstract class BaseItemPicChooseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected ItemPicChooseEntity item;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
    protected BaseItemPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView firstTextView
        , androidx.appcompat.widget.AppCompatTextView secondTextView
        , androidx.appcompat.widget.AppCompatTextView thirdTextView
    ) {
        // The views arrive already looked up by the caller. The constructor only stores them, so
        // each final field keeps the same view for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    public abstract void setItem(@androidx.annotation.Nullable ItemPicChooseEntity Item);
    @androidx.annotation.Nullable
    public ItemPicChooseEntity getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static BaseItemPicChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, passing root and
        // attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BaseItemPicChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemPicChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates base_item_pic_choose and returns the binding registered for
        // that layout. The cast assumes that binding is a BaseItemPicChooseBinding.
        return (BaseItemPicChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_choose, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemPicChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (BaseItemPicChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_choose, null, false, bindingComponent);
    }
    public static BaseItemPicChooseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemPicChooseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds to a view tree that was already inflated from base_item_pic_choose instead of
        // inflating a new one.
        return (BaseItemPicChooseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.base_item_pic_choose);
    }
}
