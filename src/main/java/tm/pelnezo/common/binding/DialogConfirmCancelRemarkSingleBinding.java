/*
 * Holds typed references to the views of a dialog layout whose root is a CardView. The layout
 * contains an edit field, a list, two button texts, three tip texts, a title and two divider
 * lines. Both inflate and inflateWithParent inflate the layout and pass its root to bind. bind
 * looks up each required view by ID and either builds the holder or throws, naming the first ID it
 * could not find. Every reference is final and set once in the private constructor, so a holder
 * never changes which views it points at.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import tm.pelnezo.common.R;

public final class DialogConfirmCancelRemarkSingleBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this field. bind casts the root view to CardView, so the layout's top element
   * must be a CardView or bind fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  private final CardView root;

  @androidx.annotation.NonNull
  public final AppCompatEditText etContent;

  @androidx.annotation.NonNull
  public final RecyclerView rvContent;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvBtnLeft;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvBtnRight;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTipOne;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTipTwo;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTipTwoTip;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final View vLineH;

  @androidx.annotation.NonNull
  public final View vLineV;

  private DialogConfirmCancelRemarkSingleBinding(@androidx.annotation.NonNull CardView root,
      @androidx.annotation.NonNull AppCompatEditText etContent,
      @androidx.annotation.NonNull RecyclerView rvContent, @androidx.annotation.NonNull AppCompatTextView tvBtnLeft,
      @androidx.annotation.NonNull AppCompatTextView tvBtnRight,
      @androidx.annotation.NonNull AppCompatTextView tvTipOne,
      @androidx.annotation.NonNull AppCompatTextView tvTipTwo,
      @androidx.annotation.NonNull AppCompatTextView tvTipTwoTip,
      @androidx.annotation.NonNull AppCompatTextView tvTitle, @androidx.annotation.NonNull View vLineH,
      @androidx.annotation.NonNull View vLineV) {
    this.root = root;
    this.etContent = etContent;
    this.rvContent = rvContent;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.tvTipTwoTip = tvTipTwoTip;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogConfirmCancelRemarkSingleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflateWithParent(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogConfirmCancelRemarkSingleBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches separately below. The parent therefore
    // still supplies layout parameters, while adding to it happens only on request.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_remark_single, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogConfirmCancelRemarkSingleBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the ID currently being looked up, so the code after the labelled block can
    // report exactly which view was absent.
    int id;
    // Any break missingId skips the constructor call and falls through to the error path. Only the
    // first missing view in this fixed lookup order is reported, even if later ones are also
    // absent.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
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

      id = R.id.tv_tip_two;
      AppCompatTextView tvTipTwo = rootView.findViewById(id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_tip_two_tip;
      AppCompatTextView tvTipTwoTip = rootView.findViewById(id);
      if (tvTipTwoTip == null) {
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

      // Reached only when all ten lookups returned non-null views, so the holder is never partly
      // filled.
      return new DialogConfirmCancelRemarkSingleBinding((CardView) rootView, etContent, rvContent,
          tvBtnLeft, tvBtnRight, tvTipOne, tvTipTwo, tvTipTwoTip, tvTitle, vLineH, vLineV);
    }
    // Converts the numeric ID into its resource name so the message is readable, for example one
    // naming et_content instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind, inflate and inflateWithParent never
    // receive a holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
