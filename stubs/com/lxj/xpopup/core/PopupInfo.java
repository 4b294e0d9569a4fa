// Stand-in for XPopup's PopupInfo: a popup's settings.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasBlurBg;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public int maxWidth;
    public int offsetX;
    public int offsetY;
    public View atView;
}
