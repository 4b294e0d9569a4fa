/*
 * Typed handle for the base_popup_text_more layout, exposing the title bar, confirm text and
 * content text views and holding one bindable ItemTextMoreEntity that a subclass applies through
 * setItem. Views are created by inflateInternal or wrapped by bind. Overloads without a component
 * argument just supply DataBindingUtil.getDefaultComponent() and delegate, so the two
 * component-taking paths do the work.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.text.ItemTextMoreEntity;

public abstract class BasePopupTextMoreBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Null until setItem is called on the subclass.
   */
  @Bindable
  protected ItemTextMoreEntity item;

  protected BasePopupTextMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    // The three views are stored after the base constructor runs, from references the subclass
    // took out of the mapped layout; all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable ItemTextMoreEntity item);

  @Nullable
  public ItemTextMoreEntity getItem() {
    return item;
  }

  @NonNull
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup content to root; false leaves it detached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopupTextMoreBinding>inflateInternal(inflater,
        R.layout.base_popup_text_more, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller gets a standalone view to place itself.
    return ViewDataBinding.<BasePopupTextMoreBinding>inflateInternal(inflater,
        R.layout.base_popup_text_more, null, false, component);
  }

  public static BasePopupTextMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupTextMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives which binding is built for the view; the cast assumes it matches this
    // class.
    return (BasePopupTextMoreBinding)bind(component, view, R.layout.base_popup_text_more);
  }
}
