/*
 * Keeps references to the views of the fancha_fragment_man_topic_index layout, together with a
 * bindable TopicManIndexViewModel. Those views are a top group view, three user slots (each an
 * avatar, a name text and a layout), two topic blocks, a list, a wave view and several text views.
 * Subclasses supply setViewModel, while getViewModel only reads the protected field back. Creating
 * and binding take the same overload chain: the short forms add DataBindingUtil's default
 * component, and the long forms call ViewDataBinding with this layout id fixed.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;
import com.tm.fancha.main.manindex.topic.TopicManIndexViewModel;
import com.tm.fancha.view.ItemHomeTopGroupView;

import tm.pelnezo.common.ui.WaveView;
import tm.pelnezo.common.ui.view.DCBTextView;

public abstract class FragmentManTopicIndexBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected TopicManIndexViewModel viewModel;

  @androidx.annotation.NonNull
  public final ItemHomeTopGroupView homeTopGroupView;

  @androidx.annotation.NonNull
  public final CircleImageView ivUserOne;

  @androidx.annotation.NonNull
  public final CircleImageView ivUserThree;

  @androidx.annotation.NonNull
  public final CircleImageView ivUserTwo;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llUserOne;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llUserThree;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llUserTwo;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTopicFirst;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTopicSec;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final DCBTextView titleText;

  @androidx.annotation.NonNull
  public final TextView tvStateDesc;

  @androidx.annotation.NonNull
  public final DCBTextView tvTopicContent;

  @androidx.annotation.NonNull
  public final DCBTextView tvTopicTitle;

  @androidx.annotation.NonNull
  public final TextView tvUserOneName;

  @androidx.annotation.NonNull
  public final TextView tvUserThreeName;

  @androidx.annotation.NonNull
  public final TextView tvUserTwoName;

  @androidx.annotation.NonNull
  public final WaveView waveView;

  protected FragmentManTopicIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeTopGroupView homeTopGroupView, CircleImageView firstAvatar,
      CircleImageView secondAvatar, CircleImageView thirdAvatar, LinearLayoutCompat leftLayout,
      LinearLayoutCompat centerLayout, LinearLayoutCompat rightLayout,
      RelativeLayout headerLayout, RelativeLayout bodyLayout, RelativeLayout footerLayout,
      RecyclerView recyclerView, DCBTextView titleText, TextView nameText, DCBTextView countText,
      DCBTextView descText, TextView firstText, TextView secondText, TextView thirdText,
      WaveView waveView) {
    // The base class records the root, and _localFieldCount sets how many observed values it can
    // track listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopGroupView = homeTopGroupView;
    // Fields are filled by parameter position, not by matching names: the secondAvatar argument is
    // stored in ivUserThree and thirdAvatar in ivUserTwo.
    this.ivUserOne = firstAvatar;
    this.ivUserThree = secondAvatar;
    this.ivUserTwo = thirdAvatar;
    this.llUserOne = leftLayout;
    // The same crossing applies to the layouts: centerLayout goes into llUserThree and rightLayout
    // into llUserTwo.
    this.llUserThree = centerLayout;
    this.llUserTwo = rightLayout;
    this.headerLayout = headerLayout;
    this.rlTopicFirst = bodyLayout;
    this.rlTopicSec = footerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    // The text views follow the same positional rule. For example, nameText lands in tvStateDesc,
    // countText in tvTopicContent, descText in tvTopicTitle and secondText in tvUserThreeName.
    // Anyone calling this constructor must pass views in exactly this order.
    this.tvStateDesc = nameText;
    this.tvTopicContent = countText;
    this.tvTopicTitle = descText;
    this.tvUserOneName = firstText;
    this.tvUserThreeName = secondText;
    this.tvUserTwoName = thirdText;
    this.waveView = waveView;
  }

  /**
   * Abstract here: the subclass that is actually created decides how the model is stored and how
   * the views react to it.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable TopicManIndexViewModel viewModel);

  @androidx.annotation.Nullable
  public TopicManIndexViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentManTopicIndexBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in the component-taking overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentManTopicIndexBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentManTopicIndexBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the fixed layout with the given component and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentManTopicIndexBinding>inflateInternal(inflater, R.layout.fancha_fragment_man_topic_index, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentManTopicIndexBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentManTopicIndexBinding>inflateInternal(inflater, R.layout.fancha_fragment_man_topic_index, null, false, component);
  }

  public static FragmentManTopicIndexBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManTopicIndexBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id lets the base class check the view against fancha_fragment_man_topic_index
    // before the cast.
    return (FragmentManTopicIndexBinding)bind(component, view, R.layout.fancha_fragment_man_topic_index);
  }
}
