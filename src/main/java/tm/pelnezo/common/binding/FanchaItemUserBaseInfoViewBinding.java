/*
 * Binding for the fancha_item_user_base_info_view layout that only holds references to its views:
 * image views, a ShapeableImageView, text views and a plain View, all handed in by a subclass. It
 * declares no bindable variable or setItem of its own, so it carries views but no data. The static
 * factories either inflate that layout or bind an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FanchaItemUserBaseInfoViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView icon;

    @androidx.annotation.NonNull
    public final ImageView frame;

    /**
     * Typed as ShapeableImageView rather than ImageView, so callers can change its shape
     * appearance directly.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;

    @androidx.annotation.NonNull
    public final ImageView vipBadge;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final ImageView levelIcon;

    @androidx.annotation.NonNull
    public final TextView infoText;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Keeps the views as given; the first three arguments are passed unchanged to ViewDataBinding.
     */
    protected FanchaItemUserBaseInfoViewBinding(Object __binding, View __root, int __localeFieldCount
                                          , ImageView icon, ImageView frame, com.google.android.material.imageview.ShapeableImageView avatar, ImageView vipBadge, TextView nameText
                                          , ImageView levelIcon, TextView infoText, View divider) {
        super(__binding, __root, __localeFieldCount);
        this.icon = icon;
        this.frame = frame;
        this.avatar = avatar;
        this.vipBadge = vipBadge;
        this.nameText = nameText;
        this.levelIcon = levelIcon;
        this.infoText = infoText;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static FanchaItemUserBaseInfoViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FanchaItemUserBaseInfoViewBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FanchaItemUserBaseInfoViewBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                             @androidx.annotation.Nullable Object component) {
        // Every factory here names the same layout id, so the returned binding always wraps
        // fancha_item_user_base_info_view.
        return ViewDataBinding.<FanchaItemUserBaseInfoViewBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.fancha_item_user_base_info_view, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FanchaItemUserBaseInfoViewBinding inflateViewNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FanchaItemUserBaseInfoViewBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.fancha_item_user_base_info_view, null, false, component);
    }

    public static FanchaItemUserBaseInfoViewBinding bindView(@androidx.annotation.NonNull View view) {
        // Binds a view that is already inflated, without creating new views.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanchaItemUserBaseInfoViewBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind resolves the binding for the view against this layout id, and the result is then
        // cast to this type.
        return (FanchaItemUserBaseInfoViewBinding)bind(component, view, tm.pelnezo.common.R.layout.fancha_item_user_base_info_view);
    }
}
