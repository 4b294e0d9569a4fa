// Stand-in for SmoothRefreshLayout (not served here): a frame around the content that doesn't refresh, with no header
// or footer of its own; the app's only use turns refreshing off (an over-scroll container).
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.dkzwm.widget.srl.extra.IRefreshView;

public class SmoothRefreshLayout extends FrameLayout {
    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableLoadMore(boolean disable) {
    }

    public void setDisablePerformRefresh(boolean disable) {
    }

    public void setDisablePerformLoadMore(boolean disable) {
    }

    public void setEnableKeepRefreshView(boolean enable) {
    }

    public IRefreshView getHeaderView() {
        return null;
    }

    public IRefreshView getFooterView() {
        return null;
    }
}
