// Stand-in for TUIKit's TUIChat (not served here): makes chat messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

public class ChatMessageInfoUtil {
    /** The chat's view of an IM SDK message, or null for null. */
    public static MessageInfo createMessageInfo(V2TIMMessage timMessage) {
        if (timMessage == null) return null;
        MessageInfo info = new MessageInfo(MessageInfo.MSG_TYPE_TEXT, "");
        info.setTimMessage(timMessage);
        return info;
    }

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(MessageInfo.MSG_TYPE_TEXT, text);
    }

    /** @param data JSON with a "businessID" naming the kind of message */
    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(MessageInfo.MSG_TYPE_CUSTOM, data);
    }
}
