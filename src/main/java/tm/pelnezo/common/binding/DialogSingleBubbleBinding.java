/*
 * Looks up the views of base_dialog_single_bubble by id and holds them: the root BubbleLayout and
 * the VerticalRecyclerView with id rv_content. inflate creates the view tree and hands it to bind,
 * which checks that the list view exists before building the holder. root and bubbleLayout refer
 * to the same object, the inflated root.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.xujiaji.happybubble.BubbleLayout;

import tm.pelnezo.common.R;

public final class DialogSingleBubbleBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final BubbleLayout root;

  @androidx.annotation.NonNull
  public final BubbleLayout bubbleLayout;

  @androidx.annotation.NonNull
  public final VerticalRecyclerView recyclerView;

  private DialogSingleBubbleBinding(@androidx.annotation.NonNull BubbleLayout root,
      @androidx.annotation.NonNull BubbleLayout bubbleLayout,
      @androidx.annotation.NonNull VerticalRecyclerView recyclerView) {
    this.root = root;
    this.bubbleLayout = bubbleLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public BubbleLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogSingleBubbleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root view is not a BubbleLayout.
      BubbleLayout bubbleLayout = (BubbleLayout) rootView;
      id = R.id.rv_content;
      VerticalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        // Leaving the labelled block skips the return and falls through to the exception below. id
        // still holds rv_content at that point, so the message names it.
        break missingId;
      }

      return new DialogSingleBubbleBinding((BubbleLayout) rootView, bubbleLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static DialogSingleBubbleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogSingleBubbleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; the view is added by hand below only when asked. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_dialog_single_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
