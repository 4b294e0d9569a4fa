/*
 * Holds direct references to the 27 views of the imkit_item_custom_reply_shanliao_msg layout,
 * whose root is a LinearLayout. inflate creates the layout and hands its root to bind. bind finds
 * each view by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id; otherwise it passes all views to the private
 * constructor. Only bind constructs an instance, and it checks each lookup, so no field is null
 * once an instance exists.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.CircleImageView;
import tm.pelnezo.common.ui.FriendsCircleImageLayout;

public final class ImkitItemCustomReplyShanliaoMsgBinding implements ViewBinding {

    /**
     * Each public field is final and set once in the constructor from bind's lookups, so callers
     * can use them without null checks.
     */
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ShapeableImageView ivLogo;
    @NonNull
    public final FriendsCircleImageLayout ivPicContent;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPlayAnim;
    @NonNull
    public final ImageView ivPlayAnim2;
    @NonNull
    public final ImageView ivPlayAnim3;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final CircleImageView leftUserIconView;
    @NonNull
    public final LinearLayoutCompat llDongtai;
    @NonNull
    public final LinearLayout llPicContent;
    @NonNull
    public final LinearLayoutCompat llPurposeFriends;
    @NonNull
    public final RelativeLayout llRecordParent;
    @NonNull
    public final TextView msgContentLeft;
    @NonNull
    public final TextView msgContentRight;
    @NonNull
    public final CircleImageView rightUserIconView;
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlSec;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPurposeFriends;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserContent;
    @NonNull
    public final View viewOnlineStatus;

    /**
     * The inflated root; private and reached through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ImkitItemCustomReplyShanliaoMsgBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivLevel,
            @NonNull ShapeableImageView ivLogo, @NonNull FriendsCircleImageLayout ivPicContent, @NonNull ImageView ivPlay,
            @NonNull ImageView ivPlayAnim, @NonNull ImageView ivPlayAnim2, @NonNull ImageView ivPlayAnim3,
            @NonNull ImageView ivSex, @NonNull CircleImageView leftUserIconView, @NonNull LinearLayoutCompat llDongtai,
            @NonNull LinearLayout llPicContent, @NonNull LinearLayoutCompat llPurposeFriends,
            @NonNull RelativeLayout llRecordParent, @NonNull TextView msgContentLeft, @NonNull TextView msgContentRight,
            @NonNull CircleImageView rightUserIconView, @NonNull RelativeLayout rlFirst, @NonNull RelativeLayout rlSec,
            @NonNull TextView tvAge, @NonNull TextView tvDuration, @NonNull TextView tvIntroduce, @NonNull TextView tvNickname,
            @NonNull TextView tvPurposeFriends, @NonNull TextView tvSex, @NonNull TextView tvTime, @NonNull TextView tvUserContent,
            @NonNull View viewOnlineStatus) {
        this.rootLayout = rootLayout;
        this.ivLevel = ivLevel;
        this.ivLogo = ivLogo;
        this.ivPicContent = ivPicContent;
        this.ivPlay = ivPlay;
        this.ivPlayAnim = ivPlayAnim;
        this.ivPlayAnim2 = ivPlayAnim2;
        this.ivPlayAnim3 = ivPlayAnim3;
        this.ivSex = ivSex;
        this.leftUserIconView = leftUserIconView;
        this.llDongtai = llDongtai;
        this.llPicContent = llPicContent;
        this.llPurposeFriends = llPurposeFriends;
        this.llRecordParent = llRecordParent;
        this.msgContentLeft = msgContentLeft;
        this.msgContentRight = msgContentRight;
        this.rightUserIconView = rightUserIconView;
        this.rlFirst = rlFirst;
        this.rlSec = rlSec;
        this.tvAge = tvAge;
        this.tvDuration = tvDuration;
        this.tvIntroduce = tvIntroduce;
        this.tvNickname = tvNickname;
        this.tvPurposeFriends = tvPurposeFriends;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.tvUserContent = tvUserContent;
        this.viewOnlineStatus = viewOnlineStatus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImkitItemCustomReplyShanliaoMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImkitItemCustomReplyShanliaoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets its layout parameters apply to the root; attaching is done
        // separately, so root is the inflated view itself and that is what bind receives.
        View root = inflater.inflate(R.layout.imkit_item_custom_reply_shanliao_msg, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImkitItemCustomReplyShanliaoMsgBinding bind(@NonNull View rootView) {
        // each lookup keeps its id so that a missing view can be reported by name
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below; the block
        // ends with a return, so the error path is reached only through a break.
        missingId: {
            // A view with this id must exist under rootView (findViewById also checks rootView
            // itself); for example, a layout without iv_level makes bind throw at this first step,
            // and no later id is looked up.
            ImageView ivLevel = (ImageView) rootView.findViewById(id = R.id.iv_level);
            if (ivLevel == null) {
                break missingId;
            }

            ShapeableImageView ivLogo = (ShapeableImageView) rootView.findViewById(id = R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            // The cast requires the view with this id to be a FriendsCircleImageLayout; a view of
            // another class throws ClassCastException here instead of the missing-view error.
            FriendsCircleImageLayout ivPicContent = (FriendsCircleImageLayout) rootView.findViewById(id = R.id.iv_pic_content);
            if (ivPicContent == null) {
                break missingId;
            }

            ImageView ivPlay = (ImageView) rootView.findViewById(id = R.id.iv_play);
            if (ivPlay == null) {
                break missingId;
            }

            ImageView ivPlayAnim = (ImageView) rootView.findViewById(id = R.id.iv_play_anim);
            if (ivPlayAnim == null) {
                break missingId;
            }

            ImageView ivPlayAnim2 = (ImageView) rootView.findViewById(id = R.id.iv_play_anim2);
            if (ivPlayAnim2 == null) {
                break missingId;
            }

            ImageView ivPlayAnim3 = (ImageView) rootView.findViewById(id = R.id.iv_play_anim3);
            if (ivPlayAnim3 == null) {
                break missingId;
            }

            ImageView ivSex = (ImageView) rootView.findViewById(id = R.id.iv_sex);
            if (ivSex == null) {
                break missingId;
            }

            // Both user icon views are CircleImageView and both are required, so a layout with
            // only one of them fails here or at right_user_icon_view.
            CircleImageView leftUserIconView = (CircleImageView) rootView.findViewById(id = R.id.left_user_icon_view);
            if (leftUserIconView == null) {
                break missingId;
            }

            LinearLayoutCompat llDongtai = (LinearLayoutCompat) rootView.findViewById(id = R.id.ll_dongtai);
            if (llDongtai == null) {
                break missingId;
            }

            LinearLayout llPicContent = (LinearLayout) rootView.findViewById(id = R.id.ll_pic_content);
            if (llPicContent == null) {
                break missingId;
            }

            // Cast to LinearLayoutCompat like llDongtai, while ll_pic_content is a plain
            // LinearLayout; the layout's view classes must match these casts.
            LinearLayoutCompat llPurposeFriends = (LinearLayoutCompat) rootView.findViewById(
                    id = R.id.ll_purposeFriends);
            if (llPurposeFriends == null) {
                break missingId;
            }

            // Cast to RelativeLayout, so the view under ll_record_parent must be a RelativeLayout
            // or a subclass.
            RelativeLayout llRecordParent = (RelativeLayout) rootView.findViewById(id = R.id.ll_record_parent);
            if (llRecordParent == null) {
                break missingId;
            }

            TextView msgContentLeft = (TextView) rootView.findViewById(id = R.id.msg_content_left);
            if (msgContentLeft == null) {
                break missingId;
            }

            TextView msgContentRight = (TextView) rootView.findViewById(id = R.id.msg_content_right);
            if (msgContentRight == null) {
                break missingId;
            }

            CircleImageView rightUserIconView = (CircleImageView) rootView.findViewById(id = R.id.right_user_icon_view);
            if (rightUserIconView == null) {
                break missingId;
            }

            RelativeLayout rlFirst = (RelativeLayout) rootView.findViewById(id = R.id.rl_first);
            if (rlFirst == null) {
                break missingId;
            }

            RelativeLayout rlSec = (RelativeLayout) rootView.findViewById(id = R.id.rl_sec);
            if (rlSec == null) {
                break missingId;
            }

            // The TextView lookups from here on accept any TextView subclass, such as
            // AppCompatTextView.
            TextView tvAge = (TextView) rootView.findViewById(id = R.id.tv_age);
            if (tvAge == null) {
                break missingId;
            }

            TextView tvDuration = (TextView) rootView.findViewById(id = R.id.tv_duration);
            if (tvDuration == null) {
                break missingId;
            }

            TextView tvIntroduce = (TextView) rootView.findViewById(id = R.id.tv_introduce);
            if (tvIntroduce == null) {
                break missingId;
            }

            TextView tvNickname = (TextView) rootView.findViewById(id = R.id.tv_nickname);
            if (tvNickname == null) {
                break missingId;
            }

            TextView tvPurposeFriends = (TextView) rootView.findViewById(id = R.id.tv_purposeFriends);
            if (tvPurposeFriends == null) {
                break missingId;
            }

            TextView tvSex = (TextView) rootView.findViewById(id = R.id.tv_sex);
            if (tvSex == null) {
                break missingId;
            }

            TextView tvTime = (TextView) rootView.findViewById(id = R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            TextView tvUserContent = (TextView) rootView.findViewById(id = R.id.tv_user_content);
            if (tvUserContent == null) {
                break missingId;
            }

            // Kept as a plain View with no cast, so any view class is accepted for
            // view_online_status; only its absence fails.
            View viewOnlineStatus = rootView.findViewById(id = R.id.view_online_status);
            if (viewOnlineStatus == null) {
                break missingId;
            }

            // Reached only after all 27 lookups succeeded; the cast of rootView requires the
            // layout root to be a LinearLayout, and the arguments must follow the constructor's
            // parameter order.
            return new ImkitItemCustomReplyShanliaoMsgBinding((LinearLayout) rootView, ivLevel, ivLogo, ivPicContent,
                    ivPlay, ivPlayAnim, ivPlayAnim2, ivPlayAnim3, ivSex, leftUserIconView, llDongtai, llPicContent,
                    llPurposeFriends, llRecordParent, msgContentLeft, msgContentRight, rightUserIconView, rlFirst,
                    rlSec, tvAge, tvDuration, tvIntroduce, tvNickname, tvPurposeFriends, tvSex, tvTime, tvUserContent,
                    viewOnlineStatus);
        }
        // id still holds the last id assigned before the break, which is the one not found; e.g.
        // if tv_age is missing, id is R.id.tv_age and getResourceName returns its full name in the
        // form package:id/tv_age.
        String missingId = rootView.getResources().getResourceName(id);
        // Naming the absent view means a mismatch between this class and the layout shows up at
        // bind time rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
