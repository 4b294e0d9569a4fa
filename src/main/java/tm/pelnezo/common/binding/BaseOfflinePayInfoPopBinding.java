/*
 * Wraps the offline payment info popup layout as typed view references: a card root holding a
 * title, a list, a right-hand button and a horizontal divider. The inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and throws as soon as one is
 * absent, so a returned binding holds all four views.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class BaseOfflinePayInfoPopBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final CardView rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rlInfoContent;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvBtnRight;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final View vLineH;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private BaseOfflinePayInfoPopBinding(@androidx.annotation.NonNull CardView rootView,
      @androidx.annotation.NonNull RecyclerView rlInfoContent,
      @androidx.annotation.NonNull AppCompatTextView tvBtnRight,
      @androidx.annotation.NonNull AppCompatTextView tvTitle, @androidx.annotation.NonNull View vLineH) {
    this.rootView = rootView;
    this.rlInfoContent = rlInfoContent;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BaseOfflinePayInfoPopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BaseOfflinePayInfoPopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching happens separately
    // below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_offine_pay_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BaseOfflinePayInfoPopBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, so breaking out leaves id naming
    // the first view not found. The code after the block turns that id into its resource name for
    // the exception message.
    missingId: {
      id = R.id.rl_info_content;
      RecyclerView rlInfoContent = rootView.findViewById(id);
      if (rlInfoContent == null) {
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

      // The root itself is cast to CardView, so a tree whose root is another type throws
      // ClassCastException here rather than the missing-id error.
      return new BaseOfflinePayInfoPopBinding((CardView) rootView, rlInfoContent, tvBtnRight,
          tvTitle, vLineH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
