/*
 * Declares the abstract data-binding holder for layout base_fragment_pic_view, exposing a single
 * ImageView. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout ID and casts the result to this type. The concrete binding built for the layout
 * must therefore extend this class, as ItemPicBinding in this package does. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class FragmentPicViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivPic;

  /**
   * _localFieldCount tells the base class how many observable slots to track. ItemPicBinding
   * passes 0 because it observes nothing.
   */
  protected FragmentPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @androidx.annotation.NonNull
  public static FragmentPicViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take that
    // component explicitly instead.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentPicViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters to the inflated view, and attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentPicViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws a ClassCastException if the binding produced for this layout is not a
    // subclass of this type.
    return (FragmentPicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_pic_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentPicViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return (FragmentPicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_pic_view, null, false, component);
  }

  public static FragmentPicViewBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passes the layout ID so the base can build the binding that matches this layout for the
    // given view.
    return (FragmentPicViewBinding)bind(component, view, R.layout.base_fragment_pic_view);
  }
}
