/*
 * Ties the fancha_fragment_vip_child layout to an image view, a LinearLayoutCompat, a RecyclerView
 * and eight text views. There are no data variables. A subclass passes the eleven views into the
 * protected constructor, where they are stored in final public fields in the same order. Callers
 * get an instance through the static inflate or bind factories. Each factory uses this layout
 * resource, and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.fancha.R;

/**
* vip子界面
*/
public abstract class VipChildBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat linearLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;
    @androidx.annotation.NonNull
    public final TextView fourthText;
    @androidx.annotation.NonNull
    public final TextView fifthText;
    @androidx.annotation.NonNull
    public final TextView sixthText;
    @androidx.annotation.NonNull
    public final TextView seventhText;
    @androidx.annotation.NonNull
    public final TextView eighthText;


    protected VipChildBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView fifthTextView
        , android.widget.TextView sixthTextView
        , android.widget.TextView seventhTextView
        , android.widget.TextView eighthTextView
        ) {
        // localFieldCount tells the base class how many observable slots to keep. With no
        // variables here, the count a subclass passes covers only what its layout watches.
        super(bindingComponent, root, localFieldCount);
        // The text fields take the constructor's text arguments in order, first through eighth.
        // Swapping two arguments in a subclass would silently swap which on-screen text each field
        // points to.
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
        this.thirdText = thirdTextView;
        this.fourthText = fourthTextView;
        this.fifthText = fifthTextView;
        this.sixthText = sixthTextView;
        this.seventhText = seventhTextView;
        this.eighthText = eighthTextView;
    }

    @androidx.annotation.NonNull
    public static VipChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and goes to the four-argument overload, so both paths inflate
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static VipChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Adds the default component and goes to the two-argument overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VipChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree, and the XML root's layout
        // parameters are not resolved against a parent.
        return (VipChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_vip_child, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VipChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The parent and attach flag are passed through unchanged. With attachToRoot true, the
        // tree is added to the parent as part of inflating.
        return (VipChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_fragment_vip_child, root, attachToRoot, bindingComponent);
    }
    public static VipChildBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipChildBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Casts the base bind result to this type, keyed by the same layout resource as the
        // inflate methods.
        return (VipChildBinding)bind(bindingComponent, view, R.layout.fancha_fragment_vip_child);
    }
}
