// Stand-in for the IM SDK and its server (Tencent's IM service can't be had here; the served SDK needs its native
// library): an in-process message store. Conversations are per pair of users; a sent message is appended to the
// pair's conversation, raises the receiver's unread count and becomes the conversation's last message; listeners
// hear of each new message on the main thread. Sending is done as the logged-in user, whom TUILogin tells the store
// (setLoginUser). Tests may read it (getMessages, getConversations), make another user send (deliver) and reset it
// (clear).
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStore {
    /** the IM SDK's error code for a request made while no one is logged in */
    public static final int ERR_NOT_LOGGED_IN = 6014;

    public interface Listener {
        void onNewMessage(MessageInfo message);
    }

    /** A conversation as one user sees it. */
    public static final class Conversation {
        public final String peerId;
        public final String showName;
        public final MessageInfo lastMessage;
        public final int unreadCount;

        Conversation(String peerId, String showName, MessageInfo lastMessage, int unreadCount) {
            this.peerId = peerId;
            this.showName = showName;
            this.lastMessage = lastMessage;
            this.unreadCount = unreadCount;
        }
    }

    private static String sLoginUser;
    private static long sLastTime;
    private static final Map<String, List<MessageInfo>> sMessages = new HashMap<>();
    private static final Map<String, Integer> sUnread = new HashMap<>();
    private static final Map<String, String> sNicknames = new HashMap<>();
    private static final Map<String, String> sPushTokens = new HashMap<>();
    private static final List<Listener> sListeners = new CopyOnWriteArrayList<>();

    private IMStore() {
    }

    private static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "\n" + b : b + "\n" + a;
    }

    private static String unreadKey(String viewer, String peer) {
        return viewer + "\n" + peer;
    }

    /** Who is logged in; null after logout. */
    public static synchronized void setLoginUser(String userId) {
        sLoginUser = TextUtils.isEmpty(userId) ? null : userId;
    }

    public static synchronized String getLoginUser() {
        return sLoginUser;
    }

    /** The name a conversation with this user shows (the user id until one is known). */
    public static synchronized void setNickname(String userId, String nickname) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(nickname)) sNicknames.put(userId, nickname);
    }

    /** Sends as the logged-in user; the callback hears on the main thread how it ended. */
    public static void send(String peerId, MessageInfo message, IUIKitCallback<MessageInfo> callback) {
        String from = getLoginUser();
        if (from == null || TextUtils.isEmpty(peerId)) {
            final String error = from == null ? "not logged in" : "no receiver";
            onMain(() -> {
                if (callback != null) callback.onError("IMStore", ERR_NOT_LOGGED_IN, error);
            });
            return;
        }
        MessageInfo sent = deliver(from, peerId, message);
        onMain(() -> {
            if (callback != null) callback.onSuccess(sent);
        });
    }

    /** Appends a message from one user to another, as the server does with a sent one. */
    public static MessageInfo deliver(String from, String to, MessageInfo message) {
        synchronized (IMStore.class) {
            long now = Math.max(System.currentTimeMillis(), sLastTime + 1);
            sLastTime = now;
            message.setSent(from, to, now);
            String key = pairKey(from, to);
            List<MessageInfo> list = sMessages.get(key);
            if (list == null) sMessages.put(key, list = new ArrayList<>());
            list.add(message);
            if (!from.equals(to)) {
                Integer unread = sUnread.get(unreadKey(to, from));
                sUnread.put(unreadKey(to, from), unread == null ? 1 : unread + 1);
            }
        }
        onMain(() -> {
            for (Listener l : sListeners) l.onNewMessage(message);
        });
        return message;
    }

    /** The logged-in user's messages with this peer, oldest first. */
    public static synchronized List<MessageInfo> getMessages(String peerId) {
        return sLoginUser == null || peerId == null ? new ArrayList<>() : getMessages(sLoginUser, peerId);
    }

    /** The messages between two users, oldest first, as the server holds them. */
    public static synchronized List<MessageInfo> getMessages(String userId, String peerId) {
        List<MessageInfo> list = sMessages.get(pairKey(userId, peerId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The logged-in user's conversations, the latest first. */
    public static synchronized List<Conversation> getConversations() {
        List<Conversation> result = new ArrayList<>();
        if (sLoginUser == null) return result;
        for (List<MessageInfo> list : sMessages.values()) {
            MessageInfo last = list.get(list.size() - 1);
            String peer = sLoginUser.equals(last.getFromUser()) ? last.getToUser()
                    : sLoginUser.equals(last.getToUser()) ? last.getFromUser() : null;
            if (peer == null) continue;
            Integer unread = sUnread.get(unreadKey(sLoginUser, peer));
            String name = sNicknames.get(peer);
            result.add(new Conversation(peer, name == null ? peer : name, last, unread == null ? 0 : unread));
        }
        Collections.sort(result, (a, b) -> Long.compare(b.lastMessage.getMsgTime(), a.lastMessage.getMsgTime()));
        return result;
    }

    /** The logged-in user has read the conversation with this peer. */
    public static synchronized void markRead(String peerId) {
        if (sLoginUser != null && peerId != null) sUnread.remove(unreadKey(sLoginUser, peerId));
    }

    /** Keeps the device's offline-push token for the logged-in user; false while no one is logged in. */
    public static synchronized boolean setPushToken(String token) {
        if (sLoginUser == null) return false;
        sPushTokens.put(sLoginUser, token);
        return true;
    }

    public static synchronized String getPushToken(String userId) {
        return sPushTokens.get(userId);
    }

    public static void addListener(Listener listener) {
        sListeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        sListeners.remove(listener);
    }

    /** Forgets sessions and messages (between tests); accounts keep their nicknames, as the backend keeps its users. */
    public static synchronized void clear() {
        sLoginUser = null;
        sMessages.clear();
        sUnread.clear();
        sPushTokens.clear();
        sListeners.clear();
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
