/*
 * Data-binding base for a form row in a ConstraintLayout. The row holds label, hint, value and
 * unit texts, an arrow icon and a divider, all fed by one bindable ItemFormChooseWithHeightEntity.
 * Every bind and inflate overload resolves to R.layout.base_item_form_height_choose, using the
 * default binding component unless one is passed. The concrete subclass implements setEntity.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemFormChooseWithHeightEntity;

public abstract class BaseItemFormHeightChooseBinding extends ViewDataBinding {
  /**
   * Null until the subclass assigns it in setEntity, so getEntity may return null.
   */
  @Bindable
  protected ItemFormChooseWithHeightEntity entity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * tvHint is a plain TextView while the other texts are AppCompatTextView, so code touching it
   * cannot rely on AppCompat-only methods.
   */
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View divider;

  /**
   * Views are stored in the order the fields are declared; the super call registers the root view
   * and the number of observed local fields.
   */
  protected BaseItemFormHeightChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivArrow,
      AppCompatTextView tvLabel, TextView tvHint, AppCompatTextView tvValue,
      AppCompatTextView tvUnit, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.tvValue = tvValue;
    this.tvUnit = tvUnit;
    this.divider = divider;
  }

  public static BaseItemFormHeightChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormHeightChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseItemFormHeightChooseBinding)bind(component, view, R.layout.base_item_form_height_choose);
  }

  @NonNull
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, layout parameters are taken from that parent; attachToRoot also adds the row to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-parameter inflate below, both with the same
    // layout id.
    return (BaseItemFormHeightChooseBinding)inflateInternal(inflater, R.layout.base_item_form_height_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseItemFormHeightChooseBinding)inflateInternal(inflater, R.layout.base_item_form_height_choose, null, false, component);
  }

  public abstract void setEntity(@Nullable ItemFormChooseWithHeightEntity entity);

  @Nullable
  public ItemFormChooseWithHeightEntity getEntity() {
    return entity;
  }
}
