/*
 * Binds the report layout to a ReportViewModel in both directions: the EditText shows the model's
 * edit_Content and writes edits back to it, and the submit TextView calls the model's
 * onClickSubmit. The mDirtyFlags bits record what changed: 0x1 for the edit_Content field, 0x2 for
 * the view model, and 0x4 for a full refresh. Setters and field callbacks set bits and request a
 * rebind, and executeBindings later takes and clears the bits under the object's lock. It then
 * applies only the view updates whose mask overlaps them.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.chat.report.ReportViewModel;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class FanchaActivityReportBindingImpl extends FanchaActivityReportBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Values are slots in the array that mapBindings fills: slot 0 is the root, slots 1 and 2
		// are the EditText and submit view, and these ids take slots 3 to 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tb_title, 3);
		sViewsWithIds.put(R.id.rv_content, 4);
		sViewsWithIds.put(R.id.rl_pic_parent, 5);
		sViewsWithIds.put(R.id.iv_choice_pic, 6);
		sViewsWithIds.put(R.id.iv_close, 7);
	}

	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final EditText mboundView1;

	/**
	 * Kept across rebinds so one listener object is reused and only its target model is swapped.
	 */
	private OnClickListenerImpl mViewModelOnClickSubmitAndroidViewViewOnClickListener;

	// Writes the edited text back into viewModel.edit_Content
	private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
		// Called on each text change; it reads the current text and, if both the model and its
		// edit_Content exist, stores the text there, and otherwise drops it.
		String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
		ReportViewModel viewModel = mViewModel;
		boolean viewModelDataEditContentJavaLangObjectNull = false;
		ObservableField<String> dataEditContent = null;

		viewModelDataEditContentJavaLangObjectNull = (viewModel) != (null);
		if (viewModelDataEditContentJavaLangObjectNull) {
			dataEditContent = viewModel.getEdit_Content();

			viewModelDataEditContentJavaLangObjectNull = (dataEditContent) != (null);

			if (viewModelDataEditContentJavaLangObjectNull) {
				dataEditContent.set(callbackArg_0);
			}
		}
		}
	};

	/**
	 * Starts with every bit set so the binding counts as pending until the constructor's
	 * invalidateAll replaces the value.
	 */
	private long mDirtyFlags = -1L;

	public FanchaActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the slot count: the root, the two bound views and the five id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FanchaActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, slot 0, tracks the model's edit_Content field.
		super(bindingComponent, root, 1
			, (ImageView) bindings[6]
			, (ImageView) bindings[7]
			, (RelativeLayout) bindings[5]
			, (RecyclerView) bindings[4]
			, (TitleBar) bindings[3]
			, (TextView) bindings[2]
			);
		// Clearing the tags on the bound views stops the library from mistaking them for binding
		// markers later.
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (EditText) bindings[1];
		this.mboundView1.setTag(null);
		this.tvSubmit.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x4 is needed: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, so every
				// branch of executeBindings runs, including the one-time text-watcher setup.
				mDirtyFlags = 0x4L;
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
		// Only the viewModel id is accepted; any other id returns false and changes nothing.
		if (BR.viewModel == variableId) {
			setViewModel((ReportViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ReportViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x2 refreshes the text and the click listener but not the watcher, because 0x2 &
			// 0x4 is zero.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		// Slot 0 is edit_Content; no other slot exists, so every other id returns false.
		case 0 :
			return onChangeViewModelEditContent((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelEditContent(ObservableField<String> viewModelEditContent, int fieldId) {
		// Only a whole-object change (BR._all) marks the text dirty; a callback for any other
		// property id is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the flags while holding the lock means a change made during the
			// rest of the pass sets fresh bits and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelEditContentGet = null;
		ObservableField<String> viewModelEditContent = null;
		ReportViewModel viewModel = mViewModel;
		View.OnClickListener androidViewViewOnClickListenerValue = null;

		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				// read viewModel.edit_Content
				viewModelEditContent = viewModel.getEdit_Content();
			}
			// Moves slot 0 onto the current field, or drops the watch when the model or field is
			// null, so changes to a replaced field no longer reach this binding.
			updateRegistration(0, viewModelEditContent);

			if (viewModelEditContent != null) {
				// read viewModel.edit_Content.get()
				viewModelEditContentGet = viewModelEditContent.get();
			}
		}
		// Mask 0x6 leaves out the text bit, so typing (bit 0x1 only) never rebuilds the click
		// listener; only a new model or a full refresh does.
		if ((dirtyFlags & 0x6L) != 0) {

			if (viewModel != null) {
				// read viewModel::onClickSubmit
				androidViewViewOnClickListenerValue = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// A null value here comes from a missing model or field and is passed on as null text.
			TextViewBindingAdapter.setText(this.mboundView1, viewModelEditContentGet);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// Runs only on a full refresh, which the constructor performs, so the write-back
			// watcher is installed once rather than on every pass.
			TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// When the model is null the value stays null, which removes the click handler.
			this.tvSubmit.setOnClickListener(androidViewViewOnClickListenerValue);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ReportViewModel value;
		/**
		 * Returning null for a null model lets the caller clear the view's listener rather than
		 * keep one that points at nothing.
		 */
		public OnClickListenerImpl setValue(ReportViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Reached only while a non-null model is set, since a null model leaves the view
			// without this listener.
			this.value.onClickSubmit(arg0); 
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): viewModel.edit_Content
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
