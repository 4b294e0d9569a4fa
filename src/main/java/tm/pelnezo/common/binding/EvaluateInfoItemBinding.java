/*
 * Shows an EvaluateInfoItemEntity as a label, a value text and a rating bar. The name is read once
 * per rebind, but the rating and the value are ObservableFields. executeBindings registers a
 * listener on each through slots 0 and 1, so a later set on either one reaches onFieldChange, sets
 * that field's own dirty bit and requests a rebind that refreshes only its view. Replacing the
 * entity or invalidating everything refreshes all three views.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.entity.EvaluateInfoItemEntity;

public class EvaluateInfoItemBinding extends RatingBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textLabel;
    @NonNull
    private final TextView textValue;

    /**
     * Bits: 0x1 means the rating observable fired, 0x2 the value observable fired, 0x4 the entity
     * was replaced, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public EvaluateInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag since no id map is given: 0 is the root, 1 the
        // label, 2 the rating bar and 3 the value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluateInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, the ones
        // updateRegistration fills in executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatRatingBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLabel = (TextView) bindings[1];
        this.textLabel.setTag(null);
        this.textValue = (TextView) bindings[3];
        this.textValue.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the rating observable, fired; returning true makes the framework request a rebind.
     */
    private boolean onIntFieldChange(ObservableField<java.lang.Integer> entityObj1, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the value observable, fired; it sets its own bit so that only the value text is
     * refreshed.
     */
    private boolean onStringFieldChange(ObservableField<java.lang.String> entityObj1, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a change notified with the all-properties id, as the observable's set sends, marks it
     * dirty; any other property id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIntFieldChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onStringFieldChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEvaluateInfoItem(@Nullable EvaluateInfoItemEntity entity) {
        this.evaluateInfoItem = entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.entity == variableId) {
            setEvaluateInfoItem((EvaluateInfoItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateInfoItemValueGet = null;
        java.lang.String evaluateInfoItemName = null;
        ObservableField<java.lang.Integer> evaluateInfoItemRating = null;
        ObservableField<java.lang.String> evaluateInfoItemValue = null;
        int evaluateInfoItemRatingGet = 0;
        EvaluateInfoItemEntity evaluateInfoItem = this.evaluateInfoItem;

        // 0xf is the union of all four bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the rating is re-read when its observable fired, the entity
            // changed or everything is invalid, but not for a value-only change of 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                if (evaluateInfoItem != null) {
                    evaluateInfoItemRating = evaluateInfoItem.getRating();
                }
                // Moves the slot-0 listener onto the current rating observable, so a replaced
                // entity's old field stops causing rebinds.
                updateRegistration(0, evaluateInfoItemRating);
                // safeUnbox turns a null field or a null Integer into 0, so the bar shows 0
                // instead of failing.
                evaluateInfoItemRatingGet = ViewDataBinding.safeUnbox(evaluateInfoItemRating != null ? evaluateInfoItemRating.get() : null);
            }
            // 0xc is 0x4|0x8, because the name has no listener and only a new entity or a full
            // rebind can change it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (evaluateInfoItem != null) {
                    evaluateInfoItemName = evaluateInfoItem.getName();
                }
            }
            // 0xe is 0x2|0x4|0x8. For example, a value-only change leaves dirtyFlags at 0x2, which
            // passes here but fails 0xd and 0xc, so only the value text is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (evaluateInfoItem != null) {
                    evaluateInfoItemValue = evaluateInfoItem.getValue();
                }
                updateRegistration(1, evaluateInfoItemValue);
                if (evaluateInfoItemValue != null) {
                    evaluateInfoItemValueGet = evaluateInfoItemValue.get();
                }
            }
        }
        // Each view is written under the same mask its input was read under, so views whose inputs
        // did not change keep their current text and rating.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textLabel, evaluateInfoItemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textValue, evaluateInfoItemValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, evaluateInfoItemRatingGet);
        }
    }
}
