/*
 * Wraps the inflated color dialog layout, a LinearLayoutCompat holding three RecyclerViews and a
 * TitleBar, so callers reach each child through a final field instead of repeating lookups. Both
 * inflate overloads end in bind, which looks up every child by id and builds the one instance,
 * whose fields never change afterwards. A layout lacking any of the four ids fails at bind time
 * rather than on first use.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvomex.ui.titlebar.TitleBar;

import tm.pelnezo.common.R;

public final class BaseDialogColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TitleBar tbTitle;

  private BaseDialogColorsBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull RecyclerView rvSelected, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvSelected = rvSelected;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BaseDialogColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params from the parent while
    // attaching only through the explicit addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogColorsBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, as the inflate path supplies; any
      // other root type throws ClassCastException.
      return new BaseDialogColorsBinding((LinearLayoutCompat) rootView, rvLeft, rvRight,
          rvSelected, tbTitle);
    }
    // Reached only through a break, so id is the first of the four lookups that returned null, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
