/*
 * Serializable message payload with public fields; businessID is preset to a fixed string and
 * version defaults to 10000.
 */
package tm.pelnezo.common.entity.custommsg;

import java.io.Serializable;

public class CustomDingZhiMessage implements Serializable {
    public String businessID ="CHAT_DINGZHI_MSG_BUSINESS_ID";

    public String id;

    public String type;

    public String content;// 消息内容

    public String voiceUrl;

    public String imgUrl;

    public int version = 10000;// 当前版本号
}
