// Stand-in for SmartSwipe's SmartSwipeWrapper: hands edge drags of its content to its consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private final int touchSlop;
    private final float edgeSize;
    private SwipeConsumer active;
    private float downX;

    public SmartSwipeWrapper(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeSize = 20 * context.getResources().getDisplayMetrics().density;
    }

    public SmartSwipeWrapper removeAllConsumers() {
        consumers.clear();
        return this;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.wrapper = this;
        consumers.add(consumer);
        return consumer;
    }

    public List<SwipeConsumer> getAllConsumers() {
        return consumers;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                active = null;
                // A drag can only start within 20dp of the left edge, and only the first consumer
                // with left enabled takes it; the library also handles swipes from the right, top
                // and bottom edges.
                if (downX <= edgeSize) {
                    for (SwipeConsumer c : consumers) if (c.leftEnabled) { active = c; break; }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (active != null && ev.getX() - downX > touchSlop) return true;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (active == null) return super.onTouchEvent(ev);
        float progress = Math.max(0f, Math.min(1f, (ev.getX() - downX) / Math.max(1, getWidth())));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                active.setProgress(progress);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (progress > 0.5f) active.open(); else active.smoothClose();
                active = null;
                break;
            default:
                break;
        }
        return true;
    }
}
