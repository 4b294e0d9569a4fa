/*
 * Wraps the inflated base_dialog_types layout in a view binding that holds its root
 * LinearLayoutCompat, a TitleBar and a TypesThreeView, all found by id. Both inflate overloads end
 * in bind, which looks up each required view and throws before construction if one is absent, so a
 * built binding never holds a null view.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import tm.pelnezo.common.R;

public final class BaseDialogTypesBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final com.elvomex.ui.titlebar.TitleBar titleBar;

  @androidx.annotation.NonNull
  public final com.elvomex.ext.ui.typesview.TypesThreeView typesView;

  private BaseDialogTypesBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull com.elvomex.ui.titlebar.TitleBar titleBar,
      @androidx.annotation.NonNull com.elvomex.ext.ui.typesview.TypesThreeView typesView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.typesView = typesView;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BaseDialogTypesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BaseDialogTypesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BaseDialogTypesBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported
    int id;
    // A null lookup breaks out of this block with id still holding that lookup's id. For example,
    // a missing ttv_types leaves id at R.id.ttv_types for the message below.
    missingId: {
      id = R.id.tb_title;
      com.elvomex.ui.titlebar.TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ttv_types;
      com.elvomex.ext.ui.typesview.TypesThreeView typesView = rootView.findViewById(id);
      if (typesView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayoutCompat root; a view of any
      // other type throws ClassCastException here.
      return new BaseDialogTypesBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, titleBar, typesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
