/*
 * Binding for one consumption-record list row, giving typed access to title, amount and time
 * TextViews and holding a Bindable RecordsOfConsumptionEntity. Every bind and inflate overload
 * resolves to ViewDataBinding with the fancha_records_of_consumption_item_list layout id, using
 * DataBindingUtil's default component when none is supplied. The row's data is given through
 * setItem, which a concrete subclass implements.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class FanchaRecordsOfConsumptionItemListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView amountText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    /**
     * Filled only by the subclass's setItem; null until an entity is supplied.
     */
    @androidx.databinding.Bindable
    protected com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionEntity item;

    /**
     * The views must be passed as title, amount, time, the order in which they are assigned to the
     * fields.
     */
    protected FanchaRecordsOfConsumptionItemListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleText
        , TextView amountText
        , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.timeText = timeText;
    }

    public static com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding bind(
        @androidx.annotation.NonNull View view) {
        // For a row view that already exists, with DataBindingUtil's default component, which may
        // be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding bind(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast holds only if the view came from this layout, whose id is passed here.
        return (com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding)bind(component, view, R.layout.fancha_records_of_consumption_item_list);
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Routes to the component overload at the end, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // In an adapter, pass the parent list and false so the list attaches the row and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated row is also added to root.
        return (com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding)inflateInternal(inflater, R.layout.fancha_records_of_consumption_item_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached; the returned binding's root has no parent yet.
        return (com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding)inflateInternal(inflater, R.layout.fancha_records_of_consumption_item_list, null, false, component);
    }

    /**
     * Implementations keep the entity and request a rebind so the three TextViews can follow it;
     * null is accepted.
     */
    public abstract void setItem(
        @androidx.annotation.Nullable com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionEntity item);

    @androidx.annotation.Nullable
    public com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionEntity getItem() {
        // Returns the entity last stored through setItem, or null if none was set.
        return item;
    }
}
