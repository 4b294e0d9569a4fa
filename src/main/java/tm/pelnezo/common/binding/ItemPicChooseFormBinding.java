/*
 * Ties the base_item_form_choose_pic layout to an ItemPicChooseFormEntity through Android data
 * binding. It keeps a LinearLayoutCompat container, a RecyclerView picture list and a title
 * TextView as fixed references. The concrete subclass shows the entity through setFormEntity. The
 * bind and inflate overloads all reach ViewDataBinding's bind or inflateInternal with this layout
 * id. The overloads without a component pass DataBindingUtil's default component. getFormEntity
 * only returns the stored field and is null until something assigns it.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tm.pelnezo.common.R;

public abstract class ItemPicChooseFormBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat container;

    @androidx.annotation.NonNull
    public final RecyclerView picList;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.item.pic.ItemPicChooseFormEntity formEntity;

    /**
     * The subclass supplies the views already located, and they are held as finals for the
     * binding's lifetime; _localFieldCount is passed on unchanged.
     */
    protected ItemPicChooseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat container
        , RecyclerView picList
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.picList = picList;
        this.titleView = titleView;
    }

    @Deprecated
    public static ItemPicChooseFormBinding bindViewWith(@androidx.annotation.NonNull View root,  @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a root that is already inflated instead of creating new views.
        return (ItemPicChooseFormBinding)bind(bindingComponent, root, R.layout.base_item_form_choose_pic);
    }

    public static ItemPicChooseFormBinding bindView(@androidx.annotation.NonNull View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPicChooseFormBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only lends layout parameters and the inflated view
        // is not added to it.
        return (ItemPicChooseFormBinding)inflateInternal(inflater, R.layout.base_item_form_choose_pic, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemPicChooseFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPicChooseFormBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view detached, without parent layout
        // parameters.
        return (ItemPicChooseFormBinding)inflateInternal(inflater, R.layout.base_item_form_choose_pic, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemPicChooseFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.item.pic.ItemPicChooseFormEntity getFormEntity() {
        return formEntity;
    }

    /**
     * Left to the subclass, which decides how the entity reaches the container, list and title.
     */
    public abstract void setFormEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.pic.ItemPicChooseFormEntity FormEntity);

}
