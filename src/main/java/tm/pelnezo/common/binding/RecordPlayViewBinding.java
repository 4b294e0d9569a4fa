/*
 * Declares the binding for a playback view layout with a RelativeLayout root, four image views and
 * a time text view, all exposed as public fields. It has no bindable variables, so callers set the
 * views directly. Overloads without a component fill in DataBindingUtil's default component, and
 * every path passes the base_record_play_view layout to ViewDataBinding to inflate or bind.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class RecordPlayViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivPlay;

  @androidx.annotation.NonNull
  public final ImageView ivNext;

  @androidx.annotation.NonNull
  public final ImageView ivPrev;

  @androidx.annotation.NonNull
  public final ImageView ivCover;

  /**
   * Holds the layout's RelativeLayout as its own field, separate from the root that
   * ViewDataBinding keeps.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout layoutRoot;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The six views are stored in
   * the order they are passed.
   */
  protected RecordPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivNext, ImageView ivPrev, ImageView ivCover,
      RelativeLayout layoutRoot, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivCover = ivCover;
    this.layoutRoot = layoutRoot;
    this.tvTime = tvTime;
  }

  @androidx.annotation.NonNull
  public static RecordPlayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecordPlayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RecordPlayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true, the new root is added to parent during inflation.
    return ViewDataBinding.<RecordPlayViewBinding>inflateInternal(inflater, R.layout.base_record_play_view, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RecordPlayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent, so the layout's own root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<RecordPlayViewBinding>inflateInternal(inflater, R.layout.base_record_play_view, null, false, component);
  }

  public static RecordPlayViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordPlayViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to another binding class.
    return (RecordPlayViewBinding)bind(component, view, R.layout.base_record_play_view);
  }
}
