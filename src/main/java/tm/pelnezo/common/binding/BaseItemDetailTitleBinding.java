/*
 * Data-binding base for a title row made of a text view and a divider line, driven by one bindable
 * InfoTitleEntity. All bind and inflate overloads target R.layout.base_item_detail_title and fall
 * back to the default binding component when none is given. setInfoTitle is left abstract for the
 * concrete binding, and getInfoTitle reads back the protected field.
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

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.infotitle.InfoTitleEntity;

public abstract class BaseItemDetailTitleBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it; it starts null, so getInfoTitle returns null
   * before any value is bound.
   */
  @Bindable
  protected InfoTitleEntity infoTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  protected BaseItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static BaseItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout with the given component.
    return (BaseItemDetailTitleBinding)bind(component, view, R.layout.base_item_detail_title);
  }

  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, layout parameters come from that parent; attachToRoot also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseItemDetailTitleBinding)inflateInternal(inflater, R.layout.base_item_detail_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a hierarchy
    // itself.
    return (BaseItemDetailTitleBinding)inflateInternal(inflater, R.layout.base_item_detail_title, null, false, component);
  }

  public abstract void setInfoTitle(@Nullable InfoTitleEntity infoTitle);

  @Nullable
  public InfoTitleEntity getInfoTitle() {
    return infoTitle;
  }
}
