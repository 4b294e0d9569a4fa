/*
 * Holds typed references to the views of a white-background confirm dialog whose root is a
 * CardView. The layout contains a button row container, a right button text, content and title
 * texts, and two line views. inflate and inflateWithParent inflate the layout and route the root
 * through bind. bind resolves each view by ID in a fixed order and throws, naming the first
 * missing ID, if any lookup fails.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import tm.pelnezo.common.R;

public final class DialogConfirmCancelWhiteBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed through getRoot. It is filled by casting the bound root to CardView, so the layout's
   * root element must be a CardView.
   */
  @androidx.annotation.NonNull
  private final CardView root;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llBtn;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvBtnRight;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvContent;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final View vLineH;

  @androidx.annotation.NonNull
  public final View vLineHl;

  private DialogConfirmCancelWhiteBinding(@androidx.annotation.NonNull CardView root,
      @androidx.annotation.NonNull LinearLayoutCompat llBtn, @androidx.annotation.NonNull AppCompatTextView tvBtnRight,
      @androidx.annotation.NonNull AppCompatTextView tvContent, @androidx.annotation.NonNull AppCompatTextView tvTitle,
      @androidx.annotation.NonNull View vLineH, @androidx.annotation.NonNull View vLineHl) {
    this.root = root;
    this.llBtn = llBtn;
    this.tvBtnRight = tvBtnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineHl = vLineHl;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogConfirmCancelWhiteBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no parent-derived layout
    // parameters.
    return inflateWithParent(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogConfirmCancelWhiteBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done by the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_confirm_and_cancel_white_bg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogConfirmCancelWhiteBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought,
    // which the message below uses.
    missingId: {
      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      AppCompatTextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.v_line_hl;
      View vLineHl = rootView.findViewById(id);
      if (vLineHl == null) {
        break missingId;
      }

      // Only reached once all six views are found.
      return new DialogConfirmCancelWhiteBinding((CardView) rootView, llBtn, tvBtnRight, tvContent,
          tvTitle, vLineH, vLineHl);
    }
    // The ID is resolved to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
