// Stand-in for TUIKit's TUIConversation (not served here): the logged-in user's conversations from the IM store,
// the latest first, each with the peer's name, the last message and the unread count; a tap opens the app's chat
// screen with the extras it reads (chatType 1, chatId = the peer, chatName).
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.IMStore;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    /** the app's chat screen */
    static final String CHAT_ACTIVITY = "com.tencent.imkit.chat.FanChaBaseChatActivity";

    private final List<IMStore.Conversation> mConversations = new ArrayList<>();
    private final IMStore.Listener mListener = message -> refresh();
    private RecyclerView mList;
    private TextView mEmpty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(new Adapter());
        root.addView(mList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mEmpty = new TextView(context);
        mEmpty.setText("暂无会话");
        root.addView(mEmpty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        IMStore.addListener(mListener);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        IMStore.removeListener(mListener);
        mList = null;
        mEmpty = null;
        super.onDestroyView();
    }

    private void refresh() {
        if (mList == null) return;
        mConversations.clear();
        mConversations.addAll(IMStore.getConversations());
        mList.getAdapter().notifyDataSetChanged();
        mEmpty.setVisibility(mConversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void open(IMStore.Conversation conversation) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", conversation.peerId);
        bundle.putString("chatName", conversation.showName);
        TUICore.startActivity(this, CHAT_ACTIVITY, bundle);
    }

    /**
     * A row shows only the name, time, last message and unread count, with no avatar, unlike
     * TUIKit's conversation list, which shows each conversation's picture.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView name, message, time, unread;

        Holder(LinearLayout row) {
            super(row);
            LinearLayout top = (LinearLayout) row.getChildAt(0);
            name = (TextView) top.getChildAt(0);
            time = (TextView) top.getChildAt(1);
            LinearLayout bottom = (LinearLayout) row.getChildAt(1);
            message = (TextView) bottom.getChildAt(0);
            unread = (TextView) bottom.getChildAt(1);
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        private LinearLayout line(Context context, float primarySize, float secondarySize) {
            LinearLayout line = new LinearLayout(context);
            TextView primary = new TextView(context);
            primary.setTextSize(primarySize);
            primary.setSingleLine();
            line.addView(primary, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView secondary = new TextView(context);
            secondary.setTextSize(secondarySize);
            line.addView(secondary);
            return line;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(line(context, 16, 12));
            row.addView(line(context, 14, 12));
            Holder holder = new Holder(row);
            holder.name.setTextColor(0xFF222222);
            holder.unread.setTextColor(0xFFFFFFFF);
            holder.unread.setBackgroundColor(0xFFF45A82);
            holder.unread.setPadding(padding / 2, 0, padding / 2, 0);
            return holder;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            IMStore.Conversation conversation = mConversations.get(position);
            holder.name.setText(conversation.showName);
            holder.message.setText(conversation.lastMessage.getSummary());
            holder.time.setText(DateFormat.format("MM-dd HH:mm", conversation.lastMessage.getMsgTime()));
            holder.unread.setText(String.valueOf(conversation.unreadCount));
            holder.unread.setVisibility(conversation.unreadCount > 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> open(conversation));
        }

        @Override
        public int getItemCount() {
            return mConversations.size();
        }
    }
}
