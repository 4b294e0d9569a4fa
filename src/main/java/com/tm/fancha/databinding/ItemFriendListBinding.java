/*
 * Binding for one row of the fancha_item_friend_list layout: it holds the selection icon, the
 * round avatar and the name text, plus a bindable FanChaFriendEntity. Callers create a row through
 * the static inflate or bind factories, then hand it an entity with setFriend. The concrete
 * subclass implements setFriend, and getFriend returns whatever value the friend field holds.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;
import com.tm.fancha.main.friend.FanChaFriendEntity;

public abstract class ItemFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView tvName;

  /**
   * Backing value for getFriend; null until a non-null entity is set, and null again when null is
   * passed in.
   */
  @Bindable
  protected FanChaFriendEntity friend;

  protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, CircleImageView avatarView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.avatarView = avatarView;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass implements this; the annotation allows null, for example to clear a
   * recycled row.
   */
  public abstract void setFriend(@Nullable FanChaFriendEntity friend);

  @Nullable
  public FanChaFriendEntity getFriend() {
    return friend;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual list-row entry: pass the list as parent with false so the row is sized for the list
   * while the list adds it itself.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Each inflate overload funnels into this call, so this is the place that names the row's
    // layout id.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.fancha_item_friend_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.fancha_item_friend_list, null, false, component);
  }

  /**
   * Wraps a row view that already exists, using the default component.
   */
  public static ItemFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemFriendListBinding)bind(component, view, R.layout.fancha_item_friend_list);
  }
}
