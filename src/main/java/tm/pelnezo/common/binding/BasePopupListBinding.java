/*
 * View binding for the base_popup_list layout, whose root is a LinearLayoutCompat holding a
 * RecyclerView, a TitleBar, a close TextView and a divider. inflateBinding inflates the layout and
 * hands the root to bindView. bindView looks up the four children by id and builds the instance
 * through the private constructor. It has no bound variable and no rebind cycle; it only caches
 * view references.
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
import androidx.viewbinding.ViewBinding;

import com.elvomex.ui.titlebar.TitleBar;

import tm.pelnezo.common.R;

/**
 * 列表弹框
 */
public final class BasePopupListBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final View divider;

    private BasePopupListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
            @NonNull TextView closeText, @NonNull View divider) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.closeText = closeText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BasePopupListBinding inflateBinding(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root is returned detached.
      return inflateBinding(inflater, null, false);
    }

    @NonNull
    public static BasePopupListBinding inflateBinding(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent with attach false lets the parent supply layout params before
      // the add below. With attachToParent true, a null parent makes addView throw
      // NullPointerException.
      View root = inflater.inflate(R.layout.base_popup_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bindView(root);
    }

    @NonNull
    public static BasePopupListBinding bindView(@NonNull View rootView) {
      int id;
      // Each lookup stores its id before searching, so breaking out of this block reports exactly
      // the view that was not found. The lookups run as rv_content, tb_title, tv_close, v_line and
      // stop at the first missing one.
      missingId: {
        id = R.id.rv_content;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tb_title;
        TitleBar titleBar = (TitleBar) rootView.findViewById(id);
        if (titleBar == null) {
          break missingId;
        }

        id = R.id.tv_close;
        TextView closeText = (TextView) rootView.findViewById(id);
        if (closeText == null) {
          break missingId;
        }

        id = R.id.v_line;
        View divider = rootView.findViewById(id);
        if (divider == null) {
          break missingId;
        }

        // The root cast throws ClassCastException if the given view is not a LinearLayoutCompat.
        return new BasePopupListBinding((LinearLayoutCompat) rootView, recyclerView, titleBar,
            closeText, divider);
      }
      // For example, if tv_close is absent, id still holds R.id.tv_close and the message ends with
      // that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
