/*
 * Ties the fancha_activity_qin_mi_du_setting layout to an image view, a title bar, two text views
 * and a bindable QingMiDuSetViewModel. A subclass passes the views into the protected constructor
 * and implements setViewModel. getViewModel only returns the protected field, which is null until
 * a subclass sets it. Each static inflate and bind overload uses the same layout resource, with
 * DataBindingUtil.getDefaultComponent() standing in when no component is passed.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.qinmidu.QingMiDuSetViewModel;

/**
* 亲密度设置
*/
public abstract class QingMiDuSetBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected QingMiDuSetViewModel viewModel;
    // views
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TitleBar titleBar;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView secondText;


    protected QingMiDuSetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , com.elvomex.ui.titlebar.TitleBar titleBar
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        ) {
        // localFieldCount sets how many observable slots the base class reserves for fields the
        // layout watches.
        super(bindingComponent, root, localFieldCount);
        // Fields are filled in constructor order: image, title bar, first text, second text. A
        // subclass must pass its views in that same order.
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.tm.fancha.main.mine.women.qinmidu.QingMiDuSetViewModel ViewModel);
    @androidx.annotation.Nullable
    public com.tm.fancha.main.mine.women.qinmidu.QingMiDuSetViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static QingMiDuSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload, so every inflate
        // path loads the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static QingMiDuSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static QingMiDuSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree whose root layout
        // parameters are not resolved against any parent.
        return (QingMiDuSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_qin_mi_du_setting, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static QingMiDuSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (QingMiDuSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_qin_mi_du_setting, root, attachToRoot, bindingComponent);
    }
    public static QingMiDuSetBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view inflated from this layout instead of creating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QingMiDuSetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The base bind result is cast to this type and matched against the same layout resource
        // used by inflate.
        return (QingMiDuSetBinding)bind(bindingComponent, view, R.layout.fancha_activity_qin_mi_du_setting);
    }
}
