package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for one gift list item: icon, parent layout, gold text and name text. It has no
 * variables.
 */
public abstract class FanchaGiftItemListBinding extends ViewDataBinding {

	@i0
	public final ImageView ivGift;

	@i0
	public final LinearLayout llParent;

	@i0
	public final TextView tvGold;

	@i0
	public final TextView tvName;

	/**
	 * Fields pair by position with the subclass. tvGold and tvName are both TextViews, so swapping
	 * them compiles but shows each text in the wrong view.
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
	 * The view must be the root of a fancha_gift_item_list layout.
	 */
	public static FanchaGiftItemListBinding bind(@i0 View view) {
		return bind(view, l.i());
	}

	@i0
	public static FanchaGiftItemListBinding inflate(@i0 LayoutInflater layoutInflater, @j0 ViewGroup viewGroup,
																									boolean attachToParent) {
		// In an adapter, pass the parent with attachToParent false, so layout params come from the
		// parent while the list attaches the view itself.
		return inflate(layoutInflater, viewGroup, attachToParent, l.i());
	}

	@Deprecated
	public static FanchaGiftItemListBinding bind(@i0 View view, @j0 Object bindingComponent) {
		return (FanchaGiftItemListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_gift_item_list);
	}

	@Deprecated
	@i0
	public static FanchaGiftItemListBinding inflate(@i0 LayoutInflater layoutInflater, @j0 ViewGroup viewGroup,
																									boolean attachToParent, @j0 Object bindingComponent) {
		return (FanchaGiftItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_gift_item_list, viewGroup, attachToParent, bindingComponent);
	}

	@i0
	public static FanchaGiftItemListBinding inflate(@i0 LayoutInflater layoutInflater) {
		return inflate(layoutInflater, l.i());
	}

	@Deprecated
	@i0
	public static FanchaGiftItemListBinding inflate(@i0 LayoutInflater layoutInflater, @j0 Object bindingComponent) {
		return (FanchaGiftItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_gift_item_list, null, false, bindingComponent);
	}
}
