/*
 * Holds four views of the women index fragment layout as final fields set once in the constructor:
 * a plain View, a MagicIndicator, a RelativeLayout and a ViewPager. It also offers static ways to
 * get an instance by inflating that layout or binding an existing view. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to those that take
 * one. Those overloads pass the layout resource to ViewDataBinding.bind or inflateInternal and
 * cast the result. No variable is declared, so fragment code fills these views itself.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class WomenIndexFragmentBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View indexNewAccountMsgTip;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
  @NonNull
  public final android.widget.RelativeLayout rlUserAccount;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * Parameter names differ from the fields they fill: placeholderView goes to
   * indexNewAccountMsgTip, magicIndicator to miTab, container to rlUserAccount and viewPager to
   * vpContent. Implementations must pass views in this order.
   */
  protected WomenIndexFragmentBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, android.view.View placeholderView,
                                      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
                                      android.widget.RelativeLayout container,
                                      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexNewAccountMsgTip = placeholderView;
    this.miTab = magicIndicator;
    this.rlUserAccount = container;
    this.vpContent = viewPager;
  }

  public static WomenIndexFragmentBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WomenIndexFragmentBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast holds only if root was inflated from the women index fragment layout.
    return (WomenIndexFragmentBinding)ViewDataBinding.bind(component, root, R.layout.fancha_fragment_women_index);
  }
  @NonNull
  public static WomenIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WomenIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WomenIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the container only supplies layout params and the returned root
    // stays detached.
    return (WomenIndexFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_women_index, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static WomenIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (WomenIndexFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_women_index, null, false, component);
  }
}
