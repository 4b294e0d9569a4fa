/*
 * Holds typed handles to the views of the fancha_item_man_topic_list layout together with the
 * FlashTopicChatListEntity it shows. Writing that entity is left to a concrete subclass. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the base bind with the same id; the shorter forms only supply DataBindingUtil's default
 * component. The constructor stores fourteen views into final fields, so a subclass must resolve
 * each of them before calling it.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.entity.FlashTopicChatListEntity;
import tm.pelnezo.common.ui.FriendsCircleImageLayout;
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;
import tm.pelnezo.common.ui.record.RecordPlayView;

public abstract class ManTopicListItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ItemUserBaseInfoView itemUserInfo;

    @androidx.annotation.NonNull
    public final FriendsCircleImageLayout ivPicContent;

    @androidx.annotation.NonNull
    public final ImageView ivSex;

    @androidx.annotation.NonNull
    public final LinearLayout llPicContent;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llPurposeFriends;

    @androidx.annotation.NonNull
    public final RecordPlayView recordMView;

    @androidx.annotation.NonNull
    public final RelativeLayout rlReport;

    @androidx.annotation.NonNull
    public final ImageView topicMore;

    @androidx.annotation.NonNull
    public final TextView tvAge;

    @androidx.annotation.NonNull
    public final TextView tvContent;

    @androidx.annotation.NonNull
    public final TextView tvPurposeFriends;

    @androidx.annotation.NonNull
    public final TextView tvReply;

    @androidx.annotation.NonNull
    public final TextView tvSex;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    /**
     * Bindable so that change notifications for the entity can be routed. It is returned by
     * getEntity and written only through a subclass's setEntity.
     */
    @androidx.databinding.Bindable
    protected FlashTopicChatListEntity mEntity;

    /**
     * The parameter order differs from the field order: tvContent comes last, after tvTime, while
     * tvPurposeFriends and tvReply come before tvSex. Callers must pass the views in exactly this
     * parameter sequence. Because several parameters are TextViews, a swapped argument still
     * compiles but lands in the wrong field.
     */
    protected ManTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemUserBaseInfoView itemUserInfo, FriendsCircleImageLayout ivPicContent, ImageView ivSex
            , LinearLayout llPicContent, LinearLayoutCompat llPurposeFriends, RecordPlayView recordMView
            , RelativeLayout rlReport, ImageView topicMore, TextView tvAge, TextView tvPurposeFriends
            , TextView tvReply, TextView tvSex, TextView tvTime, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUserInfo = itemUserInfo;
        this.ivPicContent = ivPicContent;
        this.ivSex = ivSex;
        this.llPicContent = llPicContent;
        this.llPurposeFriends = llPurposeFriends;
        this.recordMView = recordMView;
        this.rlReport = rlReport;
        this.topicMore = topicMore;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvPurposeFriends = tvPurposeFriends;
        this.tvReply = tvReply;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
    }

    /**
     * The concrete subclass decides how setting the entity marks state dirty and triggers a
     * rebind.
     */
    public abstract void setEntity(@androidx.annotation.Nullable FlashTopicChatListEntity entity);

    @androidx.annotation.Nullable
    public FlashTopicChatListEntity getEntity() {
        // Returns whatever the subclass last stored, which is null before any entity is set.
        return mEntity;
    }

    @androidx.annotation.NonNull
    public static ManTopicListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The shortest form inflates with no parent, attaches nothing and uses the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ManTopicListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters for the new tree, and attachToRoot decides whether
        // the tree is also added under it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ManTopicListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because this layout id maps to a ManTopicListItemBinding subclass;
        // any other id would throw ClassCastException here.
        return (ManTopicListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_man_topic_list, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ManTopicListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with a null parent, so the caller must add the returned root view to
        // a container itself.
        return (ManTopicListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_man_topic_list, null, false, component);
    }

    public static ManTopicListItemBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated item view instead of creating one, which lets a recycled row
        // view get its binding again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManTopicListItemBinding bind(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        // The layout id lets the base pick the right concrete binding for the given view.
        return (ManTopicListItemBinding)bind(component, view, R.layout.fancha_item_man_topic_list);
    }
}
