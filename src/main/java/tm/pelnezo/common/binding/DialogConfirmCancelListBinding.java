/*
 * Binds the confirm-and-cancel-with-list layout through plain view binding: a CardView root
 * holding a RecyclerView, a title, two buttons and two divider views. The inflate overloads always
 * inflate without attaching, add the view to the parent only on request, and pass it to bind. bind
 * resolves all six child ids before building the binding and throws an exception on the first one
 * it cannot find.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class DialogConfirmCancelListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private DialogConfirmCancelListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBtnLeft,
      @NonNull AppCompatTextView tvBtnRight, @NonNull AppCompatTextView tvTitle, @NonNull View vLineH,
      @NonNull View vLineV) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes wait until the view is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the break leaves id pointing at the missing view, so only
    // the first absent id is ever reported.
    missingId: {
      id = R.id.rl_content;
      // The RecyclerView field is found under the id rl_content.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btn_left;
      AppCompatTextView tvBtnLeft = rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      AppCompatTextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = rootView.findViewById(id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.v_line_v;
      View vLineV = rootView.findViewById(id);
      if (vLineV == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a CardView, or a ClassCastException
      // is thrown.
      return new DialogConfirmCancelListBinding((CardView) rootView, recyclerView, tvBtnLeft,
          tvBtnRight, tvTitle, vLineH, vLineV);
    }
    // Example: a layout lacking v_line_v passes the first five lookups, breaks with id equal to
    // R.id.v_line_v, and throws with that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
