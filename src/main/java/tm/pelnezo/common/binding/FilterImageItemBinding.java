/*
 * Wraps the base_item_gv_filter_image layout in a view binding for one image cell. The cell holds
 * a shapeable image, a delete icon, an add area, a duration text and a bottom tip text, all under
 * a LinearLayoutCompat root. inflate creates the cell from the layout and passes it to bind, and
 * bind can also be called on a view inflated elsewhere. bind resolves the five children by id in
 * the order fiv, iv_del, rl_add, tv_duration, tv_tip_bottom. It stops at the first missing one and
 * throws a NullPointerException naming it.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public final class FilterImageItemBinding implements ViewBinding {
    /**
     * Root of the cell; getRoot returns it as LinearLayoutCompat.
     */
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final ShapeableImageView fiv;

    @androidx.annotation.NonNull
    public final ImageView ivDel;

    @androidx.annotation.NonNull
    public final RelativeLayout rlAdd;

    @androidx.annotation.NonNull
    public final TextView tvDuration;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvTipBottom;

    private FilterImageItemBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView, @androidx.annotation.NonNull ShapeableImageView fiv, @androidx.annotation.NonNull ImageView ivDel, @androidx.annotation.NonNull RelativeLayout rlAdd, @androidx.annotation.NonNull TextView tvDuration, @androidx.annotation.NonNull AppCompatTextView tvTipBottom) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.rlAdd = rlAdd;
        this.tvDuration = tvDuration;
        this.tvTipBottom = tvTipBottom;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FilterImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the cell is created with no parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FilterImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the cell itself. The parent, if
        // given, only supplies layout params until the cell is added below.
        View root = inflater.inflate(R.layout.base_item_gv_filter_image, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FilterImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // Setting id before each lookup lets the exception below report exactly which view was
            // missing.
            id = R.id.fiv;
            ShapeableImageView fiv = (ShapeableImageView) rootView.findViewById(id);
            if (fiv != null) {
                id = R.id.iv_del;
                ImageView ivDel = (ImageView) rootView.findViewById(id);
                if (ivDel != null) {
                    id = R.id.rl_add;
                    RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(id);
                    if (rlAdd != null) {
                        id = R.id.tv_duration;
                        TextView tvDuration = (TextView) rootView.findViewById(id);
                        if (tvDuration != null) {
                            id = R.id.tv_tip_bottom;
                            AppCompatTextView tvTipBottom = (AppCompatTextView) rootView.findViewById(id);
                            if (tvTipBottom != null) {
                                // Reached with all five views non-null. The root cast needs a
                                // LinearLayoutCompat at the top of the layout.
                                return new FilterImageItemBinding((LinearLayoutCompat) rootView, fiv, ivDel, rlAdd,
                                        tvDuration, tvTipBottom);
                            }
                        }
                    }
                }
            }
        }
        // Example: for a root without rl_add, the checks stop right after iv_del succeeds. id is
        // then R.id.rl_add, and getResourceName turns it into the readable name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
