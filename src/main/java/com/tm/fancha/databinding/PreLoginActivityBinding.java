/*
 * Declares the binding type for the fancha_activity_pre_login layout, holding a title TextView and
 * a VideoView with no bindable variables. Its static methods inflate the layout, optionally into a
 * parent, or wrap an existing view. Each passes the default or an explicit binding component to
 * the library and casts the returned binding to this type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class PreLoginActivityBinding extends ViewDataBinding {

        /**
         * Both views are final and set only by the constructor. A subclass passes them in the
         * order title text, then video view.
         */
        @NonNull
              public final TextView titleText;
        @NonNull
              public final VideoView videoView;
  
    protected PreLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
  , TextView titleText
  , VideoView videoView
    ) {
        // _localFieldCount is passed through so the library can size the subclass's observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
                this.titleText = titleText;
                this.videoView = videoView;
            }
  
    @NonNull
    public static PreLoginActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the root, for example with setContentView.
        return inflateViewWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreLoginActivityBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreLoginActivityBinding inflateViewWithParentAndObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // With a parent but attachToParent false, the parent supplies layout params only and the
        // root stays detached.
        return ((PreLoginActivityBinding)inflateInternal(inflater, R.layout.fancha_activity_pre_login, parent, attachToParent, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static PreLoginActivityBinding inflateViewWithObject(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((PreLoginActivityBinding)inflateInternal(inflater, R.layout.fancha_activity_pre_login, null, false, _bindingComponent));
    }

    public static PreLoginActivityBinding bindView(@NonNull View view) {
        // Wraps a view that was already inflated from fancha_activity_pre_login.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreLoginActivityBinding bindViewWith(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PreLoginActivityBinding)bind(_bindingComponent, view, R.layout.fancha_activity_pre_login);
    }
}
