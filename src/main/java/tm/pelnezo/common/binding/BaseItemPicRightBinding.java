/*
 * Binds the base_item_pic_right layout, whose one exposed view is the ShapeableImageView picImage,
 * to an ItemPicRightEntity item. Each static inflate and bind overload resolves through
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. They return this abstract type, whose subclass implements setItem.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicRightEntity;

public abstract class BaseItemPicRightBinding extends ViewDataBinding {


    @NonNull
    public final ShapeableImageView picImage;


    @Bindable

    protected ItemPicRightEntity item;


    /**
     * _localFieldCount is how many observable fields the subclass tracks; picImage is the view it
     * found in the layout.
     */
    protected BaseItemPicRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView picImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
    }


    @NonNull
    public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // root, when given, supplies layout parameters; the view is attached to it only if
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_right, root, attachToRoot, component);
    }


    @NonNull
    public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component

    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_right, null, false, component);
    }


    public static BaseItemPicRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemPicRightBinding bind(@NonNull View view, @Nullable Object component

    ) {
        // The cast assumes view is the root of a base_item_pic_right layout.
        return (BaseItemPicRightBinding) ViewDataBinding.bind(component, view, R.layout.base_item_pic_right);
    }

    public abstract void setItem(@Nullable ItemPicRightEntity Item);


    @Nullable
    public ItemPicRightEntity getItem() {
        return item;
    }
}
