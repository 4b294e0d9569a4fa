/*
 * Binds the women-index topic layout without exposing any child views, so callers reach its
 * content only through getRoot(). Creation works by inflating the layout or by wrapping an
 * existing view from it. The convenience overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads, which name the layout id for ViewDataBinding.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class FragmentWomenIndexTopicBinding extends ViewDataBinding {

    /**
     * There are no view parameters here, so subclasses pass only the component, the root and the
     * count of observed local fields.
     */
    protected FragmentWomenIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWomenIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root. The caller must attach it, for example from a fragment's
        // view-creation callback.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWomenIndexTopicBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag decides whether inflation also adds the root to parent.
        return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWomenIndexTopicBinding bind(@NonNull View view) {
        // This overload lacks @NonNull on its return value, unlike the inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWomenIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // Every creation path passes this one layout id, which ties this type to that layout.
        return (FragmentWomenIndexTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_women_index_topic, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentWomenIndexTopicBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentWomenIndexTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_women_index_topic, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentWomenIndexTopicBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The layout id is passed so ViewDataBinding can match the view to the right concrete
        // binding.
        return (FragmentWomenIndexTopicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_fragment_women_index_topic);
    }
}
