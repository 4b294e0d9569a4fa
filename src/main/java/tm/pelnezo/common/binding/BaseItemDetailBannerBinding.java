/*
 * Declares the abstract binding for the base_item_detail_banner layout, holding a BannerViewPager
 * view and a bindable ItemDetailBannerEntity. When no component is given, the static bind and
 * inflate overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding
 * with this layout's resource id. The entity is read through getBanner, while storing it is left
 * to the subclass's setBanner. Whether assigning the entity updates any view therefore depends on
 * that subclass.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.banner.ItemDetailBannerEntity;

public abstract class BaseItemDetailBannerBinding extends ViewDataBinding {
  @Bindable
  protected ItemDetailBannerEntity banner;

  @NonNull
  public final BannerViewPager bannerView;

  protected BaseItemDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here. The subclass passes the view it found at index 0 of its mapped bindings,
    // which is the layout root.
    this.bannerView = bannerView;
  }

  public static BaseItemDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BaseItemDetailBannerBinding)bind(bindingComponent, view, R.layout.base_item_detail_banner);
  }

  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BaseItemDetailBannerBinding)inflateInternal(inflater, R.layout.base_item_detail_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return (BaseItemDetailBannerBinding)inflateInternal(inflater, R.layout.base_item_detail_banner, null, false, bindingComponent);
  }

  @Nullable
  public ItemDetailBannerEntity getBanner() {
    return banner;
  }

  public abstract void setBanner(@Nullable ItemDetailBannerEntity banner);
}
