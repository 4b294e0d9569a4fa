/*
 * Forwards each new HMS push token, even a null one, wrapped in PushInfoEntity, onto the
 * LiveDataBus token channel.
 */
package tm.pelnezo.common.push

import com.huawei.hms.push.HmsMessageService
import com.elvomex.bus.LiveDataBus

class FanChaHmsMessageService: HmsMessageService() {
    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        LiveDataBus.send(PushConstants.GET_PUSH_TOKEN_ENENT, PushInfoEntity(token), false)
    }
}
