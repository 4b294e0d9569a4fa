/*
 * Typed binding for the base_item_place_order layout that holds final references to a root
 * ConstraintLayout, a ShapeableImageView, seven text views and a separator, plus a FormItem2 for
 * the layout's expressions. Instances come from the inflateBinding overloads, which inflate
 * through ViewDataBinding.inflateInternal, or from bindView on an already inflated view. Each uses
 * DataBindingUtil's default component unless one is passed. A concrete subclass implements setItem
 * and the binding pass.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.FormItem2;

public abstract class BaseItemPlaceOrderBinding extends ViewDataBinding {
    /**
     * The field holds the ConstraintLayout argument, while getRoot() returns the _root view handed
     * to super.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View separator;
    /**
     * Null until assigned; getItem returns it unchanged.
     */
    @Bindable
    protected FormItem2 mItem;

    /**
     * Arguments are stored into same-named fields, so the seven TextView parameters must keep this
     * order. Swapping two of them, for example priceText and totalText, compiles but shows values
     * in the wrong views.
     */
    protected BaseItemPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ShapeableImageView image
        , TextView titleText
        , TextView descText
        , TextView priceText
        , TextView quantityText
        , TextView unitText
        , TextView totalText
        , TextView labelText
        , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.descText = descText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.unitText = unitText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.separator = separator;
    }
    public abstract void setItem(@Nullable FormItem2 item);

    @Nullable
    public FormItem2 getItem() {
        return mItem;
    }

    @NonNull
    public static BaseItemPlaceOrderBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemPlaceOrderBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Only the component is defaulted; root and attachToRoot pass through unchanged.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemPlaceOrderBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to that root; otherwise it
        // stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_place_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemPlaceOrderBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_place_order, null, false, component);
    }

    public static BaseItemPlaceOrderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemPlaceOrderBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view belongs to another binding type.
        return (BaseItemPlaceOrderBinding)bind(component, view, R.layout.base_item_place_order);
    }
}
