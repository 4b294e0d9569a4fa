// Stand-in for the old TUIKit's utils (not served here): a short toast, as TUICore's ToastUtil shows it.
package com.tencent.qcloud.tim.uikit.utils;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage(message);
    }
}
