/*
 * Typed binding for the base_item_form_choose layout, holding final references to its ten views (a
 * root ConstraintLayout, two images, a RelativeLayout container, four text views and two dividers)
 * and an ItemFormChooseEntity for the layout's expressions. Instances come from the inflateBinding
 * overloads or bindView, each ending in the data binding library with this layout's id and, unless
 * one is given, DataBindingUtil's default component. A concrete subclass implements setItem and
 * the binding pass, while getItem only reads the stored field.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemFormChooseEntity;

public abstract class BaseItemFormChooseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Null until assigned; getItem returns the reference as stored.
     */
    @Bindable
    protected ItemFormChooseEntity mItem;

    /**
     * Each argument is stored into the field of the same name, so callers must keep this order.
     * Swapping two same-typed arguments, for example titleText and subtitleText or topDivider and
     * bottomDivider, still compiles but wires the wrong views.
     */
    protected BaseItemFormChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView icon
        , ImageView iconView
        , RelativeLayout container
        , AppCompatTextView titleText
        , TextView valueText
        , AppCompatTextView subtitleText
        , AppCompatTextView hintText
        , View topDivider
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setItem(@Nullable ItemFormChooseEntity item);

    @Nullable
    public ItemFormChooseEntity getItem() {
        return mItem;
    }

    @NonNull
    public static BaseItemFormChooseBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached until the caller adds it.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormChooseBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Only the component is defaulted; root and attachToRoot pass through unchanged.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemFormChooseBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to that root;
        // otherwise it stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_choose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemFormChooseBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_choose, null, false, component);
    }

    public static BaseItemFormChooseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemFormChooseBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not this type.
        return (BaseItemFormChooseBinding)bind(component, view, R.layout.base_item_form_choose);
    }
}
