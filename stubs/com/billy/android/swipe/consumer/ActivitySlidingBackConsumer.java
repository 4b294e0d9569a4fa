// Stand-in for SmartSwipe's ActivitySlidingBackConsumer: a swipe from the left edge slides the
// page away and, once fully open, finishes the activity.
package com.billy.android.swipe.consumer;

import android.app.Activity;
import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

public class ActivitySlidingBackConsumer extends SwipeConsumer {
    private final Activity activity;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onProgress(float progress) {
        if (wrapper != null && wrapper.getChildCount() > 0) {
            View content = wrapper.getChildAt(0);
            content.setTranslationX(progress * wrapper.getWidth());
        }
    }

    @Override
    protected void onOpened() {
        activity.finish();
    }
}
