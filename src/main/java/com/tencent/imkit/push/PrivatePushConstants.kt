package com.tencent.imkit.push

/** Keys of the vendor push channels (placeholders, like the app's other SDK keys). */
object PrivatePushConstants {
    const val OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"
    const val OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"
}
