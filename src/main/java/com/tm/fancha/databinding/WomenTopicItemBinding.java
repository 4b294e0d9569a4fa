/*
 * Holds the views of a women topic list item together with the WomenIndexTopicEntity bound to
 * them: an ItemUserBaseInfoView and text views for time, content, like count and comment count.
 * Static bindView and inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one. Those overloads pass
 * the item layout resource to ViewDataBinding.bind or inflateInternal and cast the result. The
 * entity is written only through the abstract setEntity and read back by getEntity, which returns
 * null until a value has been set.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity;

public abstract class WomenTopicItemBinding extends ViewDataBinding {
  @Bindable
  protected WomenIndexTopicEntity entity;

  @NonNull
  public final tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView userInfoView;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView likeCountText;
  @NonNull
  public final android.widget.TextView commentCountText;

  /**
   * Views are assigned by position, so an implementation must pass them in the order user info,
   * time, content, like count, comment count.
   */
  protected WomenTopicItemBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView userInfoView,
                                  android.widget.TextView timeText,
                                  android.widget.TextView contentText,
                                  android.widget.TextView likeCountText,
                                  android.widget.TextView commentCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoView = userInfoView;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
  }

  public static WomenTopicItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WomenTopicItemBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root was inflated from the women topic item layout.
    return (WomenTopicItemBinding)ViewDataBinding.bind(component, root, R.layout.fancha_item_women_topic_list);
  }
  @NonNull
  public static WomenTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WomenTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WomenTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, which suits list items that are
    // added to their parent later.
    return (WomenTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_women_topic_list, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static WomenTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WomenTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_women_topic_list, null, false, component);
  }

  /**
   * The implementing subclass decides how the entity reaches the views; this type only declares
   * the setter.
   */
  public abstract void setEntity(@Nullable WomenIndexTopicEntity entity);

  /**
   * Returns the stored reference as it is, which is null before any setEntity call.
   */
  @Nullable
  public WomenIndexTopicEntity getEntity() {
    return entity;
  }
}
