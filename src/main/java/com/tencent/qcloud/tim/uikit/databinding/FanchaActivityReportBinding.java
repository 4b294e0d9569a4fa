package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.l;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.chat.report.ReportViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for fancha_activity_report. It exposes the views that have ids as final fields and holds
 * the ReportViewModel variable; the generated subclass does the actual binding.
 */
public abstract class FanchaActivityReportBinding extends ViewDataBinding {

	@i0
	public final ImageView ivChoicePic;

	@i0
	public final ImageView ivClose;

	@i0
	public final RelativeLayout rlPicParent;

	@i0
	public final RecyclerView rvContent;

	@i0
	public final TitleBar tbTitle;

	@i0
	public final TextView tvSubmit;

	@c
	protected ReportViewModel mViewModel;

	/**
	 * Parameters pair by position with the views the subclass pulls from its bindings array.
	 * ivChoicePic and ivClose are both ImageViews, so swapping them still compiles and casts but
	 * binds the wrong view.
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
	 * The view must be the root of a fancha_activity_report layout, because that layout id is what
	 * the bind call checks against.
	 */
	public static FanchaActivityReportBinding bind(@i0 View view) {
		return bind(view, l.i());
	}

	@i0
	public static FanchaActivityReportBinding inflate(@i0 LayoutInflater layoutInflater, @j0 ViewGroup viewGroup,
																										boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, l.i());
	}

	/**
	 * Null until setViewModel has been called.
	 */
	@j0
	public ReportViewModel getViewModel() {
		return this.mViewModel;
	}

	@Deprecated
	public static FanchaActivityReportBinding bind(@i0 View view, @j0 Object bindingComponent) {
		return (FanchaActivityReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_activity_report);
	}

	@Deprecated
	@i0
	public static FanchaActivityReportBinding inflate(@i0 LayoutInflater layoutInflater,
																										@j0 ViewGroup viewGroup, boolean attachToParent, @j0 Object bindingComponent) {
		return (FanchaActivityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_activity_report, viewGroup, attachToParent, bindingComponent);
	}

	@i0
	public static FanchaActivityReportBinding inflate(@i0 LayoutInflater layoutInflater) {
		return inflate(layoutInflater, l.i());
	}

	@Deprecated
	@i0
	public static FanchaActivityReportBinding inflate(@i0 LayoutInflater layoutInflater, @j0 Object bindingComponent) {
		return (FanchaActivityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_activity_report, null, false, bindingComponent);
	}

	/**
	 * The implementation stores the model, marks it dirty and schedules a rebind, so the text and
	 * the submit listener follow the new model.
	 */
	public abstract void setViewModel(@j0 ReportViewModel reportViewModel);
}
