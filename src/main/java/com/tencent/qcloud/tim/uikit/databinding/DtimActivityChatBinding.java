package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for the dtim_activity_chat layout. Its only exposed view is emptyView.
 */
public abstract class DtimActivityChatBinding extends ViewDataBinding {

  @i0
  public final RelativeLayout emptyView;

  /**
   * emptyView is assigned once from the argument and never changes afterwards.
   */
  protected DtimActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public static DtimActivityChatBinding bind(@i0 View view) {
    return bind(view, androidx.databinding.l.i());
  }

  @i0
  public static DtimActivityChatBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.l.i());
  }

  @Deprecated
  public static DtimActivityChatBinding bind(@i0 View view, @j0 Object component) {
    // The cast holds only for a view inflated from R.layout.dtim_activity_chat.
    return (DtimActivityChatBinding)bind(component, view, R.layout.dtim_activity_chat);
  }

  @Deprecated
  @i0
  public static DtimActivityChatBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return (DtimActivityChatBinding)inflateInternal(inflater, R.layout.dtim_activity_chat, root, attachToRoot, component);
  }

  @i0
  public static DtimActivityChatBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.l.i());
  }

  @Deprecated
  @i0
  public static DtimActivityChatBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return (DtimActivityChatBinding)inflateInternal(inflater, R.layout.dtim_activity_chat, null, false, component);
  }
}
