/*
 * Binding for the fancha_item_user_introduce layout: it exposes a title text and a TitleBar and
 * carries an EditUserIntroduceViewModel as its one bindable variable. Callers build it through the
 * static inflate or bind factories and then call setViewModel. The concrete subclass implements
 * that setter, and getViewModel returns whatever value mViewModel holds.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.userinfo.editintroduce.EditUserIntroduceViewModel;

public abstract class ItemUserIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Backing value for getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected EditUserIntroduceViewModel mViewModel;

  protected ItemUserIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass implements this; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable EditUserIntroduceViewModel viewModel);

  @Nullable
  public EditUserIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is sized for parent but left for the caller to add.
   */
  @NonNull
  public static ItemUserIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with this layout id and the chosen parent and component.
    return ViewDataBinding.<ItemUserIntroduceBinding>inflateInternal(inflater, R.layout.fancha_item_user_introduce, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not sized against a container and is not attached.
    return ViewDataBinding.<ItemUserIntroduceBinding>inflateInternal(inflater, R.layout.fancha_item_user_introduce, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemUserIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemUserIntroduceBinding)bind(component, view, R.layout.fancha_item_user_introduce);
  }
}
