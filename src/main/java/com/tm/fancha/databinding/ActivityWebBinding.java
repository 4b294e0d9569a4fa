/*
 * Holds typed references to the four views of the fancha_activity_web layout (an image, a scroll
 * container, a title bar and a WebView) and offers static ways to get an instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id fixed, and fills in
 * DataBindingUtil's default component when the caller gives none. bind does the same for a view
 * that is already inflated. The view fields are final, so a binding's references stay the same for
 * its whole life.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  @androidx.annotation.NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ScrollView scrollView, TitleBar titleBar, WebView webView) {
    // Hands the root view and the local field count to ViewDataBinding, which keeps the root for
    // getRoot() and sizes its listener slots from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static ActivityWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is given but attachToRoot is false, the parent only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.fancha_activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.fancha_activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@androidx.annotation.NonNull View view) {
    // Works on a view that already exists rather than inflating one; the view is expected to be
    // the root of fancha_activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind result is cast to this type, with the layout id passed so the right binding is
    // chosen for the view.
    return (ActivityWebBinding)bind(component, view, R.layout.fancha_activity_web);
  }
}
