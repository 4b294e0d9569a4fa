/*
 * Binding for a level-list row: it exposes a container and two text views and carries one bindable
 * level entity. It can build that binding by inflating the row layout or by wrapping a view
 * already inflated from it. Convenience overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding. The entity is read
 * through getItemLevel, while storing it is left to the concrete subclass's setItemLevel.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.item.ItemLevelEntity;

public abstract class ItemLevelListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLevelParent;

    @NonNull
    public final TextView tvLevelTips;

    @NonNull
    public final TextView tvNextLevel;

    @Bindable
    protected ItemLevelEntity mItemLevel;

    /**
     * The parameter order (container, next-level text, tips text) differs from the field
     * declaration order, so subclasses must follow this order when passing views.
     */
    protected ItemLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llLevelParent
            , TextView tvNextLevel
            , TextView tvLevelTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLevelParent = llLevelParent;
        this.tvNextLevel = tvNextLevel;
        this.tvLevelTips = tvLevelTips;
    }

    @NonNull
    public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Rows are inflated detached; for list rows the variant that takes a parent is usually
        // needed so the root gets correct layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelListBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params and the
        // row is not added to it.
        return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLevelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Every path uses this row layout id, so the returned instance is the concrete binding for
        // that layout.
        return (ItemLevelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_level_list, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLevelListBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemLevelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_level_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ItemLevelListBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The view must come from this row layout for the cast to succeed.
        return (ItemLevelListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_item_level_list);
    }

    @Nullable
    public ItemLevelEntity getItemLevel() {
        // Returns the last entity handed to the setter, or null if none has been set.
        return mItemLevel;
    }

    /**
     * The concrete binding defines how a new entity is stored and reflected in the views; null is
     * allowed.
     */
    public abstract void setItemLevel(@Nullable ItemLevelEntity itemLevel);
}
