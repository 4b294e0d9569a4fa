/*
 * Base binding for the base_cost_adapter_view layout. It keeps the root LinearLayoutCompat, six
 * text views handed in by a subclass, and the bindable CostItemEntity; the subclass implements
 * setItem to push that item into the views. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The forms without a component
 * argument pass DataBindingUtil's default component, and the forms without a parent inflate
 * detached.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.ui.item.cost.CostItemEntity;

public abstract class BaseCostAdapterViewBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it in setItem; getItem hands back whatever is held, so
     * callers must allow for null.
     */
    @Bindable
    protected CostItemEntity item;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView unitText;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final TextView totalText;

    @androidx.annotation.NonNull
    public final TextView noteText;

    @androidx.annotation.NonNull
    public final TextView stateText;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the views arrive already located
     * by the subclass and are only stored here.
     */
    protected BaseCostAdapterViewBinding(Object __binding, View __root, int __localeFieldCount
                                          , androidx.appcompat.widget.LinearLayoutCompat root, TextView priceText, TextView unitText, TextView countText
                                          , TextView totalText, TextView noteText, TextView stateText) {
        super(__binding, __root, __localeFieldCount);
        this.root = root;
        this.priceText = priceText;
        this.unitText = unitText;
        this.countText = countText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.stateText = stateText;
    }

    /**
     * Implemented by the subclass; the parameter is marked nullable, so null is a legal value that
     * the implementation has to handle.
     */
    public abstract void setItem(@androidx.annotation.Nullable CostItemEntity item);
    @androidx.annotation.Nullable
    public CostItemEntity getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static BaseCostAdapterViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root gets no layout params from a container until
        // it is added somewhere.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseCostAdapterViewBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflater adds the new root to parent as part of
        // inflation; with false, parent only supplies layout params.
        return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseCostAdapterViewBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                      @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BaseCostAdapterViewBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.base_cost_adapter_view, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseCostAdapterViewBinding inflateViewNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                 @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BaseCostAdapterViewBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.base_cost_adapter_view, null, false, component);
    }

    public static BaseCostAdapterViewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCostAdapterViewBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind maps the existing view against this layout id, and the result is cast to this base
        // type, so the view should come from base_cost_adapter_view.
        return (BaseCostAdapterViewBinding)bind(component, view, tm.pelnezo.common.R.layout.base_cost_adapter_view);
    }
}
