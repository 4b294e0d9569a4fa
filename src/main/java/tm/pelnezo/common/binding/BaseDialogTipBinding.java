/*
 * Wraps the base_dialog_tip layout, whose root is a BubbleLayout, and exposes that root both
 * through getRoot and as the bubble field, along with its message TextView. Both inflate paths
 * funnel into bindView, which casts the root and throws if the tv_text child is absent.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.xujiaji.happybubble.BubbleLayout;

import tm.pelnezo.common.R;

public final class BaseDialogTipBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final BubbleLayout root;

  @androidx.annotation.NonNull
  public final BubbleLayout bubble;

  @androidx.annotation.NonNull
  public final TextView messageText;

  private BaseDialogTipBinding(@androidx.annotation.NonNull BubbleLayout root,
      @androidx.annotation.NonNull BubbleLayout bubble, @androidx.annotation.NonNull TextView messageText) {
    this.root = root;
    this.bubble = bubble;
    this.messageText = messageText;
  }

  @Override
  @androidx.annotation.NonNull
  public BubbleLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static BaseDialogTipBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithParent(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BaseDialogTipBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach off so parent only supplies layout params; the root is added by hand
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @androidx.annotation.NonNull
  public static BaseDialogTipBinding bindView(@androidx.annotation.NonNull View rootView) {
    // A root that is not a BubbleLayout fails here with ClassCastException.
    BubbleLayout view = (BubbleLayout) rootView;
    // id of the required view, reported if it is missing
    int missingId = R.id.tv_text;

    TextView messageText = rootView.findViewById(missingId);
    if (messageText == null) {
      // The resource name lets the exception say which view was absent instead of giving a raw
      // number.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    // The same BubbleLayout fills both root and bubble.
    return new BaseDialogTipBinding(view, view, messageText);

  }
}
