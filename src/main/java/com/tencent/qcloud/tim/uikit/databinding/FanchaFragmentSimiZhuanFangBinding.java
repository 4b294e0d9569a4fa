package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.l;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imkit.simizhuanfang.SiMiZhuanFangViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for fancha_fragment_simi_zhuan_fang: a close icon, a list and a submit view, plus a
 * SiMiZhuanFangViewModel variable.
 */
public abstract class FanchaFragmentSimiZhuanFangBinding extends ViewDataBinding {

	@i0
	public final RecyclerView rvContent;

	/**
	 * This is an ImageView despite the tv prefix; the field name follows the id tv_close.
	 */
	@i0
	public final ImageView tvClose;

	@i0
	public final TextView tvSubmit;

	@c
	protected SiMiZhuanFangViewModel mViewModel;

	/**
	 * Order must match the slots the subclass passes: rvContent is 2, tvClose is 1, tvSubmit is 3.
	 */
	protected FanchaFragmentSimiZhuanFangBinding(Object bindingComponent, View view, int localFieldCount,
																							 RecyclerView rvContent, ImageView tvClose, TextView tvSubmit) {
		super(bindingComponent, view, localFieldCount);
		this.rvContent = rvContent;
		this.tvClose = tvClose;
		this.tvSubmit = tvSubmit;
	}

	public static FanchaFragmentSimiZhuanFangBinding bind(@i0 View view) {
		return bind(view, l.i());
	}

	@i0
	public static FanchaFragmentSimiZhuanFangBinding inflate(@i0 LayoutInflater layoutInflater,
																													 @j0 ViewGroup viewGroup, boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, l.i());
	}

	/**
	 * Null until setViewModel has been called.
	 */
	@j0
	public SiMiZhuanFangViewModel getViewModel() {
		return this.mViewModel;
	}

	@Deprecated
	public static FanchaFragmentSimiZhuanFangBinding bind(@i0 View view, @j0 Object bindingComponent) {
		return (FanchaFragmentSimiZhuanFangBinding) ViewDataBinding.bind(bindingComponent, view,
			R.layout.fancha_fragment_simi_zhuan_fang);
	}

	@Deprecated
	@i0
	public static FanchaFragmentSimiZhuanFangBinding inflate(@i0 LayoutInflater layoutInflater,
																													 @j0 ViewGroup viewGroup, boolean attachToParent, @j0 Object bindingComponent) {
		return (FanchaFragmentSimiZhuanFangBinding) ViewDataBinding.inflateInternal(layoutInflater,
			R.layout.fancha_fragment_simi_zhuan_fang, viewGroup, attachToParent, bindingComponent);
	}

	@i0
	public static FanchaFragmentSimiZhuanFangBinding inflate(@i0 LayoutInflater layoutInflater) {
		return inflate(layoutInflater, l.i());
	}

	@Deprecated
	@i0
	public static FanchaFragmentSimiZhuanFangBinding inflate(@i0 LayoutInflater layoutInflater, @j0 Object bindingComponent) {
		// Inflated without a parent and not attached, so the caller must add the root itself.
		return (FanchaFragmentSimiZhuanFangBinding) ViewDataBinding.inflateInternal(layoutInflater,
			R.layout.fancha_fragment_simi_zhuan_fang, null, false, bindingComponent);
	}

	public abstract void setViewModel(@j0 SiMiZhuanFangViewModel viewModel);
}
