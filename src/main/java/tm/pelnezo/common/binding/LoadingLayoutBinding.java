/*
 * Holds the views of the loading layout: a LoadingView and a title text under a LinearLayoutCompat
 * root. Both inflate overloads end in bind, which looks up each child by id and builds the holder,
 * throwing as soon as one is absent.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.LoadingView;

import tm.pelnezo.common.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView titleText;

  private LoadingLayoutBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull LoadingView loadingView,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.saf_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.pb_loading;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat; any other view type fails this cast.
      return new LoadingLayoutBinding((LinearLayoutCompat) rootView, loadingView, titleText);
    }
    // For example, if tv_title is absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
