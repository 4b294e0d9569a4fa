/*
 * Finds the gift panel's views in its inflated layout and passes them to the base class so they
 * are reachable by id. There are no variables or observed fields, so apart from clearing its dirty
 * flags the binding does no work. The constructor and invalidateAll still mark the binding dirty
 * and request a rebind, and hasPendingBindings reports true until executeBindings clears the
 * flags.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imkit.gift.ViewPagerIndicator;
import com.tencent.qcloud.tim.uikit.R;

public class FanchaFragmentGiftBindingImpl extends FanchaFragmentGiftBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each id is mapped to a slot in the array mapBindings fills; slot 0 is the root and these
		// ids take slots 1 to 11.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_content, 1);
		sViewsWithIds.put(R.id.tv_gift_title, 2);
		sViewsWithIds.put(R.id.vp_gift, 3);
		sViewsWithIds.put(R.id.vpi_gift, 4);
		sViewsWithIds.put(R.id.ll_boys_data, 5);
		sViewsWithIds.put(R.id.tv_money, 6);
		sViewsWithIds.put(R.id.tv_pack_total, 7);
		sViewsWithIds.put(R.id.tv_pay, 8);
		sViewsWithIds.put(R.id.tv_send, 9);
		sViewsWithIds.put(R.id.ll_num, 10);
		sViewsWithIds.put(R.id.tv_sum, 11);
	}

	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Every bit starts set so the binding counts as pending before the constructor runs
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public FanchaFragmentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 slots: the root plus the eleven id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FanchaFragmentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots, since nothing in this layout is watched for changes.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[10]
			, (TextView) bindings[2]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (TextView) bindings[11]
			, (ViewPager) bindings[3]
			, (ViewPagerIndicator) bindings[4]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag; setting it just makes hasPendingBindings return true
				// until the next pass.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// No view depends on data, so a pass only zeroes the flags.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
