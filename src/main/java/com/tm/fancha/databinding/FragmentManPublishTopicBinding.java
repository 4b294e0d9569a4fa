/*
 * Gives typed access to the views of the man publish topic layout and carries a bindable
 * ManPublishTopicViewModel. Concrete subclasses receive that model through setViewModel, and
 * getViewModel reads it back from mViewModel. Static factories inflate
 * R.layout.fancha_fragment_man_publish_topic or bind an existing view. They route through the
 * overloads that accept a component, filling in the default component when none is passed. Create
 * the binding first, then call setViewModel; before that call getViewModel yields null.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.tm.fancha.R;
import com.tm.fancha.main.manindex.topic.publishTopic.ManPublishTopicViewModel;

public abstract class FragmentManPublishTopicBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText editContent;

    @androidx.annotation.NonNull
    public final ImageView ivAdd;

    @androidx.annotation.NonNull
    public final LinearLayout llContainer;

    @androidx.annotation.NonNull
    public final TagContainerLayout tagParent;

    @androidx.annotation.NonNull
    public final ImageView ivClose;

    @androidx.annotation.NonNull
    public final TextView tvLengthLimit;

    @androidx.annotation.NonNull
    public final View vDivider;

    @androidx.databinding.Bindable
    protected ManPublishTopicViewModel mViewModel;

    /**
     * Stores the seven views positionally. The TagContainerLayout goes into tagParent and the last
     * TextView into tvLengthLimit, so callers must pass them in the listed order.
     */
    protected FragmentManPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, ImageView ivAdd, LinearLayout llContainer, TagContainerLayout tagContainer,
        ImageView ivClose, TextView tvSubmit, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = etContent;
        this.ivAdd = ivAdd;
        this.llContainer = llContainer;
        this.tagParent = tagContainer;
        this.ivClose = ivClose;
        this.tvLengthLimit = tvSubmit;
        this.vDivider = vDivider;
    }

    @androidx.annotation.NonNull
    public static FragmentManPublishTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflate: root null, attachToRoot false, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentManPublishTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentManPublishTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentManPublishTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_man_publish_topic, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentManPublishTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentManPublishTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_man_publish_topic, root, attachToRoot, _bindingComponent);
    }

    public static FragmentManPublishTopicBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManPublishTopicBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentManPublishTopicBinding)bind(_bindingComponent, view, R.layout.fancha_fragment_man_publish_topic);
    }

    /**
     * Concrete subclasses define how the model is stored. getViewModel reads mViewModel, so an
     * implementation that does not assign that field leaves getViewModel returning null. A null
     * argument is allowed by the annotation.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ManPublishTopicViewModel viewModel);

    @androidx.annotation.Nullable
    public ManPublishTopicViewModel getViewModel() {
        return mViewModel;
    }
}
