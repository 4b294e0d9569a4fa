/*
 * Builds a view binding for the recording dialog layout base_dialog_record_great_god. It looks up
 * the layout's ten child views by id and keeps them in final fields next to the FrameLayout root.
 * inflate inflates the layout, optionally attaches it, and hands the root to bind. bind is the
 * only place that checks the layout: it returns a binding only when every view is found, and
 * otherwise throws NullPointerException naming the first missing id.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.record.CircularProgressButton;

public final class DialogRecordGreatGodBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView auditionImage;

  @androidx.annotation.NonNull
  public final CircularProgressButton recordButton;

  @androidx.annotation.NonNull
  public final ImageView rerecordImage;

  @androidx.annotation.NonNull
  public final ImageView saveImage;

  @androidx.annotation.NonNull
  public final TextView recordText;

  @androidx.annotation.NonNull
  public final TextView rerecordText;

  @androidx.annotation.NonNull
  public final TextView saveText;

  @androidx.annotation.NonNull
  public final TextView tipsText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView titleTimeText;

  private DialogRecordGreatGodBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView auditionImage,
      @androidx.annotation.NonNull CircularProgressButton recordButton,
      @androidx.annotation.NonNull ImageView rerecordImage, @androidx.annotation.NonNull ImageView saveImage,
      @androidx.annotation.NonNull TextView recordText, @androidx.annotation.NonNull TextView rerecordText,
      @androidx.annotation.NonNull TextView saveText, @androidx.annotation.NonNull TextView tipsText,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView titleTimeText) {
    this.rootView = rootView;
    this.auditionImage = auditionImage;
    this.recordButton = recordButton;
    this.rerecordImage = rerecordImage;
    this.saveImage = saveImage;
    this.recordText = recordText;
    this.rerecordText = rerecordText;
    this.saveText = saveText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.titleTimeText = titleTimeText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogRecordGreatGodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogRecordGreatGodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent instead of the layout root that bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.base_dialog_record_great_god, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogRecordGreatGodBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the error code below. Only a full set of views reaches the return inside the
    // block.
    missingId: {
      // Lookups run in field order, so only the first missing view in this order is reported. For
      // example, a layout that lacks both tv_tips and tv_title fails naming tv_tips.
      id = R.id.iv_audition;
      ImageView auditionImage = rootView.findViewById(id);
      if (auditionImage == null) {
        break missingId;
      }

      id = R.id.iv_record;
      // The assignment casts the found view to CircularProgressButton, so a view with this id of
      // another class throws ClassCastException instead of the missing-view error.
      CircularProgressButton recordButton = rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.iv_rerecord;
      ImageView rerecordImage = rootView.findViewById(id);
      if (rerecordImage == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tv_rerecord;
      TextView rerecordText = rootView.findViewById(id);
      if (rerecordText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView titleTimeText = rootView.findViewById(id);
      if (titleTimeText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only a root of that class.
      return new DialogRecordGreatGodBinding((FrameLayout) rootView, auditionImage, recordButton,
          rerecordImage, saveImage, recordText, rerecordText, saveText, tipsText, titleText,
          titleTimeText);
    }
    // getResourceName turns the last id tried into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
