/*
 * Plain view binding for the base_toast_layout layout: it holds the root RelativeLayout and the
 * message TextView found by the id toast_msg_id. bindView fails with a NullPointerException naming
 * the id when that view is absent. Both inflate overloads inflate without attaching, add the view
 * to the parent when asked, and then bind it.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tm.pelnezo.common.R;

public final class ToastLayoutBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    // views
    @androidx.annotation.NonNull
    public final TextView msgView;

    private ToastLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView msgView) {
        this.rootView = rootView;
        this.msgView = msgView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static ToastLayoutBinding bindView(@androidx.annotation.NonNull View root) {
        int i = 0;
        // The id is stored in i so the error message can report it.
        TextView msgView = (TextView) root.findViewById(i = tm.pelnezo.common.R.id.toast_msg_id);
        if (msgView == null) {
            // Resolves the id to its resource name for a readable exception message.
            String i_string  = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat( i_string));
        }

        // The root must be a RelativeLayout, or the cast throws ClassCastException.
        ToastLayoutBinding obj = new ToastLayoutBinding((RelativeLayout)root, msgView);

        return obj;
    }

    @androidx.annotation.NonNull
    public static ToastLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToastLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
         // The view is inflated unattached and then added by hand when attachToRoot is true; that
         // case needs a non-null root.
         View v = inflater.inflate(R.layout.base_toast_layout, root, false);
        if(attachToRoot)  {
            root.addView(v);
        }
        return bindView(v);
    }

}
