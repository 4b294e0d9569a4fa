/*
 * Holds direct references to the views of the dialog_close_exchage_verify layout. These are a
 * FrameLayout root, a content LinearLayout, a PayPwdEditText password input, an image view, and
 * five text views for content, title, tip, set-password and the right action. Both inflate
 * overloads read the layout and pass its root to bind, which finds each child by ID and builds the
 * holder. A layout lacking any of the eight IDs therefore fails here rather than at first use.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.PayPwdEditText;

public final class DialogCloseExchangeVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PayPwdEditText passwordInput;

  @NonNull
  public final TextView content;

  /**
   * Found under the tv_left ID but typed as an ImageView, so the layout must use an image view
   * there or the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView setPwdText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  private DialogCloseExchangeVerifyBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout contentLayout, @NonNull PayPwdEditText passwordInput, @NonNull TextView content,
      @NonNull ImageView leftIcon, @NonNull TextView rightText, @NonNull TextView setPwdText,
      @NonNull TextView tipText, @NonNull TextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.passwordInput = passwordInput;
    this.content = content;
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.setPwdText = setPwdText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCloseExchangeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseExchangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. Because
    // attaching happens afterwards, attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_close_exchage_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseExchangeVerifyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order; the first miss breaks out with id holding that ID, so only
    // one missing view is ever reported.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      PayPwdEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView setPwdText = rootView.findViewById(id);
      if (setPwdText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level view must be one.
      return new DialogCloseExchangeVerifyBinding((FrameLayout) rootView, contentLayout,
          passwordInput, content, leftIcon, rightText, setPwdText, tipText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
