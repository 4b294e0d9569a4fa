/*
 * Logs the outcome of Umeng push registration under the tag "TPush": the device token on success,
 * or the code and description on failure.
 */
package com.pelnezo

import android.util.Log

import com.umeng.message.api.UPushRegisterCallback

class PushRegisterCallback : UPushRegisterCallback {
    override fun onSuccess(deviceToken: String) {
        Log.i("TPush", "注册成功：deviceToken：--> $deviceToken")
    }

    override fun onFailure(errCode: String, errDesc: String) {
        Log.e("TPush", "注册失败：--> code:$errCode, desc:$errDesc")
    }
}
