/*
 * Typed binding for the imkit_item_custom_xindong_msg layout that exposes one message TextView.
 * The class declares no bindable variable, so text is set on messageText directly. The
 * inflateBinding overloads create the layout through ViewDataBinding.inflateInternal, and bindView
 * attaches to a view already inflated from it. Each uses DataBindingUtil's default component
 * unless one is given.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class ImkitItemCustomXindongMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    protected ImkitItemCustomXindongMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
    ) {
        // The local field count comes from the subclass and tells the base class how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    @NonNull
    public static ImkitItemCustomXindongMsgBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImkitItemCustomXindongMsgBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitItemCustomXindongMsgBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root or false attachToRoot leaves the inflated view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.imkit_item_custom_xindong_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImkitItemCustomXindongMsgBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.imkit_item_custom_xindong_msg, null, false, component);
    }

    public static ImkitItemCustomXindongMsgBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitItemCustomXindongMsgBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not this type.
        return (ImkitItemCustomXindongMsgBinding)bind(component, view, R.layout.imkit_item_custom_xindong_msg);
    }
}
