/*
 * Plain view binding for the item_splash layout: it holds the root ConstraintLayout and one
 * FitImageView found by the id item_bg. bindView looks up that view and fails fast if it is
 * missing. Both inflate overloads inflate without attaching, attach by hand when asked, and then
 * call bindView.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.view.autoscroolbg.FitImageView;

public final class SplashBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    // views
    @androidx.annotation.NonNull
    public final FitImageView imageView;

    private SplashBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull FitImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static SplashBinding bindView(@androidx.annotation.NonNull View root) {
        int i = 0;
        // The id is kept in i, so the error message below can name the missing view.
        FitImageView imageView = (FitImageView) root.findViewById(i = tm.pelnezo.common.R.id.item_bg);
        if (imageView == null) {
            // getResourceName turns the id into its resource name, so the exception says which
            // view is absent.
            String i_string  = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat( i_string));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        SplashBinding obj = new SplashBinding((ConstraintLayout)root, imageView);

        return obj;
    }

    @androidx.annotation.NonNull
    public static SplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
         // Inflating with attach false and then calling addView attaches the view exactly once.
         // Passing attachToRoot true needs a non-null root.
         View v = inflater.inflate(R.layout.item_splash, root, false);
        if(attachToRoot)  {
            root.addView(v);
        }
        return bindView(v);
    }

}
