/*
 * Declares the abstract data binding for the imkit_item_custom_fufei_msg layout, which exposes one
 * ShapeableImageView and no bindable variables. The bind overloads attach to an existing view, and
 * the inflate overloads create a new one. Each of them hands the layout id to ViewDataBinding and
 * casts the result, and the overloads without a component argument use DataBindingUtil's default.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public abstract class FufeiMsgItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ShapeableImageView imageView;

    /**
     * imageView is supplied by the concrete subclass once it has mapped the layout's views.
     */
    protected FufeiMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static FufeiMsgItemBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FufeiMsgItemBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object _bindingComponent) {
        // This resolves to ViewDataBinding's three-argument bind. The cast holds only for a root
        // inflated from imkit_item_custom_fufei_msg.
        return (FufeiMsgItemBinding) bind(_bindingComponent, root, R.layout.imkit_item_custom_fufei_msg);
    }

    @androidx.annotation.NonNull
    public static FufeiMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FufeiMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FufeiMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return (FufeiMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imkit_item_custom_fufei_msg, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FufeiMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Detached inflation with no parent.
        return (FufeiMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imkit_item_custom_fufei_msg, null, false, _bindingComponent);
    }

}
