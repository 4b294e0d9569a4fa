/*
 * Binds the confirm-and-cancel-with-input layout through plain view binding: a CardView root
 * holding an edit field, a title, a tip line, two buttons and two divider views. inflate first
 * inflates without attaching, optionally adds the view to the parent, then hands the root to bind.
 * bind finds every view by id and either builds the binding or throws an exception naming the
 * first absent id. getRoot returns the CardView itself.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class DialogConfirmCancelInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvTipOne;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private DialogConfirmCancelInputBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText editContent, @NonNull AppCompatTextView tvBtnLeft,
      @NonNull AppCompatTextView tvBtnRight, @NonNull AppCompatTextView tvTipOne,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLineH, @NonNull View vLineV) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTipOne = tvTipOne;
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
  public static DialogConfirmCancelInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout attributes are not resolved against any container
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is then
    // added explicitly. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Completing every lookup always returns, so the code after the block runs only on
    // a miss.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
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

      id = R.id.tv_tip_one;
      AppCompatTextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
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

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException here.
      return new DialogConfirmCancelInputBinding((CardView) rootView, editContent, tvBtnLeft,
          tvBtnRight, tvTipOne, tvTitle, vLineH, vLineV);
    }
    // Example: if tv_tip_one is absent, id still equals R.id.tv_tip_one, and the message ends with
    // its full resource name in package:id/tv_tip_one form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
