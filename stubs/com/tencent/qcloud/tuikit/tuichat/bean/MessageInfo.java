// Stand-in for TUIKit's TUIChat (not served here): one chat message, a text or a custom message (JSON data with a
// "businessID"), as the IM store keeps it.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.IMStore;

import org.json.JSONObject;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private String fromUser;
    private String toUser;
    private long msgTime;
    private final int msgType;
    private final String content;
    private transient V2TIMMessage timMessage;

    public MessageInfo(int msgType, String content) {
        this.msgType = msgType;
        this.content = content;
    }

    /** Stamps the message as the store accepts it. */
    public void setSent(String fromUser, String toUser, long msgTime) {
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.msgTime = msgTime;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getToUser() {
        return toUser;
    }

    /** milliseconds */
    public long getMsgTime() {
        return msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    /** the text of a text message, the JSON data of a custom message */
    public String getContent() {
        return content;
    }

    /** the "businessID" of a custom message's JSON, or null */
    public String getBusinessID() {
        if (msgType != MSG_TYPE_CUSTOM || content == null) return null;
        try {
            return new JSONObject(content).optString("businessID", null);
        } catch (Exception e) {
            return null;
        }
    }

    /** whether the logged-in user sent it */
    public boolean isSelf() {
        return fromUser != null && fromUser.equals(IMStore.getLoginUser());
    }

    /** what a conversation shows as its last message */
    public String getSummary() {
        return msgType == MSG_TYPE_TEXT ? content : "[自定义消息]";
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }
}
