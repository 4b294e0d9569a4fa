// Stand-in for XPopup's AttachPopupView: content just below popupInfo.atView, moved by the
// offsets; no shadow unless asked.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onShow() {
        // Unlike XPopup's AttachPopupView, which can show the content above atView when there is
        // no room below, this stub always places it below.
        if (popupInfo.atView == null || contentView == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        getLocationInWindow(self);
        contentView.setTranslationX(at[0] - self[0] + popupInfo.offsetX);
        contentView.setTranslationY(at[1] - self[1] + popupInfo.atView.getHeight() + popupInfo.offsetY);
    }
}
