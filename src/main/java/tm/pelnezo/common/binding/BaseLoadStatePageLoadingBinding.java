/*
 * Wraps the root of the base_load_state_page_loading layout, which must be a ConstraintLayout; it
 * exposes no child views, only getRoot.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import tm.pelnezo.common.R;

public final class BaseLoadStatePageLoadingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private BaseLoadStatePageLoadingBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BaseLoadStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLoadStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent lets its layout parameters apply, but the view is added by
        // hand only when attachToParent is true, so bind receives the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.base_load_state_page_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLoadStatePageLoadingBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new BaseLoadStatePageLoadingBinding((ConstraintLayout) rootView);
    }
}
