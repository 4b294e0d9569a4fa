/*
 * Wraps the base_popup_order_filter layout: a title bar, two recycler views, two edit fields, four
 * text views, two inner containers and two divider views under a ConstraintLayout root. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, and hands the root to
 * bind. bind looks up each view by id in a fixed order and builds the holder only when all
 * thirteen are found; otherwise it throws naming the first id that was not found. Fields are
 * public and final, so callers read the views straight from the holder.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvomex.ui.titlebar.TitleBar;

import tm.pelnezo.common.R;

public final class OrderFilterPopupBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final AppCompatEditText etInputLeft;

  @NonNull
  public final AppCompatEditText etInputRight;

  @NonNull
  public final RecyclerView rvTypeOne;

  @NonNull
  public final RecyclerView rvTypeTwo;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final View vCostLine;

  @NonNull
  public final View vDataLine;

  private OrderFilterPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clInput, @NonNull AppCompatEditText etInputLeft,
      @NonNull AppCompatEditText etInputRight, @NonNull RecyclerView rvTypeOne,
      @NonNull RecyclerView rvTypeTwo, @NonNull TitleBar tbTitle, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitleOne,
      @NonNull AppCompatTextView tvTitleTwo, @NonNull View vCostLine, @NonNull View vDataLine) {
    this.rootView = rootView;
    this.clData = clData;
    this.clInput = clInput;
    this.etInputLeft = etInputLeft;
    this.etInputRight = etInputRight;
    this.rvTypeOne = rvTypeOne;
    this.rvTypeTwo = rvTypeTwo;
    this.tbTitle = tbTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.vCostLine = vCostLine;
    this.vDataLine = vDataLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view cannot be attached, so attachToParent is always false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout itself rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.base_popup_order_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's resource id.
    int id;
    missingId: {
      // Example: if cl_data is found but cl_input is not, id holds R.id.cl_input at the break and
      // the exception names that resource.
      id = R.id.cl_data;
      ConstraintLayout clData = rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input_left;
      AppCompatEditText etInputLeft = rootView.findViewById(id);
      if (etInputLeft == null) {
        break missingId;
      }

      id = R.id.et_input_right;
      AppCompatEditText etInputRight = rootView.findViewById(id);
      if (etInputRight == null) {
        break missingId;
      }

      id = R.id.rv_type_one;
      RecyclerView rvTypeOne = rootView.findViewById(id);
      if (rvTypeOne == null) {
        break missingId;
      }

      id = R.id.rv_type_two;
      RecyclerView rvTypeTwo = rootView.findViewById(id);
      if (rvTypeTwo == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      AppCompatTextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      AppCompatTextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.v_cost_line;
      View vCostLine = rootView.findViewById(id);
      if (vCostLine == null) {
        break missingId;
      }

      id = R.id.v_data_line;
      View vDataLine = rootView.findViewById(id);
      if (vDataLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast then requires the root itself to
      // be a ConstraintLayout.
      return new OrderFilterPopupBinding((ConstraintLayout) rootView, clData, clInput, etInputLeft,
          etInputRight, rvTypeOne, rvTypeTwo, tbTitle, tvLeft, tvRight, tvTitleOne, tvTitleTwo,
          vCostLine, vDataLine);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
