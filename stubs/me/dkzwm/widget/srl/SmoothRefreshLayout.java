// Stand-in for SmoothRefreshLayout (not served here): a frame around the content with the refresh switches; it has no
// header or footer of its own, and the app's only use turns refreshing off (an over-scroll container).
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.dkzwm.widget.srl.extra.IRefreshView;

public class SmoothRefreshLayout extends FrameLayout {
    private boolean mDisableLoadMore;
    private boolean mDisablePerformRefresh;
    private boolean mDisablePerformLoadMore;
    private boolean mEnableKeepRefreshView = true;
    private IRefreshView mHeaderView;
    private IRefreshView mFooterView;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableLoadMore(boolean disable) {
        mDisableLoadMore = disable;
    }

    public void setDisablePerformRefresh(boolean disable) {
        mDisablePerformRefresh = disable;
    }

    public void setDisablePerformLoadMore(boolean disable) {
        mDisablePerformLoadMore = disable;
    }

    public void setEnableKeepRefreshView(boolean enable) {
        mEnableKeepRefreshView = enable;
    }

    public IRefreshView getHeaderView() {
        return mHeaderView;
    }

    public IRefreshView getFooterView() {
        return mFooterView;
    }
}
