/*
 * Holds typed references to six views of the flash-chat index layout: an avatar image, a badge
 * image, a tab indicator, a container, a title text and a view pager. It can build that binding by
 * inflating the layout or by wrapping a view already inflated from it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding, which returns the concrete binding that this class casts
 * to its own type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFlashChatIndexBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass the views positionally in this order: avatar, badge, indicator, container,
     * title, pager. Swapping two views of the same type, such as the two images, would compile but
     * wire the wrong view to each field.
     */
    protected FragmentFlashChatIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAvatar
            , ImageView ivBadge
            , MagicIndicator magicIndicator
            , RelativeLayout rlContainer
            , TextView tvTitle
            , ViewPager viewPager
    ) {
        // Fields are assigned after the super call, so they are unset while the base constructor
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.magicIndicator = magicIndicator;
        this.rlContainer = rlContainer;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFlashChatIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlashChatIndexBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default component filled in.
        return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlashChatIndexBinding bind(@NonNull View view) {
        // Unlike the inflate methods, this overload carries no @NonNull annotation on its return
        // value.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashChatIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the root's parent-dependent layout attributes are not
        // applied until the caller attaches it.
        return (FragmentFlashChatIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_flash_chat_index, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFlashChatIndexBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent during inflation; otherwise
        // parent only shapes its layout params.
        return (FragmentFlashChatIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_flash_chat_index, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentFlashChatIndexBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The view must have been inflated from this layout for the cast to this binding type to
        // succeed.
        return (FragmentFlashChatIndexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_fragment_flash_chat_index);
    }
}
