/*
 * Binds the custom reply-topic item layout: a LinearLayout root with three RelativeLayout groups,
 * three CircleImageView avatars and three message TextViews. inflate creates the tree from the
 * layout resource and passes it to bind. bind resolves all nine children by id in a fixed order
 * and either returns a binding holding every one of them or throws naming the first id it could
 * not find. Callers then set text and images through the public final fields.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.CircleImageView;

public final class ImkitItemCustomReplyTopicBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CircleImageView leftUserIconView;

  @androidx.annotation.NonNull
  public final TextView msgContentLeft;

  @androidx.annotation.NonNull
  public final TextView msgContentRight;

  @androidx.annotation.NonNull
  public final TextView msgContentRight2;

  @androidx.annotation.NonNull
  public final CircleImageView rightUserIconView;

  @androidx.annotation.NonNull
  public final CircleImageView rightUserIconView2;

  @androidx.annotation.NonNull
  public final RelativeLayout rlFirst;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSec;

  @androidx.annotation.NonNull
  public final RelativeLayout rlThird;

  /**
   * Private constructor, so bind is the only path to an instance, and bind guarantees none of the
   * ten references is null.
   */
  private ImkitItemCustomReplyTopicBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CircleImageView leftUserIconView,
      @androidx.annotation.NonNull TextView msgContentLeft,
      @androidx.annotation.NonNull TextView msgContentRight,
      @androidx.annotation.NonNull TextView msgContentRight2,
      @androidx.annotation.NonNull CircleImageView rightUserIconView,
      @androidx.annotation.NonNull CircleImageView rightUserIconView2,
      @androidx.annotation.NonNull RelativeLayout rlFirst, @androidx.annotation.NonNull RelativeLayout rlSec,
      @androidx.annotation.NonNull RelativeLayout rlThird) {
    this.rootView = rootView;
    this.leftUserIconView = leftUserIconView;
    this.msgContentLeft = msgContentLeft;
    this.msgContentRight = msgContentRight;
    this.msgContentRight2 = msgContentRight2;
    this.rightUserIconView = rightUserIconView;
    this.rightUserIconView2 = rightUserIconView2;
    this.rlFirst = rlFirst;
    this.rlSec = rlSec;
    this.rlThird = rlThird;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImkitItemCustomReplyTopicBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImkitItemCustomReplyTopicBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root as the
    // inflated item rather than the parent. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.imkit_item_custom_wome_reply_topic_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImkitItemCustomReplyTopicBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup. If, for example, rl_sec is absent, the break
    // leaves id equal to R.id.rl_sec and the message names that resource; the views already found
    // are discarded.
    missingId: {
      id = R.id.left_user_icon_view;
      CircleImageView leftUserIconView = rootView.findViewById(id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.msg_content_left;
      TextView msgContentLeft = rootView.findViewById(id);
      if (msgContentLeft == null) {
        break missingId;
      }

      id = R.id.msg_content_right;
      TextView msgContentRight = rootView.findViewById(id);
      if (msgContentRight == null) {
        break missingId;
      }

      id = R.id.msg_content_right_2;
      TextView msgContentRight2 = rootView.findViewById(id);
      if (msgContentRight2 == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      CircleImageView rightUserIconView = rootView.findViewById(id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view_2;
      CircleImageView rightUserIconView2 = rootView.findViewById(id);
      if (rightUserIconView2 == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = rootView.findViewById(id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // nine children exist.
      return new ImkitItemCustomReplyTopicBinding((LinearLayout) rootView, leftUserIconView,
          msgContentLeft, msgContentRight, msgContentRight2, rightUserIconView, rightUserIconView2,
          rlFirst, rlSec, rlThird);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
