/*
 * Binds the base_dialog_size_count layout: a LinearLayoutCompat root holding a RecyclerView with
 * id rv_content and a TitleBar with id tb_title. bind checks both ids in order and fails with a
 * NullPointerException naming the first one it cannot find. inflate builds the tree and passes it
 * to bind.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvomex.ui.titlebar.TitleBar;

import tm.pelnezo.common.R;

public final class DialogSizeCountBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  private DialogSizeCountBinding(@androidx.annotation.NonNull LinearLayoutCompat rootLayout,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static DialogSizeCountBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was missing.
      // If rv_content is absent, tb_title is never searched.
      id = R.id.rv_content;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayoutCompat.
      return new DialogSizeCountBinding((LinearLayoutCompat) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static DialogSizeCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogSizeCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and the binding is
    // built from the inflated root either way.
    View root = inflater.inflate(R.layout.base_dialog_size_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
