/*
 * Declares the data-binding base for the base_item_tab layout, holding the MagicIndicator view and
 * a bindable ItemTabEntity. The entity setter is abstract, so the concrete binding decides how a
 * new entity reaches the indicator; getTabEntity reads the protected field back. Static factories
 * inflate the layout or bind an existing view, falling back to DataBindingUtil's default
 * component.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.tab.ItemTabEntity;

public abstract class BaseItemTabBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @Bindable
  protected ItemTabEntity tabEntity;

  protected BaseItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  /**
   * Nothing in this class assigns tabEntity, so getTabEntity returns null until the subclass's
   * implementation of this setter stores a value.
   */
  public abstract void setTabEntity(@Nullable ItemTabEntity tabEntity);

  @Nullable
  public ItemTabEntity getTabEntity() {
    return tabEntity;
  }

  @NonNull
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component overloads use R.layout.base_item_tab. This one passes the caller's root and
    // attach choice straight through.
    return ViewDataBinding.<BaseItemTabBinding>inflateInternal(inflater, R.layout.base_item_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTabBinding>inflateInternal(inflater, R.layout.base_item_tab, null, false, component);
  }

  public static BaseItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_tab.
    return (BaseItemTabBinding)bind(component, view, R.layout.base_item_tab);
  }
}
