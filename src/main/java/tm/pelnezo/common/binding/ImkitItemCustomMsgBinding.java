/*
 * Typed handle for the imkit_item_custom_yue_hou_ji_fen_msg layout that exposes only the ivShape
 * image view. It has no bindable variable, so it carries no data of its own. Factories inflate the
 * layout through inflateInternal or wrap an existing view through bind, and overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public abstract class ImkitItemCustomMsgBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView ivShape;

  protected ImkitItemCustomMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShape = ivShape;
  }

  @NonNull
  public static ImkitItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses between adding the view to root and
    // only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemCustomMsgBinding>inflateInternal(inflater,
        R.layout.imkit_item_custom_yue_hou_ji_fen_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<ImkitItemCustomMsgBinding>inflateInternal(inflater,
        R.layout.imkit_item_custom_yue_hou_ji_fen_msg, null, false, component);
  }

  public static ImkitItemCustomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemCustomMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by layout id, and the cast assumes the result is of this type.
    return (ImkitItemCustomMsgBinding)bind(component, view, R.layout.imkit_item_custom_yue_hou_ji_fen_msg);
  }
}
