/*
 * Wraps an inflated banner item view whose root is a RelativeLayout and holds its one required
 * image view, failing fast when that view is absent. Both inflate overloads end in bind, and
 * callers may also pass an existing view straight to bind.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import tm.pelnezo.common.R;

public final class BannerAdapterItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    private BannerAdapterItemBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static BannerAdapterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BannerAdapterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so the root returned is
        // the item itself rather than the parent. With attachToParent true, a null parent throws
        // at addView.
        View view = inflater.inflate(R.layout.base_item_detail_banner_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static BannerAdapterItemBinding bind(@androidx.annotation.NonNull View view) {
        int id;
        missingId: {
            // The id is kept outside the labeled block so the error path can name the resource
            // that was not found.
            id = R.id.iv_img;
            androidx.appcompat.widget.AppCompatImageView ivImg = view.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new BannerAdapterItemBinding((RelativeLayout) view, ivImg);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
