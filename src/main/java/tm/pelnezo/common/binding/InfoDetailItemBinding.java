/*
 * Fills a detail row from an InfoDetailItem: the title, subtitle and value texts, a divider shown
 * or hidden by the item's flag, and a value view hidden when its text counts as empty. There are
 * no observables, so only setInfoDetail or invalidateAll mark the row dirty. executeBindings then
 * reads every field and writes all five view properties together.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.infodetail.InfoDetailItem;

public class InfoDetailItemBinding extends ItemDetailChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 0x1 is the item bit and 0x2 the full-rebind bit; starting at -1 keeps bits pending until
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public InfoDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: 0 is the root, 1 the title, 2 the subtitle, 3 the value and 4 the
        // divider. The super call takes them in subtitle, title, value, divider order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot is registered.
        return false;
    }

    @Override
    public void setInfoDetail(@Nullable InfoDetailItem Entity) {
        this.infoDetail = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.entity == variableId) {
            setInfoDetail((InfoDetailItem) variable);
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
        InfoDetailItem infoDetail = this.infoDetail;
        java.lang.String infoDetailValue = null;
        java.lang.String infoDetailTitle = null;
        java.lang.String infoDetailSubtitle = null;
        // Starts at 0, the value of View.VISIBLE, so the value view is shown unless the empty
        // check below hides it.
        int valueVisibility = 0;
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean infoDetailShowDivider = false;
            // A null item leaves every text null and the divider flag false, so the texts are
            // cleared and the divider becomes GONE.
            if (infoDetail != null) {
                infoDetailValue = infoDetail.getValue();
                infoDetailTitle = infoDetail.getTitle();
                infoDetailShowDivider = infoDetail.isShowDivider();
                infoDetailSubtitle = infoDetail.getSubtitle();
            }
            boolean infoDetailValueEmpty = TextUtils.isEmpty(infoDetailValue);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= infoDetailShowDivider ? 0x8L : 0x4L;
            }
            // true gives VISIBLE and false gives GONE, so a hidden divider takes no space in the
            // row.
            dividerVisibility = infoDetailShowDivider ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= infoDetailValueEmpty ? 0x20L : 0x10L;
            }
            // an empty value hides its view
            if (infoDetailValueEmpty) {
                valueVisibility = View.GONE;
            }
        }
        // All three texts and both visibilities are written together whenever either bit is set,
        // so a new item never leaves stale text from the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, infoDetailSubtitle);
            TextViewBindingAdapter.setText(this.titleView, infoDetailTitle);
            TextViewBindingAdapter.setText(this.valueView, infoDetailValue);
            this.valueView.setVisibility(valueVisibility);
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
}
