package com.tencent.imkit.push

import com.elvomex.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

/**
 * Holds the vendor push channel's token and hands it to the IM SDK's offline push, so that
 * messages reach the phone while the app is in the background.
 */
class ThirdPushTokenMgr private constructor() {

    var thirdPushToken: String? = null
        private set

    fun setThirdPushToken(token: String?) {
        thirdPushToken = token
    }

    /** Without a token (no vendor channel on this phone) there is nothing to hand on. */
    fun setPushTokenToTIM() {
        val token = thirdPushToken
        if (token.isNullOrEmpty()) {
            LogUtil.i(TAG, "no third push token")
            return
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(V2TIMOfflinePushConfig(0, token), object : V2TIMCallback {
            override fun onSuccess() = LogUtil.i(TAG, "push token set")

            override fun onError(code: Int, desc: String?) = LogUtil.e(TAG, "push token failed: $code $desc")
        })
    }

    companion object {
        private const val TAG = "ThirdPushTokenMgr"
        private val INSTANCE = ThirdPushTokenMgr()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
