// Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore), which Maven Central does not
// serve and whose IM service can't be reached here: login succeeds for a non-empty user id and
// user signature and fails otherwise.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public final class TUILogin {
    private static boolean initialized;
    private static String loginUser;

    private TUILogin() {}

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            loginUser = null;
            IMStore.setLoginUser(null);
            if (callback != null) callback.onError(6017, "invalid userId or userSig");
            return;
        }
        loginUser = userId;
        IMStore.setLoginUser(userId);
        if (callback != null) callback.onSuccess();
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
