/*
 * Holds typed references to the views of the share layout, whose root is a RelativeLayout. The
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up each required child by ID and hands them all to the private constructor. Callers then read
 * the public final fields and getRoot. If any lookup finds nothing, bind throws rather than
 * returning a partly filled binding.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import tm.pelnezo.common.R;

/**
 * Binding for the layout umeng_socialize_share (umeng_socialize_share.xml).
 */
public final class ShareLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; contentLayout refers to this same view
   * object.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RelativeLayout imageEdgeLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout bottomArea;

  @NonNull
  public final EditText shareEditText;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wordNumView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView webTitleView;

  private ShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout backLayout,
      @NonNull ImageView deleteButton, @NonNull RelativeLayout imageEdgeLayout,
      @NonNull TextView shareButton, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout bottomArea, @NonNull EditText shareEditText,
      @NonNull RelativeLayout titleBar, @NonNull TextView wordNumView,
      @NonNull TextView titleView, @NonNull TextView webTitleView) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.backLayout = backLayout;
    this.deleteButton = deleteButton;
    this.imageEdgeLayout = imageEdgeLayout;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.bottomArea = bottomArea;
    this.shareEditText = shareEditText;
    this.titleBar = titleBar;
    this.wordNumView = wordNumView;
    this.titleView = titleView;
    this.webTitleView = webTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to that container, while
    // false delays attaching so that the addView below does it only when asked.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so that after a break out of the labeled
    // block it identifies the first view that was not found.
    int id;
    missingId: {
      // The root itself serves as contentLayout; a root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-view error.
      final RelativeLayout contentLayout = (RelativeLayout) rootView;
      id = R.id.umeng_back;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.umeng_del;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.umeng_image_edge;
      RelativeLayout imageEdgeLayout = rootView.findViewById(id);
      if (imageEdgeLayout == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.umeng_share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout bottomArea = rootView.findViewById(id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_edittext;
      EditText shareEditText = rootView.findViewById(id);
      if (shareEditText == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_titlebar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_word_num;
      TextView wordNumView = rootView.findViewById(id);
      if (wordNumView == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.umeng_web_title;
      TextView webTitleView = rootView.findViewById(id);
      if (webTitleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above found their view.
      return new ShareLayoutBinding((RelativeLayout) rootView, contentLayout, backLayout,
          deleteButton, imageEdgeLayout, shareButton, shareIcon, bottomArea, shareEditText,
          titleBar, wordNumView, titleView, webTitleView);
    }
    // getResourceName turns the numeric ID into its full package:type/name resource string, so the
    // exception message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
