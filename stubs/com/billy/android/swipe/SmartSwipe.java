// Stand-in for SmartSwipe (com.billy.android.swipe), which Maven Central does not serve:
// wraps an activity's content so that swipe consumers (edge swipe-back) can act on it.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class SmartSwipe {
    private SmartSwipe() {}

    /** The activity's wrapper, created around its window content on first call. */
    public static SmartSwipeWrapper wrap(Activity activity) {
        SmartSwipeWrapper wrapper = peekWrapperFor(activity);
        if (wrapper != null) return wrapper;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        wrapper = new SmartSwipeWrapper(activity);
        if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            decor.removeView(content);
            wrapper.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            decor.addView(wrapper, 0, lp);
        } else {
            decor.addView(wrapper, 0);
        }
        return wrapper;
    }

    /** The wrapper made by wrap(activity), or null. */
    public static SmartSwipeWrapper peekWrapperFor(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().peekDecorView();
        if (decor == null) return null;
        View first = decor.getChildAt(0);
        return first instanceof SmartSwipeWrapper ? (SmartSwipeWrapper) first : null;
    }
}
