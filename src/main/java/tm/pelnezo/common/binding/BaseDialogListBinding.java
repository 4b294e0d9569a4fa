/*
 * Holds direct references to the views of the base_dialog_list layout: a LinearLayoutCompat root,
 * a RecyclerView, a TitleBar, a confirm text view and a line view. Either inflate overload reads
 * the layout and passes its root to bind. bind finds every child by ID and builds the holder, so a
 * layout without one of those IDs fails at bind time rather than at first use.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class BaseDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final View line;

  private BaseDialogListBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView list,
      @NonNull TitleBar titleBar, @NonNull TextView sureText, @NonNull View line) {
    this.root = root;
    this.list = list;
    this.titleBar = titleBar;
    this.sureText = sureText;
    this.line = line;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static BaseDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind needs;
    // with attach set, inflate would return the parent instead. The view is added to the parent
    // afterwards, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.rv_content;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new BaseDialogListBinding((LinearLayoutCompat) rootView, list, titleBar, sureText,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
