/*
 * Wraps the base_dialog_photo_select layout, rooted in a LinearLayoutCompat. It exposes the
 * picture list, the close text, the album and take-photo buttons and a divider line. Both inflate
 * overloads inflate unattached and hand the root to bind, which resolves the five children by id
 * in order. bind throws with the resource name of the first missing id, so a binding that is built
 * always holds all six views.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class PhotoSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvPhotoAlbum;

  @NonNull
  public final AppCompatTextView tvTakePhoto;

  @NonNull
  public final View vLine;

  private PhotoSelectDialogBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView rvPics,
      @NonNull TextView tvClose, @NonNull AppCompatTextView tvPhotoAlbum,
      @NonNull AppCompatTextView tvTakePhoto, @NonNull View vLine) {
    this.root = root;
    this.rvPics = rvPics;
    this.tvClose = tvClose;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes the returned view the layout root, which bind casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.base_dialog_photo_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      AppCompatTextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      AppCompatTextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Fetched as a plain View, so a view of any type carrying this id passes the check.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new PhotoSelectDialogBinding((LinearLayoutCompat) rootView, rvPics, tvClose,
          tvPhotoAlbum, tvTakePhoto, vLine);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
