/*
 * Binding base for the dtim_activity_chat layout, exposing one view, emptyView, and static
 * factories that bind an inflated view or inflate the layout. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.dtim_activity_chat to ViewDataBinding and cast the returned binding.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

public abstract class DtimActivityChatBinding extends ViewDataBinding {

  /**
   * Set once from slot 1 of the array built in DtimActivityChatBindingImpl. The layout's view with
   * id empty_view must be a RelativeLayout for that cast to hold.
   */
  @NonNull
  public final RelativeLayout emptyView;

  protected DtimActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public static DtimActivityChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DtimActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose binding belongs to dtim_activity_chat.
    return (DtimActivityChatBinding)bind(component, view, R.layout.dtim_activity_chat);
  }

  @Deprecated
  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DtimActivityChatBinding)inflateInternal(inflater, R.layout.dtim_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false.
    return (DtimActivityChatBinding)inflateInternal(inflater, R.layout.dtim_activity_chat, null, false, component);
  }
}
