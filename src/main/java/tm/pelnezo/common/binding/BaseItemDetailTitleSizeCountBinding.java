/*
 * Base binding for the base_item_detail_title_size_count layout, holding only the root
 * LinearLayoutCompat and the bindable ItemDetailTitleSizeCountEntity.
 * ItemDetailTitleSizeCountBinding in this package extends it, passes its mapped root up, and
 * implements setItem to fill four text views of its own. The static factories either inflate the
 * layout or bind an already inflated view, always with that one layout id.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity;

public abstract class BaseItemDetailTitleSizeCountBinding extends ViewDataBinding {

    /**
     * Assigned by ItemDetailTitleSizeCountBinding.setItem and read back during its
     * executeBindings; when it is null the four text views get null text.
     */
    @Bindable
    protected ItemDetailTitleSizeCountEntity item;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    /**
     * ItemDetailTitleSizeCountBinding passes 0 as the count, since it observes no fields, and
     * passes bindings[0] as root.
     */
    protected BaseItemDetailTitleSizeCountBinding(Object __binding, View __root, int __localeFieldCount
                                          , androidx.appcompat.widget.LinearLayoutCompat root) {
        super(__binding, __root, __localeFieldCount);
        this.root = root;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind, so the views change only
     * when the pending bindings run.
     */
    public abstract void setItem(@androidx.annotation.Nullable ItemDetailTitleSizeCountEntity item);
    @androidx.annotation.Nullable
    public ItemDetailTitleSizeCountEntity getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static BaseItemDetailTitleSizeCountBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflateViewNoParent with the default component: no parent, and nothing is
        // attached.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseItemDetailTitleSizeCountBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemDetailTitleSizeCountBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                               @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BaseItemDetailTitleSizeCountBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.base_item_detail_title_size_count, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemDetailTitleSizeCountBinding inflateViewNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BaseItemDetailTitleSizeCountBinding>inflateInternal(inflater, tm.pelnezo.common.R.layout.base_item_detail_title_size_count, null, false, component);
    }

    public static BaseItemDetailTitleSizeCountBinding bindView(@androidx.annotation.NonNull View view) {
        // Binds an existing view of this layout with the default component rather than inflating a
        // new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemDetailTitleSizeCountBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (BaseItemDetailTitleSizeCountBinding)bind(component, view, tm.pelnezo.common.R.layout.base_item_detail_title_size_count);
    }
}
