/*
 * Declares the typed view handles and the factory methods for the report screen's layout, and
 * holds the ReportViewModel it binds to. The inflate and bind overloads differ only in whether a
 * parent or binding component is supplied; the shorter ones pass DataBindingUtil's default
 * component to the longer ones. Those then hand R.layout.fancha_activity_report to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type. Setting
 * the view model is left abstract, so the subclass decides which views react to it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.chat.report.ReportViewModel;
import com.tencent.qcloud.tim.uikit.R;

public abstract class FanchaActivityReportBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivChoicePic;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final RelativeLayout rlPicParent;

	@NonNull
	public final RecyclerView rvContent;

	@NonNull
	public final TitleBar tbTitle;

	@NonNull
	public final TextView tvSubmit;

	/**
	 * Read by the subclass during each rebind; null means no model is attached, and getViewModel
	 * then returns null too.
	 */
	@Bindable
	protected ReportViewModel mViewModel;

	/**
	 * Receives views already located in the inflated layout; localFieldCount is the number of
	 * observable slots the subclass tracks, which the base class needs before any registration
	 * happens.
	 */
	protected FanchaActivityReportBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivChoicePic,
																				ImageView ivClose, RelativeLayout rlPicParent, RecyclerView rvContent,
																				TitleBar tbTitle, TextView tvSubmit) {
		super(bindingComponent, view, localFieldCount);
		this.ivChoicePic = ivChoicePic;
		this.ivClose = ivClose;
		this.rlPicParent = rlPicParent;
		this.rvContent = rvContent;
		this.tbTitle = tbTitle;
		this.tvSubmit = tvSubmit;
	}

	/**
	 * Wraps an already-inflated view instead of inflating; the view's layout must be
	 * fancha_activity_report, or the cast below cannot succeed.
	 */
	public static FanchaActivityReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FanchaActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
																										boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public ReportViewModel getViewModel() {
		return this.mViewModel;
	}

	@Deprecated
	public static FanchaActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// ViewDataBinding chooses the implementation from the layout id, so the cast holds only
		// for this layout.
		return (FanchaActivityReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_activity_report);
	}

	@Deprecated
	@NonNull
	public static FanchaActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater,
																										@Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
		return (FanchaActivityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_activity_report, viewGroup, attachToParent, bindingComponent);
	}

	@NonNull
	public static FanchaActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FanchaActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		// Passes a null parent with attachToParent false, so the root is left detached and the
		// caller adds it to a container.
		return (FanchaActivityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_activity_report, null, false, bindingComponent);
	}

	/**
	 * Implementations store the model and, where views depend on it, schedule a rebind.
	 */
	public abstract void setViewModel(@Nullable ReportViewModel reportViewModel);
}
