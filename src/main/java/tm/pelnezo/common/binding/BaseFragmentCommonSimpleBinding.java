/*
 * Declares the data-binding base for the base_fragment_common_simple layout. It holds final
 * references to the layout's views and a bindable CommonSimpleViewModel, and leaves setViewModel
 * to a concrete subclass. Every static factory ends in either ViewDataBinding.inflateInternal or
 * the framework bind, always with this layout id. When no component is given, DataBindingUtil's
 * default component is used. The view model is read through getViewModel, but this class never
 * writes it; only the abstract setter's implementation can.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tm.pelnezo.common.R;
import tm.pelnezo.common.page.CommonSimpleViewModel;

public abstract class BaseFragmentCommonSimpleBinding extends ViewDataBinding {
  @NonNull
  public final FanchaEmptyLayoutBinding emptyLayout;

  @NonNull
  public final BaseCommonEmptyBinding llEmpty;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat rlLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected CommonSimpleViewModel viewModel;

  /**
   * Parameters map to fields by position, not by name: header is stored in emptyLayout, toolbar in
   * llEmpty, and the LinearLayoutCompat parameter emptyLayout in rlLayout.
   */
  protected BaseFragmentCommonSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FanchaEmptyLayoutBinding header, BaseCommonEmptyBinding toolbar,
      RelativeLayout contentLayout, LinearLayoutCompat emptyLayout, RelativeLayout footerLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = header;
    this.llEmpty = toolbar;
    this.contentLayout = contentLayout;
    this.rlLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.srlLayout = refreshLayout;
  }

  /**
   * getViewModel reads the protected viewModel field, which nothing in this class assigns. Its
   * value therefore depends entirely on how the subclass implements this setter.
   */
  public abstract void setViewModel(@Nullable CommonSimpleViewModel viewModel);

  @Nullable
  public CommonSimpleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand chain: the inflater-only call becomes (inflater, default component), which becomes
    // inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal. As with LayoutInflater, root supplies layout params
    // and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<BaseFragmentCommonSimpleBinding>inflateInternal(inflater, R.layout.base_fragment_common_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentCommonSimpleBinding>inflateInternal(inflater, R.layout.base_fragment_common_simple, null, false, component);
  }

  public static BaseFragmentCommonSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentCommonSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework bind returns a plain ViewDataBinding. It assumes
    // the view was inflated from this same layout.
    return (BaseFragmentCommonSimpleBinding)bind(component, view, R.layout.base_fragment_common_simple);
  }
}
