/*
 * Gives typed access to the app-version update dialog layout through four final view fields, an
 * icon and three text views, set once by the constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with base_dialog_update_app_version, and both bind overloads
 * into the inherited bind with the same layout id, so each returned object is tied to that one
 * layout. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public abstract class BaseDialogUpdateAppVersionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeableImageView icon;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it goes
   * straight to ViewDataBinding, which sizes its listener slots from it.
   */
  protected BaseDialogUpdateAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icon, TextView tvContent, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @androidx.annotation.NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root supplies layout params, and the view joins it only when attachToRoot is true; the cast
    // holds because inflateInternal returns the binding belonging to this layout id.
    return (BaseDialogUpdateAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_update_app_version, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (BaseDialogUpdateAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_update_app_version, null, false, component);
  }

  public static BaseDialogUpdateAppVersionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateAppVersionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the view must come from
    // base_dialog_update_app_version.
    return (BaseDialogUpdateAppVersionBinding)bind(component, view, R.layout.base_dialog_update_app_version);
  }
}
