/*
 * Holds typed handles for a layout with a list, a close image and a submit text, plus a
 * SiMiZhuanFangViewModel variable. The inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.fancha_fragment_simi_zhuan_fang, and the short forms pass DataBindingUtil's default
 * component. The concrete subclass decides how the model is stored through the abstract setter.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imkit.simizhuanfang.SiMiZhuanFangViewModel;
import com.tencent.qcloud.tim.uikit.R;

public abstract class FanchaFragmentSimiZhuanFangBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView rvContent;

	@NonNull
	public final ImageView tvClose;

	@NonNull
	public final TextView tvSubmit;

	/**
	 * Holds whatever setViewModel last stored; getViewModel returns it unchanged, including null.
	 */
	@Bindable
	protected SiMiZhuanFangViewModel mViewModel;

	/**
	 * The three views arrive in slot order from the subclass, which looks them up by id after
	 * inflation.
	 */
	protected FanchaFragmentSimiZhuanFangBinding(Object bindingComponent, View view, int localFieldCount,
																							 RecyclerView rvContent, ImageView tvClose, TextView tvSubmit) {
		super(bindingComponent, view, localFieldCount);
		this.rvContent = rvContent;
		this.tvClose = tvClose;
		this.tvSubmit = tvSubmit;
	}

	/**
	 * The given view must come from fancha_fragment_simi_zhuan_fang, or the cast in the
	 * two-argument form cannot succeed.
	 */
	public static FanchaFragmentSimiZhuanFangBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FanchaFragmentSimiZhuanFangBinding inflate(@NonNull LayoutInflater layoutInflater,
																													 @Nullable ViewGroup viewGroup, boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public SiMiZhuanFangViewModel getViewModel() {
		return this.mViewModel;
	}

	@Deprecated
	public static FanchaFragmentSimiZhuanFangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id lets ViewDataBinding pick the matching implementation class.
		return (FanchaFragmentSimiZhuanFangBinding) ViewDataBinding.bind(bindingComponent, view,
			R.layout.fancha_fragment_simi_zhuan_fang);
	}

	@Deprecated
	@NonNull
	public static FanchaFragmentSimiZhuanFangBinding inflate(@NonNull LayoutInflater layoutInflater,
																													 @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
		return (FanchaFragmentSimiZhuanFangBinding) ViewDataBinding.inflateInternal(layoutInflater,
			R.layout.fancha_fragment_simi_zhuan_fang, viewGroup, attachToParent, bindingComponent);
	}

	@NonNull
	public static FanchaFragmentSimiZhuanFangBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FanchaFragmentSimiZhuanFangBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so the caller attaches the returned root.
		return (FanchaFragmentSimiZhuanFangBinding) ViewDataBinding.inflateInternal(layoutInflater,
			R.layout.fancha_fragment_simi_zhuan_fang, null, false, bindingComponent);
	}

	/**
	 * Implementations decide whether storing a model also schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable SiMiZhuanFangViewModel viewModel);
}
