/*
 * Holds the imkit_item_custom_reply_hello_msg layout: a LinearLayout root with two RelativeLayout
 * rows and two message TextViews, one left and one right. inflate creates the views and hands them
 * to bind. bind looks the four children up by id in a fixed order and builds the holder only when
 * all four are found; otherwise it throws, naming the first id that is absent.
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

public final class ImkitItemCustomReplyHelloMsgBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView msgContentLeft;

  @androidx.annotation.NonNull
  public final TextView msgContentRight;

  @androidx.annotation.NonNull
  public final RelativeLayout firstRow;

  @androidx.annotation.NonNull
  public final RelativeLayout secondRow;

  private ImkitItemCustomReplyHelloMsgBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView msgContentLeft, @androidx.annotation.NonNull TextView msgContentRight,
      @androidx.annotation.NonNull RelativeLayout firstRow, @androidx.annotation.NonNull RelativeLayout secondRow) {
    this.rootView = rootView;
    this.msgContentLeft = msgContentLeft;
    this.msgContentRight = msgContentRight;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImkitItemCustomReplyHelloMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImkitItemCustomReplyHelloMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.imkit_item_custom_reply_hello_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImkitItemCustomReplyHelloMsgBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.rl_first;
      RelativeLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new ImkitItemCustomReplyHelloMsgBinding((LinearLayout) rootView, msgContentLeft,
          msgContentRight, firstRow, secondRow);
    }
    // id still holds the id that failed, because each step assigns it before its lookup. For
    // example, when only the second row is absent, the name ends with rl_sec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
