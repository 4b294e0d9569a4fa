/*
 * Holds the bus event key under which the HMS service posts new push tokens.
 */
package tm.pelnezo.common.push

class PushConstants {
    companion object {
        //事件发送通道key
        const val GET_PUSH_TOKEN_ENENT = "get_push_token_event"
    }
}
