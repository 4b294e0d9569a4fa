/*
 * Provides typed handles to the gift panel's views and the factory methods that inflate or bind
 * its layout. The layout declares no variables, so this type carries no model and no setter, and
 * callers fill the views in code. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fancha_fragment_gift, which returns the concrete subclass cast to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imkit.gift.ViewPagerIndicator;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Each field is final and set once in the constructor, so references stay valid for the whole life
 * of the binding.
 */
public abstract class FanchaFragmentGiftBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout llBoysData;

	@NonNull
	public final LinearLayout llContent;

	@NonNull
	public final LinearLayout llNum;

	@NonNull
	public final TextView tvGiftTitle;

	@NonNull
	public final TextView tvMoney;

	@NonNull
	public final TextView tvPackTotal;

	@NonNull
	public final TextView tvPay;

	@NonNull
	public final TextView tvSend;

	@NonNull
	public final TextView tvSum;

	@NonNull
	public final ViewPager vpGift;

	@NonNull
	public final ViewPagerIndicator vpiGift;

	/**
	 * The subclass passes views taken from its mapped slots in this parameter order; swapping two
	 * arguments of the same type would compile but attach the wrong view.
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
	 * Binds to a view whose layout is already inflated; the layout must be fancha_fragment_gift
	 * for the cast to hold.
	 */
	public static FanchaFragmentGiftBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FanchaFragmentGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
																									boolean attachToParent) {
		// attachToParent true adds the root to viewGroup at once; with false, the parent is used
		// only for layout parameters.
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FanchaFragmentGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Passes the layout id so ViewDataBinding can pick the matching implementation class.
		return (FanchaFragmentGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_fragment_gift);
	}

	@Deprecated
	@NonNull
	public static FanchaFragmentGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
																									boolean attachToParent, @Nullable Object bindingComponent) {
		return (FanchaFragmentGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_fragment_gift, viewGroup, attachToParent, bindingComponent);
	}

	@NonNull
	public static FanchaFragmentGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FanchaFragmentGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		// Passes no parent, so the root comes back detached and has no layout parameters from a
		// container.
		return (FanchaFragmentGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_fragment_gift, null, false, bindingComponent);
	}
}
