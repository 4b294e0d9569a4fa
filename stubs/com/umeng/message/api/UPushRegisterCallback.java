// Stand-in for Umeng push's UPushRegisterCallback (push SDK 6.4+, not served by Maven Central).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
