/*
 * Gives typed access to the input field, icon, hobby tag container, title and submit button of the
 * fancha_user_complete_user_info_2 layout, which declares no bound variables. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in the base
 * bind with the same id. The shorter forms only supply DataBindingUtil's default component.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.tm.fancha.R;

public abstract class UserCompleteInfoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText editContent;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final TagContainerLayout tagHobbys;

    @androidx.annotation.NonNull
    public final TextView tvSubmit;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Parameter names differ from the fields they fill: etInput goes to editContent and
     * tagContainer goes to tagHobbys. Arguments must arrive in the order input, icon, tags, title,
     * submit, even though tvSubmit is declared before tvTitle.
     */
    protected UserCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput, ImageView ivIcon, TagContainerLayout tagContainer, TextView tvTitle
            , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = etInput;
        this.ivIcon = ivIcon;
        this.tagHobbys = tagContainer;
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
    }

    @androidx.annotation.NonNull
    public static UserCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The shortest form inflates with no parent, attaches nothing and uses the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static UserCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because this layout id maps to a UserCompleteInfoBinding subclass;
        // any other id would throw ClassCastException.
        return (UserCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_user_complete_user_info_2, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static UserCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (UserCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_user_complete_user_info_2, null, false, component);
    }

    public static UserCompleteInfoBinding bind(@androidx.annotation.NonNull View view) {
        // Attaches to an already inflated view rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCompleteInfoBinding bind(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        return (UserCompleteInfoBinding)bind(component, view, R.layout.fancha_user_complete_user_info_2);
    }
}
