/*
 * Exposes the imkit_activity_fancha_chat layout's emptyView as a typed RelativeLayout field and
 * provides static inflate and bind entry points for it. The short overloads take DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads pass
 * R.layout.imkit_activity_fancha_chat to ViewDataBinding and cast what comes back to this class.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitActivityFanchaChatBinding extends ViewDataBinding {

    /**
     * Assigned once from the slot that the subclass maps for R.id.empty_view.
     */
    @NonNull
    public final RelativeLayout emptyView;

    /**
     * The subclass passes 0 as localFieldCount, so the base class watches no observables.
     */
    protected ImkitActivityFanchaChatBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
    }

    /**
     * If attachToRoot is false, root only provides layout parameters and the returned tree is not
     * added to it.
     */
    @NonNull
    public static ImkitActivityFanchaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitActivityFanchaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImkitActivityFanchaChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_fancha_chat, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attachment, giving a free-standing tree.
     */
    @NonNull
    public static ImkitActivityFanchaChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitActivityFanchaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImkitActivityFanchaChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_fancha_chat, null, false, bindingComponent);
    }

    /**
     * Uses a view already inflated from this layout instead of creating one; the result is cast to
     * this type.
     */
    public static ImkitActivityFanchaChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitActivityFanchaChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImkitActivityFanchaChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.imkit_activity_fancha_chat);
    }

}
