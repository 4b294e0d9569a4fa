/*
 * Declares the data binding for the base_item_pic_detail layout: an image, a container, a
 * RecyclerView and a title, plus a bindable ItemPicDetailEntity. The class is abstract, and a
 * subclass provides setEntity and passes the mapped views to the constructor. Callers obtain an
 * instance through the static inflate and bind methods, which add the default binding component
 * and defer to ViewDataBinding with this layout's id.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class BaseItemPicDetailBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.item.pic.ItemPicDetailEntity entity;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for the subclass.
     */
    protected BaseItemPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image, androidx.appcompat.widget.LinearLayoutCompat container, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.pic.ItemPicDetailEntity entity);
    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.item.pic.ItemPicDetailEntity getEntity() {
        return entity;
    }
    @androidx.annotation.NonNull
    public static BaseItemPicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; attachToRoot only takes effect with a
        // non-null root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemPicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout params reach the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemPicDetailBinding bind(@androidx.annotation.NonNull View view) {
        // Expects the root view of base_item_pic_detail, since the bind resolves by that layout
        // id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemPicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal returns the binding for this layout id; the cast requires it to be a
        // subclass of this type.
        return (BaseItemPicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_detail,
        root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseItemPicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (BaseItemPicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_detail,
        null, false, component);
    }

    @Deprecated
    public static BaseItemPicDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing root view instead of inflating a new one.
        return (BaseItemPicDetailBinding) ViewDataBinding.bind(component, view, R.layout.base_item_pic_detail);
    }
}
