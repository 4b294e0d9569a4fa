// Stand-in for SmartSwipe's SwipeConsumer: the state of one swipe (0 = closed, 1 = opened).
package com.billy.android.swipe;

public abstract class SwipeConsumer {
    protected SmartSwipeWrapper wrapper;
    boolean leftEnabled;
    protected float progress;

    public SwipeConsumer enableLeft() {
        leftEnabled = true;
        return this;
    }

    public boolean isOpened() {
        return progress >= 1f;
    }

    public boolean isNotClosed() {
        return progress > 0f;
    }

    void setProgress(float progress) {
        this.progress = progress;
        onProgress(progress);
    }

    void open() {
        setProgress(1f);
        onOpened();
    }

    /** Animates back to closed. */
    public void smoothClose() {
        // No value is animated here: after 150 ms the progress jumps straight to 0, where the
        // library moves the page back step by step.
        wrapper.animate().setDuration(150).withEndAction(this::close).start();
    }

    public void close() {
        setProgress(0f);
    }

    protected void onProgress(float progress) {}

    protected void onOpened() {}
}
