package tm.pelnezo.common.push

import java.io.Serializable

/** A push channel's device token, sent on PushConstants.GET_PUSH_TOKEN_ENENT. */
data class PushInfoEntity(val token: String?) : Serializable
