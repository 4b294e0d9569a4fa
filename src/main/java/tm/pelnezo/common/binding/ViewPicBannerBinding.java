/*
 * Declares the two views of the picture banner layout, an indicator LinearLayoutCompat and a
 * ViewPager, for the data binding library. The layout has no variables. The static bind and
 * inflate methods pass layout base_view_pic_banner to ViewDataBinding, which creates the binding
 * class registered for that layout.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tm.pelnezo.common.R;

public abstract class ViewPicBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the indicator before the pager, and this order decides which view each field
   * holds.
   */
  protected ViewPicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat indicatorLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  public static ViewPicBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPicBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for base_view_pic_banner extends this class.
    return (ViewPicBannerBinding)bind(component, view, R.layout.base_view_pic_banner);
  }

  @NonNull
  public static ViewPicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ViewPicBannerBinding)inflateInternal(inflater, R.layout.base_view_pic_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ViewPicBannerBinding)inflateInternal(inflater, R.layout.base_view_pic_banner, null, false, component);
  }
}
