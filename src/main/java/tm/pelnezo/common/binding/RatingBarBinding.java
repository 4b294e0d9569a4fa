/*
 * Ties the base_item_ratting_bar layout to an EvaluateInfoItemEntity through Android data binding.
 * Its only view reference is an AppCompatRatingBar. The concrete subclass shows the entity through
 * setEvaluateInfoItem. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. The overloads without a component pass DataBindingUtil's
 * default component. getEvaluateInfoItem returns the stored field, which is null until it is
 * assigned.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class RatingBarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatRatingBar ratingBar;

    @androidx.databinding.Bindable
    protected tm.pelnezo.common.entity.EvaluateInfoItemEntity evaluateInfoItem;

    /**
     * The rating bar arrives from the subclass and stays fixed as a final field; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected RatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    @Deprecated
    public static RatingBarBinding bindViewWith(@androidx.annotation.NonNull View root,  @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an already inflated root instead of creating new views; the result is cast to this
        // type.
        return (RatingBarBinding)bind(bindingComponent, root, R.layout.base_item_ratting_bar);
    }

    public static RatingBarBinding bindView(@androidx.annotation.NonNull View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RatingBarBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return (RatingBarBinding)inflateInternal(inflater, R.layout.base_item_ratting_bar, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static RatingBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RatingBarBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view detached and without parent layout
        // parameters.
        return (RatingBarBinding)inflateInternal(inflater, R.layout.base_item_ratting_bar, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static RatingBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public tm.pelnezo.common.entity.EvaluateInfoItemEntity getEvaluateInfoItem() {
        return evaluateInfoItem;
    }

    /**
     * Implemented by the subclass, which decides how the entity reaches the rating bar.
     */
    public abstract void setEvaluateInfoItem(@androidx.annotation.Nullable tm.pelnezo.common.entity.EvaluateInfoItemEntity EvaluateInfoItem);

}
