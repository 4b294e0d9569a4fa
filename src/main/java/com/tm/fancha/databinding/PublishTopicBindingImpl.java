/*
 * Implements the publish-topic binding. The constructor resolves the eight views through
 * mapBindings, then calls invalidateAll to schedule a first pass. setVariable and setViewModel
 * store the ManPublishTopicViewModel and raise a dirty bit. executeBindings later takes the bits
 * under the lock and, when the model changed or a full refresh is pending, points the add button's
 * click at the model's onClickSubmit with the current text. mDirtyFlags is the shared mutable
 * state, and every access to it synchronizes on this.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;
import com.tm.fancha.BR;
import com.tm.fancha.R;

/**
 * Binding for fancha_fragment_man_publish_topic: the topic text with its length, and the suggested
 * tags. The add button submits the text to the view model; the fragment drives the other views.
 */
public class PublishTopicBindingImpl extends FragmentManPublishTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.tv_length_limit, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tag_parent, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Replaced by invalidateAll in the constructor. Bit 0x1 means the view model changed; bit 0x2
     * means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public PublishTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PublishTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is tracked. Each cast must match that id's view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[2]
                , (TagContainerLayout) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits collapse into the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tm.fancha.main.manindex.topic.publishTopic.ManPublishTopicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tm.fancha.main.manindex.topic.publishTopic.ManPublishTopicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Set under the same lock executeBindings uses. A bit raised after a pass has copied
            // the flags survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.tm.fancha.main.manindex.topic.publishTopic.ManPublishTopicViewModel viewModel = mViewModel;
        // 0x3 covers both bits. Example: after construction the flags are 0x2, and setViewModel
        // makes them 0x3. The pass reads 0x3 and resets the flags to 0; since 0x3 & 0x3 is
        // nonzero, the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model removes the listener. The text is read when the button is clicked, not
            // when binding, so later edits are what gets submitted.
            this.ivAdd.setOnClickListener(viewModel == null ? null
                    : v -> viewModel.onClickSubmit(this.editContent.getText().toString()));
        }
    }
}
