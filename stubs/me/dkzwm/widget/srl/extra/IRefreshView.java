// Stand-in for SmoothRefreshLayout (not served here): a refresh header or footer.
package me.dkzwm.widget.srl.extra;

import android.view.View;

public interface IRefreshView {
    View getView();
}
