/*
 * Holds direct references to the views of the socialize_share_menu_item layout: a LinearLayout
 * root with a SocializeImageView and a text view. The inflate overloads read the layout and pass
 * its root to bind. bind finds both children by ID and builds the holder, failing at once with the
 * resource name if either is absent.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.shareboard.SocializeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class ShareMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SocializeImageView shareImage;

    @NonNull
    public final TextView shareText;

    private ShareMenuItemBinding(@NonNull LinearLayout root, @NonNull SocializeImageView shareImage,
            @NonNull TextView shareText) {
        this.root = root;
        this.shareImage = shareImage;
        this.shareText = shareText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the layout root, not the parent; attachToParent true
        // with a null parent then throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareMenuItemBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out with id still set to the missing ID, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.socialize_image_view;
            SocializeImageView shareImage = rootView.findViewById(id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.socialize_text_view;
            TextView shareText = rootView.findViewById(id);
            if (shareText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top-level view must be one.
            return new ShareMenuItemBinding((LinearLayout) rootView, shareImage, shareText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
