package com.tencent.imkit.push;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.qcloud.tuicore.IMStore;

/**
 * Keeps the device's push token from the vendor channel and hands it to the IM service for its offline push.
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
        if (IMStore.setPushToken(thirdPushToken)) Log.i(TAG, "push token handed to the IM service");
        else Log.i(TAG, "not logged in to the IM service: the token is handed on at the next login");
    }
}
