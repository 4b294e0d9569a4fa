/*
 * Declares the binding type for the fancha_fragment_news_index layout: a MagicIndicator tab strip,
 * a RelativeLayout container and a ViewPager, with no bindable variables. Callers get an instance
 * either by inflating the layout, optionally into a parent, or by binding a view that already
 * exists. Every factory passes the default or an explicit binding component to the library and
 * casts the returned binding to this type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewsIndexFragmentBinding extends ViewDataBinding {

        /**
         * miTab is filled from the magicIndicator argument and vpContent from viewPager, so a
         * subclass must pass the views in constructor order: indicator, container, pager.
         */
        @NonNull
              public final MagicIndicator miTab;
        @NonNull
              public final RelativeLayout container;
        @NonNull
              public final ViewPager vpContent;
  
    protected NewsIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
  , MagicIndicator magicIndicator
  , RelativeLayout container
  , ViewPager viewPager
    ) {
        // _localFieldCount is passed through so the library can size the subclass's observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
                this.miTab = magicIndicator;
                this.container = container;
                this.vpContent = viewPager;
            }
  
    @NonNull
    public static NewsIndexFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same as inflateViewWithObject with the default component and no parent.
        return inflateViewWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsIndexFragmentBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the root is added to parent
        // immediately.
        return inflateViewWithParentAndObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsIndexFragmentBinding inflateViewWithParentAndObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast succeeds only if the library creates a subclass of this type for this layout
        // id.
        return ((NewsIndexFragmentBinding)inflateInternal(inflater, R.layout.fancha_fragment_news_index, parent, attachToParent, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static NewsIndexFragmentBinding inflateViewWithObject(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((NewsIndexFragmentBinding)inflateInternal(inflater, R.layout.fancha_fragment_news_index, null, false, _bindingComponent));
    }

    public static NewsIndexFragmentBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsIndexFragmentBinding bindViewWith(@NonNull View view, @Nullable Object _bindingComponent) {
        return (NewsIndexFragmentBinding)bind(_bindingComponent, view, R.layout.fancha_fragment_news_index);
    }
}
