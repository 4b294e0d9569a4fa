/*
 * Abstract binding for fancha_fragment_man_index. It exposes an ImageView, a MagicIndicator tab
 * strip, a RelativeLayout, a TextView and a ViewPager. Static inflate and bind overloads all pass
 * that layout id to ViewDataBinding, and the ones without a component use DataBindingUtil's
 * default. A subclass finds the views and passes them to the protected constructor in its
 * parameter order.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ManIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBoyBg;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The parameter names differ from the fields they fill: backButton goes to homeBoyBg,
   * tabIndicator to miTab, titleText to tvLimitCount and viewPager to vpContent. A subclass must
   * pass views by position, not by name.
   */
  protected ManIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, MagicIndicator tabIndicator, RelativeLayout titleLayout,
      TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBoyBg = backButton;
    this.miTab = tabIndicator;
    this.titleLayout = titleLayout;
    this.tvLimitCount = titleText;
    this.vpContent = viewPager;
  }

  @NonNull
  public static ManIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ManIndexBinding>inflateInternal(inflater, R.layout.fancha_fragment_man_index, null, false, bindingComponent);
  }

  @NonNull
  public static ManIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ManIndexBinding>inflateInternal(inflater, R.layout.fancha_fragment_man_index, root, attachToRoot, bindingComponent);
  }

  public static ManIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for this layout id is a ManIndexBinding.
    return (ManIndexBinding)bind(bindingComponent, view, R.layout.fancha_fragment_man_index);
  }
}
