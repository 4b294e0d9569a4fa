package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imkit.gift.ViewPagerIndicator;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for fancha_fragment_gift. It exposes eleven id views as final fields and has no
 * variables, so there is no setViewModel.
 */
public abstract class FanchaFragmentGiftBinding extends ViewDataBinding {

	@i0
	public final LinearLayout llBoysData;

	@i0
	public final LinearLayout llContent;

	@i0
	public final LinearLayout llNum;

	@i0
	public final TextView tvGiftTitle;

	@i0
	public final TextView tvMoney;

	@i0
	public final TextView tvPackTotal;

	@i0
	public final TextView tvPay;

	@i0
	public final TextView tvSend;

	@i0
	public final TextView tvSum;

	@i0
	public final ViewPager vpGift;

	@i0
	public final ViewPagerIndicator vpiGift;

	/**
	 * Parameters pair by position with the subclass's bindings array. Six are TextViews and three
	 * are LinearLayouts, so a swapped pair still compiles and casts but binds the wrong view.
	 */
	protected FanchaFragmentGiftBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llBoysData,
																			LinearLayout llContent, LinearLayout llNum, TextView tvGiftTitle,
																			TextView tvMoney, TextView tvPackTotal, TextView tvPay, TextView tvSend,
																			TextView tvSum, ViewPager vpGift, ViewPagerIndicator vpiGift) {
		super(bindingComponent, view, localFieldCount);
		this.llBoysData = llBoysData;
		this.llContent = llContent;
		this.llNum = llNum;
		this.tvGiftTitle = tvGiftTitle;
		this.tvMoney = tvMoney;
		this.tvPackTotal = tvPackTotal;
		this.tvPay = tvPay;
		this.tvSend = tvSend;
		this.tvSum = tvSum;
		this.vpGift = vpGift;
		this.vpiGift = vpiGift;
	}

	/**
	 * The view must be the root of a fancha_fragment_gift layout.
	 */
	public static FanchaFragmentGiftBinding bind(@i0 View view) {
		return bind(view, l.i());
	}

	@i0
	public static FanchaFragmentGiftBinding inflate(@i0 LayoutInflater layoutInflater, @j0 ViewGroup viewGroup,
																									boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, l.i());
	}

	@Deprecated
	public static FanchaFragmentGiftBinding bind(@i0 View view, @j0 Object bindingComponent) {
		return (FanchaFragmentGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_fragment_gift);
	}

	@Deprecated
	@i0
	public static FanchaFragmentGiftBinding inflate(@i0 LayoutInflater layoutInflater, @j0 ViewGroup viewGroup,
																									boolean attachToParent, @j0 Object bindingComponent) {
		return (FanchaFragmentGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_fragment_gift, viewGroup, attachToParent, bindingComponent);
	}

	@i0
	public static FanchaFragmentGiftBinding inflate(@i0 LayoutInflater layoutInflater) {
		return inflate(layoutInflater, l.i());
	}

	@Deprecated
	@i0
	public static FanchaFragmentGiftBinding inflate(@i0 LayoutInflater layoutInflater, @j0 Object bindingComponent) {
		// With a null parent and attachToParent false, the caller has to add the returned root to
		// a parent itself.
		return (FanchaFragmentGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_fragment_gift, null, false, bindingComponent);
	}
}
