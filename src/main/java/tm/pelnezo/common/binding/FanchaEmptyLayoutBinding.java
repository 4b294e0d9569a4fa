/*
 * Wraps an inflated empty-state layout whose root is a LinearLayout, and exposes its button text,
 * icon image and content text as typed fields. Both inflate overloads end in bind, which looks up
 * each child by id once and passes them to the private constructor. A binding therefore never
 * exists with a missing view. When attachToParent is true, the view is added to the parent only
 * after it has been inflated unattached.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class FanchaEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvContent;

  private FanchaEmptyLayoutBinding(@NonNull LinearLayout root, @NonNull TextView button,
      @NonNull ImageView icon, @NonNull TextView content) {
    this.root = root;
    this.btn = button;
    this.icon = icon;
    this.tvContent = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FanchaEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanchaEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent, so bind receives the LinearLayout; the parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fancha_empty_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanchaEmptyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FanchaEmptyLayoutBinding((LinearLayout) rootView, button, icon, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
