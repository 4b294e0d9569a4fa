package com.nortevo.global.pay.wx

import com.nortevo.global.pay.api.PayEntity

/** A WeChat pay order: the fields of the OpenSDK's PayReq. */
class WxPayEntity : PayEntity {
    var appId: String = ""
    var partnerId: String = ""
    var prepayId: String = ""
    var packageValue: String = ""
    var nonceStr: String = ""
    var timeStamp: String = ""
    var sign: String = ""
    var extData: String = ""
}
