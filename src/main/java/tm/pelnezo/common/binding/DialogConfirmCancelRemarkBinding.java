/*
 * Holds direct references to the views of the base_dialog_comfirm_and_cancel_remark layout (an
 * edit text, a title, three tip texts, two button texts and two line views) using plain view
 * binding, with no data variables. inflate always inflates the layout detached and then optionally
 * adds the root to the parent. Both paths end in bind, which looks up all nine child views by id
 * and throws on the first one it cannot find. The root itself must be a CardView, which getRoot
 * returns.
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

import tm.pelnezo.common.R;

public final class DialogConfirmCancelRemarkBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated tree, reached by callers only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatTextView tvBtnLeft;

    @NonNull
    public final AppCompatTextView tvBtnRight;

    @NonNull
    public final AppCompatTextView tvTipOne;

    @NonNull
    public final AppCompatTextView tvTipTwo;

    @NonNull
    public final AppCompatTextView tvTipTwoTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vLineH;

    @NonNull
    public final View vLineV;

    private DialogConfirmCancelRemarkBinding(@NonNull CardView rootView, @NonNull AppCompatEditText etContent,
            @NonNull AppCompatTextView tvBtnLeft, @NonNull AppCompatTextView tvBtnRight,
            @NonNull AppCompatTextView tvTipOne, @NonNull AppCompatTextView tvTipTwo,
            @NonNull AppCompatTextView tvTipTwoTip, @NonNull AppCompatTextView tvTitle,
            @NonNull View vLineH, @NonNull View vLineV) {
        this.rootView = rootView;
        this.etContent = etContent;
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
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmCancelRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmCancelRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind always receives the CardView; when attachment is requested, addView does it
        // afterwards.
        View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmCancelRemarkBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup breaks out of this labeled block on null; reaching the return inside means
        // all nine views exist.
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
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

            // The cast throws ClassCastException if the given root is not a CardView, even when
            // all nine children are present.
            return new DialogConfirmCancelRemarkBinding((CardView) rootView, etContent, tvBtnLeft,
                    tvBtnRight, tvTipOne, tvTipTwo, tvTipTwoTip, tvTitle, vLineH, vLineV);
        }
        // Example: if tv_tip_two is absent, id equals R.id.tv_tip_two here, and the exception
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
