// Stand-in for TUIKit's TUIChat (not served here): a one-to-one chat over the IM store, as the logged-in user.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuicore.IMStore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

import java.util.List;

public class C2CChatPresenter {
    public interface MessageListener {
        /** a message of this chat arrived, sent by either side */
        void onNewMessage(MessageInfo message);
    }

    private ChatInfo mChatInfo;
    private IMStore.Listener mStoreListener;

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo != null) IMStore.setNickname(chatInfo.getId(), chatInfo.getChatName());
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    private String peer() {
        return mChatInfo == null ? null : mChatInfo.getId();
    }

    /** The chat's messages, oldest first; they count as read from now. */
    public List<MessageInfo> loadMessages() {
        IMStore.markRead(peer());
        return IMStore.getMessages(peer());
    }

    public void sendMessage(MessageInfo message, IUIKitCallback<MessageInfo> callback) {
        IMStore.send(peer(), message, callback);
    }

    /** Listens for this chat's new messages (null stops); the chat stays read while listened to. */
    public void setMessageListener(MessageListener listener) {
        if (mStoreListener != null) IMStore.removeListener(mStoreListener);
        mStoreListener = null;
        if (listener == null) return;
        mStoreListener = message -> {
            String me = IMStore.getLoginUser();
            String peer = peer();
            if (me == null || peer == null) return;
            boolean mine = me.equals(message.getFromUser()) && peer.equals(message.getToUser())
                    || peer.equals(message.getFromUser()) && me.equals(message.getToUser());
            if (!mine) return;
            IMStore.markRead(peer);
            listener.onNewMessage(message);
        };
        IMStore.addListener(mStoreListener);
    }
}
