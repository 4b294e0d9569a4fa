// Stand-in for TUIKit's TUICore (not served here): a short toast on the main thread, from any thread.
package com.tencent.qcloud.tuicore.util;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    public static void toastShortMessage(final String message) {
        final Application app = ActivityThread.currentApplication();
        if (app == null || message == null) return;
        Runnable show = () -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
