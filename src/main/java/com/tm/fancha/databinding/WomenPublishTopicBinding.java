/*
 * Declares the binding type for the fancha_activity_women_publish_topic layout. It holds sixteen
 * views: an EditText, three image views, several layouts, a RecordPlayView, a RecyclerView, a
 * TitleBar and three text views, plus a bindable WomenPublishTopicViewModel. A concrete subclass
 * implements setViewModel. The static methods inflate or bind the layout through the library and
 * cast the result to this type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.womenindex.publish.WomenPublishTopicViewModel;

import tm.pelnezo.common.ui.record.RecordPlayView;

public abstract class WomenPublishTopicBinding extends ViewDataBinding {

        /**
         * Constructor parameters and fields do not share names: secondImage becomes ivPhoto,
         * thirdImage ivSound, fourthLayout llParentVoice, relativeContainer llRecordResult,
         * fifthLayout rlStartRecord, titleText nickName and countText tvCount. Go by position when
         * changing either side.
         */
        @NonNull
              public final EditText editContent;
        @NonNull
              public final ImageView firstImage;
        @NonNull
              public final ImageView ivPhoto;
        @NonNull
              public final ImageView ivSound;
        @NonNull
              public final LinearLayout firstLayout;
        @NonNull
              public final LinearLayout secondLayout;
        @NonNull
              public final LinearLayout thirdLayout;
        @NonNull
              public final LinearLayout llParentVoice;
        /**
         * This holder is a RelativeLayout and rlStartRecord is a LinearLayout, so the subclass's
         * casts for these slots must use exactly these types.
         */
        @NonNull
              public final RelativeLayout llRecordResult;
        @NonNull
              public final RecordPlayView recordPlayView;
        @NonNull
              public final LinearLayout rlStartRecord;
        @NonNull
              public final RecyclerView rvContent;
        @NonNull
              public final TitleBar titleBar;
        /**
         * nickName, tvCount and hintText are all TextViews, so passing them in the wrong order
         * would compile and run, with each bound to the wrong view.
         */
        @NonNull
              public final TextView nickName;
        @NonNull
              public final TextView tvCount;
        @NonNull
              public final TextView hintText;
      /**
       * Holds the view model stored by the concrete setViewModel; getViewModel returns it, or null
       * before any set.
       */
      @Bindable
    protected WomenPublishTopicViewModel mViewModel;
  public abstract void setViewModel(@Nullable WomenPublishTopicViewModel viewModel);
  @Nullable
  public WomenPublishTopicViewModel getViewModel() {
        return mViewModel;
    }
    protected WomenPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
  , EditText editText
  , ImageView firstImage
  , ImageView secondImage
  , ImageView thirdImage
  , LinearLayout firstLayout
  , LinearLayout secondLayout
  , LinearLayout thirdLayout
  , LinearLayout fourthLayout
  , RelativeLayout relativeContainer
  , RecordPlayView recordPlayView
  , LinearLayout fifthLayout
  , RecyclerView recyclerView
  , TitleBar titleBar
  , TextView titleText
  , TextView countText
  , TextView hintText
    ) {
        // _localFieldCount is passed through so the library can size the subclass's observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
                this.editContent = editText;
                this.firstImage = firstImage;
                this.ivPhoto = secondImage;
                this.ivSound = thirdImage;
                this.firstLayout = firstLayout;
                this.secondLayout = secondLayout;
                this.thirdLayout = thirdLayout;
                this.llParentVoice = fourthLayout;
                this.llRecordResult = relativeContainer;
                this.recordPlayView = recordPlayView;
                this.rlStartRecord = fifthLayout;
                this.rvContent = recyclerView;
                this.titleBar = titleBar;
                this.nickName = titleText;
                this.tvCount = countText;
                this.hintText = hintText;
            }
  
    @NonNull
    public static WomenPublishTopicBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflateViewWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WomenPublishTopicBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent immediately; false uses parent only for
        // layout params.
        return inflateViewWithParentAndObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WomenPublishTopicBinding inflateViewWithParentAndObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Every inflate path ends here or in inflateViewWithObject with the same layout id, so
        // both must change together if the layout is renamed.
        return ((WomenPublishTopicBinding)inflateInternal(inflater, R.layout.fancha_activity_women_publish_topic, parent, attachToParent, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static WomenPublishTopicBinding inflateViewWithObject(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((WomenPublishTopicBinding)inflateInternal(inflater, R.layout.fancha_activity_women_publish_topic, null, false, _bindingComponent));
    }

    public static WomenPublishTopicBinding bindView(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WomenPublishTopicBinding bindViewWith(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast succeeds only if the library creates a subclass of this type for this layout
        // id.
        return (WomenPublishTopicBinding)bind(_bindingComponent, view, R.layout.fancha_activity_women_publish_topic);
    }
}
