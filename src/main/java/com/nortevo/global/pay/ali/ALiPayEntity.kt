package com.nortevo.global.pay.ali

import com.nortevo.global.pay.api.PayEntity

/** An Alipay order: the signed order string that the server gives. */
class ALiPayEntity : PayEntity {
    var orderInfo: String = ""
}
