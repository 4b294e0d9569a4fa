// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: popups laid over
// the activity's window (see core.BasePopupView), configured through XPopup.Builder.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

public final class XPopup {
    private XPopup() {}

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) { info.dismissOnBackPressed = value; return this; }
        public Builder dismissOnTouchOutside(boolean value) { info.dismissOnTouchOutside = value; return this; }
        /** Dragging a popup, like moving it up over the keyboard, isn't done here. */
        public Builder enableDrag(boolean value) { return this; }
        public Builder hasBlurBg(boolean value) { info.hasBlurBg = value; return this; }
        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }
        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }
        public Builder maxWidth(int value) { info.maxWidth = value; return this; }
        public Builder moveUpToKeyboard(boolean value) { return this; }
        public Builder offsetX(int value) { info.offsetX = value; return this; }
        public Builder offsetY(int value) { info.offsetY = value; return this; }
        public Builder atView(View view) { info.atView = view; return this; }

        /** The popup with this builder's settings (shown by show()). */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        /** A loading popup in layout bindLayoutId (0: the built-in one) showing title. */
        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId) {
            LoadingPopupView popup = new LoadingPopupView(context, bindLayoutId);
            popup.setTitle(title);
            popup.popupInfo = info;
            return popup;
        }
    }
}
