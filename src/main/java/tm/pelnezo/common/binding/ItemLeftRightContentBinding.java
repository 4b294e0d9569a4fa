package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemLeftAndRightContentEntity;

/**
 * Abstract binding for base_item_left_right_content. The view fields are filled once by the
 * constructor, and setEntity is left to the concrete subclass.
 */
public abstract class ItemLeftRightContentBinding extends ViewDataBinding {
  @androidx.annotation.i0
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.i0
  public final LinearLayoutCompat contentLayout;

  @androidx.annotation.i0
  public final TextView leftLabel;

  @androidx.annotation.i0
  public final TextView rightLabel;

  @androidx.annotation.i0
  public final TextView leftContent;

  @androidx.annotation.i0
  public final TextView rightContent;

  @androidx.annotation.i0
  public final View divider;

  /**
   * The last entity handed to the binding. getEntity returns it as is, so it may be null.
   */
  @androidx.databinding.c
   protected ItemLeftAndRightContentEntity entity;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding. The views must arrive in the
   * order of the fields below.
   */
  protected ItemLeftRightContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, LinearLayoutCompat contentLayout, TextView leftLabel,
      TextView rightLabel, TextView leftContent, TextView rightContent, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.contentLayout = contentLayout;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
    this.divider = divider;
  }

  public abstract void setEntity(@androidx.annotation.j0 ItemLeftAndRightContentEntity entity);

  @androidx.annotation.j0
  public ItemLeftAndRightContentEntity getEntity() {
    return entity;
  }

  @androidx.annotation.i0
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.i0 LayoutInflater inflater) {
    // Passes androidx.databinding.l.i() as the component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, androidx.databinding.l.i());
  }

  @androidx.annotation.i0
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.i0 LayoutInflater inflater,
      @androidx.annotation.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.l.i());
  }

  @Deprecated
  @androidx.annotation.i0
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.i0 LayoutInflater inflater,
      @androidx.annotation.j0 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.j0 Object component) {
    // The cast holds only while this layout's registered binding class is a subclass of this type.
    return (ItemLeftRightContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_content, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.i0
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.i0 LayoutInflater inflater,
      @androidx.annotation.j0 Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return (ItemLeftRightContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_content, null, false, component);
  }

  public static ItemLeftRightContentBinding bind(@androidx.annotation.i0 View view) {
    return bind(view, androidx.databinding.l.i());
  }

  @Deprecated
  public static ItemLeftRightContentBinding bind(@androidx.annotation.i0 View view,
      @androidx.annotation.j0 Object component) {
    // The view must have been inflated from base_item_left_right_content, or the inherited bind
    // cannot produce this type.
    return (ItemLeftRightContentBinding)bind(component, view, R.layout.base_item_left_right_content);
  }
}
