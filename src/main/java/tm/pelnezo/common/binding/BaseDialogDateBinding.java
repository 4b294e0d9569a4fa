/*
 * Wraps the base_dialog_date layout, a LinearLayoutCompat root holding a DateTimePicker and a
 * TitleBar, so callers read those views from fields instead of calling findViewById. Both inflate
 * overloads end in bind, which looks the children up by id once and throws if either is absent.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.loper7.date_time_picker.DateTimePicker;
import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class BaseDialogDateBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final DateTimePicker dateTimePicker;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  private BaseDialogDateBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull DateTimePicker dateTimePicker, @androidx.annotation.NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.titleBar = titleBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BaseDialogDateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BaseDialogDateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BaseDialogDateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dtp_content;
      DateTimePicker dateTimePicker = rootView.findViewById(id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayoutCompat, or the cast
      // throws a ClassCastException.
      return new BaseDialogDateBinding((LinearLayoutCompat) rootView, dateTimePicker, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
