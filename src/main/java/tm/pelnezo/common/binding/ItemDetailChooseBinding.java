/*
 * Ties the base_item_detail_choose layout to an InfoDetailItem through Android data binding. It
 * keeps three text views and a divider view as fixed references. The concrete subclass puts the
 * item on screen through setInfoDetail. Every factory method reaches the ViewDataBinding helper
 * bind or inflateInternal with this same layout id. The overloads that take no component pass
 * DataBindingUtil's default component. getInfoDetail only returns whatever is stored in
 * infoDetail, so it is null until something assigns it.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class ItemDetailChooseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;

    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleView;

    @androidx.annotation.NonNull
    public final AppCompatTextView valueView;

    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.item.infodetail.InfoDetailItem infoDetail;

    /**
     * The subclass finds the views and hands them in, and they are stored as finals, so they never
     * change for this binding's lifetime. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemDetailChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView valueView
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }

    @Deprecated
    public static ItemDetailChooseBinding bindViewWith(@androidx.annotation.NonNull View root,  @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a root view that is already inflated; no new views are created, and the result is
        // cast to this type.
        return (ItemDetailChooseBinding)bind(bindingComponent, root, R.layout.base_item_detail_choose);
    }

    public static ItemDetailChooseBinding bindView(@androidx.annotation.NonNull View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDetailChooseBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // left unattached.
        return (ItemDetailChooseBinding)inflateInternal(inflater, R.layout.base_item_detail_choose, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDetailChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDetailChooseBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached view with no parent layout parameters.
        return (ItemDetailChooseBinding)inflateInternal(inflater, R.layout.base_item_detail_choose, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDetailChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.item.infodetail.InfoDetailItem getInfoDetail() {
        return infoDetail;
    }

    /**
     * The subclass implements this, so how the item reaches the views is decided there.
     */
    public abstract void setInfoDetail(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.infodetail.InfoDetailItem InfoDetail);

}
