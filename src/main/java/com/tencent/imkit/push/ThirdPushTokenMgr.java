package com.tencent.imkit.push;

import android.text.TextUtils;
import android.util.Log;

/**
 * Keeps the device's push token from the vendor channel for the IM service's offline push. The IM
 * service here (a stand-in) has no offline-push setting, so the token stays here.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public void setThirdPushToken(String token) {
        this.thirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken)) {
            Log.i(TAG, "no push token yet");
            return;
        }
        Log.i(TAG, "push token kept for the IM service: " + thirdPushToken);
    }
}
