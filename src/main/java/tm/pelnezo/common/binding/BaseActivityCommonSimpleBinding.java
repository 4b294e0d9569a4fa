/*
 * Data-binding base for a layout with a title bar, a refresh layout wrapping a RecyclerView, a
 * content area, a bottom bar and an empty-state area carrying its own included binding. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.base_activity_common_simple. When no component is passed, the default binding component
 * is used. Concrete subclasses supply the actual view wiring through the protected constructor.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tm.pelnezo.common.R;

public abstract class BaseActivityCommonSimpleBinding extends ViewDataBinding {
  @NonNull
  public final BaseCommonEmptyBinding llEmpty;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Parameter names differ from the fields: loadingLayout is stored as llEmpty, refreshLayout as
   * srlLayout and titleBar as tbTitle, so check the order when editing the call.
   */
  protected BaseActivityCommonSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCommonEmptyBinding loadingLayout, RelativeLayout contentLayout,
      LinearLayoutCompat bottomLayout, RelativeLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = loadingLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.srlLayout = refreshLayout;
    this.tbTitle = titleBar;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BaseActivityCommonSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCommonSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseActivityCommonSimpleBinding)bind(component, view, R.layout.base_activity_common_simple);
  }

  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets layout parameters be resolved against that parent; attachToRoot also
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate path yields a binding of this one layout.
    return (BaseActivityCommonSimpleBinding)inflateInternal(inflater, R.layout.base_activity_common_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseActivityCommonSimpleBinding)inflateInternal(inflater, R.layout.base_activity_common_simple, null, false, component);
  }
}
