/*
 * Wraps the confirm-and-cancel dialog layout in a view binding. Its root is a CardView, and it
 * holds the title, the content, left and right button texts, and a horizontal and a vertical line.
 * inflate builds the view from base_dialog_comfirm_and_cancel and hands it to bind. bind looks up
 * each required child by id in a fixed order and either constructs the binding or throws an
 * exception naming the first id it could not find. Apart from the final view references no state
 * is kept, so each binding is tied to the one view tree it was built from.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

/**
 * 通用确认取消弹窗
 */
public final class ConfirmAndCancelDialogBinding implements ViewBinding {
    /**
     * Top of the inflated tree; getRoot returns it typed as CardView.
     */
    @androidx.annotation.NonNull
    private final CardView rootView;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvBtnLeft;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvBtnRight;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvContent;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvTitle;

    @androidx.annotation.NonNull
    public final View vLineH;

    @androidx.annotation.NonNull
    public final View vLineV;

    private ConfirmAndCancelDialogBinding(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull AppCompatTextView tvBtnLeft, @androidx.annotation.NonNull AppCompatTextView tvBtnRight, @androidx.annotation.NonNull AppCompatTextView tvContent, @androidx.annotation.NonNull AppCompatTextView tvTitle, @androidx.annotation.NonNull View vLineH, @androidx.annotation.NonNull View vLineV) {
        this.rootView = rootView;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vLineH = vLineH;
        this.vLineV = vLineV;
    }

    @androidx.annotation.NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ConfirmAndCancelDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is used and nothing is added.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConfirmAndCancelDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, because inflating attached
        // would return the parent instead of the new view. The parent still supplies layout
        // params, and the view is added by hand below.
        View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ConfirmAndCancelDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each nested check runs only if the previous view was found. A miss skips the rest of the
        // block and falls through to the exception, with id still holding the id that failed.
        missingId:
        {
            id = R.id.tv_btn_left;
            AppCompatTextView tvBtnLeft = (AppCompatTextView) rootView.findViewById(id);
            if (tvBtnLeft != null) {
                id = R.id.tv_btn_right;
                AppCompatTextView tvBtnRight = (AppCompatTextView) rootView.findViewById(id);
                if (tvBtnRight != null) {
                    id = R.id.tv_content;
                    AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
                    if (tvContent != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
                        if (tvTitle != null) {
                            id = R.id.v_line_h;
                            View vLineH = rootView.findViewById(id);
                            if (vLineH != null) {
                                id = R.id.v_line_v;
                                View vLineV = rootView.findViewById(id);
                                if (vLineV != null) {
                                    // Reached only when all six children were found. The cast
                                    // requires the layout's root to be a CardView.
                                    return new ConfirmAndCancelDialogBinding((CardView) rootView, tvBtnLeft, tvBtnRight,
                                            tvContent, tvTitle, vLineH, vLineV);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_btn_left is found but tv_btn_right is not, id is R.id.tv_btn_right here.
        // getResourceName turns it into a readable name for the message, and the later ids are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
