/*
 * Gives typed access to one gift list item's image, container and two texts, and inflates or binds
 * its layout. The layout declares no variables, so callers fill the views directly. Every overload
 * reaches ViewDataBinding with R.layout.fancha_gift_item_list and casts the result to this type.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.R;

/**
 * The four view references are set once in the constructor and are never null.
 */
public abstract class FanchaGiftItemListBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivGift;

	@NonNull
	public final LinearLayout llParent;

	@NonNull
	public final TextView tvGold;

	@NonNull
	public final TextView tvName;

	/**
	 * Subclasses pass the views looked up by id, in the order they are declared here.
	 */
	protected FanchaGiftItemListBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivGift,
																			LinearLayout llParent, TextView tvGold, TextView tvName) {
		super(bindingComponent, view, localFieldCount);
		this.ivGift = ivGift;
		this.llParent = llParent;
		this.tvGold = tvGold;
		this.tvName = tvName;
	}

	/**
	 * Wraps a view that has already been inflated; it must come from fancha_gift_item_list.
	 */
	public static FanchaGiftItemListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FanchaGiftItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
																									boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FanchaGiftItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id tells ViewDataBinding which implementation to build for the view.
		return (FanchaGiftItemListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_gift_item_list);
	}

	@Deprecated
	@NonNull
	public static FanchaGiftItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
																									boolean attachToParent, @Nullable Object bindingComponent) {
		return (FanchaGiftItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_gift_item_list, viewGroup, attachToParent, bindingComponent);
	}

	@NonNull
	public static FanchaGiftItemListBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FanchaGiftItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		// The root is returned detached because no parent is passed.
		return (FanchaGiftItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_gift_item_list, null, false, bindingComponent);
	}
}
