/*
 * Locates the close image, list and submit text in the inflated layout and passes them to the base
 * class. The view model can be set through setViewModel or setVariable, but setViewModel only
 * stores it. executeBindings reads no variable and only clears the dirty flags, so bound views
 * never change in response to the model.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imkit.simizhuanfang.SiMiZhuanFangViewModel;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class FanchaFragmentSimiZhuanFangBindingImpl extends FanchaFragmentSimiZhuanFangBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The close image, list and submit view take slots 1 to 3; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_close, 1);
		sViewsWithIds.put(R.id.rv_content, 2);
		sViewsWithIds.put(R.id.tv_submit, 3);
	}

	@NonNull
	private final LinearLayout mboundView0;

	private long mDirtyFlags = -1L;

	public FanchaFragmentSimiZhuanFangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: the root and the three mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FanchaFragmentSimiZhuanFangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (ImageView) bindings[1]
			, (TextView) bindings[3]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 is the full-refresh flag; the model bit 0x1 is never set by any method
				// here.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than viewModel returns false and leaves the stored model alone.
		if (BR.viewModel == variableId) {
			setViewModel((SiMiZhuanFangViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SiMiZhuanFangViewModel viewModel) {
		// Only the reference is kept: no flag is set and no rebind is requested.
		this.mViewModel = viewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is read from the model, so a pass only resets the flags.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
