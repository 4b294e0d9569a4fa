/*
 * Wraps the imkit_item_custom_dingzhi_reply layout in a view binding with typed access to its
 * eight named children. These are a play icon, two play-animation images, a user image, a detail
 * container, a record container, and duration and title texts. Callers either inflate a new item,
 * optionally adding it to a parent, or pass an existing root to bind. bind checks the children one
 * after another and builds the binding only once all eight are found. Otherwise it throws with the
 * name of the first missing id. The root must be a LinearLayout.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class DingzhiReplyItemBinding implements ViewBinding {
    /**
     * Top LinearLayout of the item, returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivPlay;

    @androidx.annotation.NonNull
    public final ImageView ivPlayAnim;

    @androidx.annotation.NonNull
    public final ImageView ivPlayAnim2;

    @androidx.annotation.NonNull
    public final ImageView ivUserImage;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llDetail;

    @androidx.annotation.NonNull
    public final RelativeLayout llRecordParent;

    @androidx.annotation.NonNull
    public final TextView tvDuration;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    private DingzhiReplyItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivPlay, @androidx.annotation.NonNull ImageView ivPlayAnim, @androidx.annotation.NonNull ImageView ivPlayAnim2, @androidx.annotation.NonNull ImageView ivUserImage, @androidx.annotation.NonNull LinearLayoutCompat llDetail, @androidx.annotation.NonNull RelativeLayout llRecordParent, @androidx.annotation.NonNull TextView tvDuration, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivPlayAnim = ivPlayAnim;
        this.ivPlayAnim2 = ivPlayAnim2;
        this.ivUserImage = ivUserImage;
        this.llDetail = llDetail;
        this.llRecordParent = llRecordParent;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DingzhiReplyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Builds a detached item; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DingzhiReplyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the item root and not the parent.
        // The parent only supplies layout params until the view is added below.
        View root = inflater.inflate(R.layout.imkit_item_custom_dingzhi_reply, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DingzhiReplyItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The lookups are nested so each one runs only after the previous view was found. id is
        // updated before every lookup, so on failure it names the view that lookup was for.
        missingId:
        {
            id = R.id.iv_play;
            ImageView ivPlay = (ImageView) rootView.findViewById(id);
            if (ivPlay != null) {
                id = R.id.iv_play_anim;
                ImageView ivPlayAnim = (ImageView) rootView.findViewById(id);
                if (ivPlayAnim != null) {
                    id = R.id.iv_play_anim2;
                    ImageView ivPlayAnim2 = (ImageView) rootView.findViewById(id);
                    if (ivPlayAnim2 != null) {
                        id = R.id.iv_userImage;
                        ImageView ivUserImage = (ImageView) rootView.findViewById(id);
                        if (ivUserImage != null) {
                            id = R.id.ll_detail;
                            LinearLayoutCompat llDetail = (LinearLayoutCompat) rootView.findViewById(id);
                            if (llDetail != null) {
                                id = R.id.ll_record_parent;
                                RelativeLayout llRecordParent = (RelativeLayout) rootView.findViewById(id);
                                if (llRecordParent != null) {
                                    id = R.id.tv_duration;
                                    TextView tvDuration = (TextView) rootView.findViewById(id);
                                    if (tvDuration != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) rootView.findViewById(id);
                                        if (tvTitle != null) {
                                            // All eight children are present at this point. The
                                            // root is cast to LinearLayout, so a root of any other
                                            // type throws ClassCastException.
                                            return new DingzhiReplyItemBinding((LinearLayout) rootView, ivPlay, ivPlayAnim,
                                                    ivPlayAnim2, ivUserImage, llDetail, llRecordParent, tvDuration,
                                                    tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except tv_duration, the checks stop after
        // ll_record_parent succeeds. id equals R.id.tv_duration, and its resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
