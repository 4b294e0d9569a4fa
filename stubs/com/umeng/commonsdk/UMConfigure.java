// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common). The served jar fails bytecode
// verification under Robolectric (no stack map frames) and its analytics server can't be reached
// here: init only records whether it was given a context and an app key.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = context != null && appKey != null && !appKey.isEmpty();
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
