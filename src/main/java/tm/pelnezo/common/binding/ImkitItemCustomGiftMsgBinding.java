/*
 * Declares the abstract data-binding holder for the imkit_item_custom_gift_msg layout, exposing
 * two text views, an icon and a root LinearLayout, with no bindable variables. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * resolve a binding for a view already inflated from it. Each overload falls back to
 * DataBindingUtil's default component when none is passed. Because this type is abstract, the
 * object every overload returns is a concrete subclass.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class ImkitItemCustomGiftMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvDesc;

    protected ImkitItemCustomGiftMsgBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            TextView tvContent,
                                            ImageView ivIcon,
                                            LinearLayout llRoot,
                                            TextView tvDesc) {
        // The local field count is handed to ViewDataBinding, which sizes its
        // observable-registration table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ImkitItemCustomGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImkitItemCustomGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ImkitItemCustomGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ImkitItemCustomGiftMsgBinding>inflateInternal(inflater, R.layout.imkit_item_custom_gift_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImkitItemCustomGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null root with false leaves attaching the result to the caller.
        return ViewDataBinding.<ImkitItemCustomGiftMsgBinding>inflateInternal(inflater, R.layout.imkit_item_custom_gift_msg, null, false, component);
    }

    public static ImkitItemCustomGiftMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitItemCustomGiftMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root of imkit_item_custom_gift_msg for the cast to the binding type
        // to hold.
        return (ImkitItemCustomGiftMsgBinding) bind(component, view, R.layout.imkit_item_custom_gift_msg);
    }
}
