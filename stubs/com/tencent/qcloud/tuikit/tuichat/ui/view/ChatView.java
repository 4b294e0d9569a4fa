// Stand-in for TUIKit's TUIChat (not served here): the chat's name (its ChatInfo's chatName) over the message list over
// an input row with a send button, working through a C2CChatPresenter. The host may take over sending (OnSendListener),
// taps on messages (OnMessageClickListener), how custom messages look (CustomMessageBinder) and the actions of the
// input's "more" panel (addAction), which its + button shows and hides.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    public interface OnSendListener {
        /** @return true when the host sends the text itself (or refuses it); false lets the chat send it */
        boolean onSend(String text);
    }

    public interface OnMessageClickListener {
        void onMessageClick(View view, MessageInfo message);
    }

    public interface CustomMessageBinder {
        /** @return the view of this custom message, or null for the plain text row */
        View onCreateView(ViewGroup parent, MessageInfo message);
    }

    private final TextView mTitle;
    private final RecyclerView mList;
    private final EditText mInput;
    private final TextView mSend;
    private final LinearLayout mActions;
    private final List<MessageInfo> mMessages = new ArrayList<>();
    private C2CChatPresenter mPresenter;
    private OnSendListener mOnSendListener;
    private OnMessageClickListener mOnMessageClickListener;
    private CustomMessageBinder mCustomMessageBinder;

    /**
     * Only the constructor that layout inflation uses exists in this stub; TUIKit's ChatView also
     * has a context-only constructor and one that takes a style attribute.
     */
    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(dp(10), dp(10), dp(10), dp(10));
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mList = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(new Adapter());
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // The input row holds only a text field, the + button and the send button, unlike TUIKit's
        // input area, which also has voice and emoji inputs.
        LinearLayout inputRow = new LinearLayout(context);
        mInput = new EditText(context);
        mInput.setHint("请输入消息");
        inputRow.addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSend = new TextView(context);
        mSend.setText("发送");
        mSend.setGravity(Gravity.CENTER);
        int padding = dp(10);
        mSend.setPadding(padding, padding, padding, padding);
        mSend.setOnClickListener(v -> {
            String text = mInput.getText().toString().trim();
            if (text.isEmpty()) return;
            mInput.setText("");
            sendText(text);
        });
        TextView more = new TextView(context);
        more.setText("+");
        more.setPadding(padding, padding, padding, padding);
        inputRow.addView(more);
        inputRow.addView(mSend);
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mActions = new LinearLayout(context);
        mActions.setVisibility(GONE);
        HorizontalScrollView panel = new HorizontalScrollView(context);
        panel.addView(mActions);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        more.setOnClickListener(v -> mActions.setVisibility(mActions.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        if (mPresenter != null) mPresenter.setMessageListener(null);
        mPresenter = presenter;
        mTitle.setText(presenter == null || presenter.getChatInfo() == null ? null : presenter.getChatInfo().getChatName());
        if (isAttachedToWindow()) listen();
        reload();
    }

    public EditText getInputView() {
        return mInput;
    }

    /** Adds an action to the "more" panel; a tap hides the panel and runs it. */
    public void addAction(String title, View.OnClickListener listener) {
        TextView action = new TextView(getContext());
        action.setText(title);
        action.setPadding(dp(10), dp(10), dp(10), dp(10));
        action.setOnClickListener(v -> {
            mActions.setVisibility(GONE);
            listener.onClick(v);
        });
        mActions.addView(action);
    }

    public void setOnSendListener(OnSendListener listener) {
        mOnSendListener = listener;
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        mOnMessageClickListener = listener;
    }

    public void setCustomMessageBinder(CustomMessageBinder binder) {
        mCustomMessageBinder = binder;
        mList.getAdapter().notifyDataSetChanged();
    }

    /** Sends a text as the send button does: the host's OnSendListener first, else the presenter. */
    public void sendText(String text) {
        if (mOnSendListener != null && mOnSendListener.onSend(text)) return;
        sendMessage(ChatMessageInfoUtil.buildTextMessage(text));
    }

    /** Sends a message straight through the presenter; a failure is toasted. */
    public void sendMessage(MessageInfo message) {
        if (mPresenter == null) return;
        // A successful send does nothing here, because the list is refreshed by the presenter's
        // message listener when the store takes the message.
        mPresenter.sendMessage(message, new IUIKitCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("发送失败：" + errMsg);
            }
        });
    }

    private void reload() {
        mMessages.clear();
        if (mPresenter != null) mMessages.addAll(mPresenter.loadMessages());
        mList.getAdapter().notifyDataSetChanged();
        if (!mMessages.isEmpty()) mList.scrollToPosition(mMessages.size() - 1);
    }

    private void listen() {
        if (mPresenter != null) mPresenter.setMessageListener(message -> reload());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listen();
        reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mPresenter != null) mPresenter.setMessageListener(null);
        super.onDetachedFromWindow();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(dp(10), dp(5), dp(10), dp(5));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout row = (FrameLayout) holder.itemView;
            MessageInfo message = mMessages.get(position);
            row.removeAllViews();
            View content = message.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && mCustomMessageBinder != null
                    ? mCustomMessageBinder.onCreateView(row, message) : null;
            // A message row here is a plain coloured text box or the host's custom view, with no
            // avatar or sender name, unlike TUIKit's message rows, which show the sender's avatar.
            if (content == null) {
                TextView text = new TextView(row.getContext());
                text.setText(message.getSummary());
                text.setPadding(dp(10), dp(6), dp(10), dp(6));
                text.setBackgroundColor(message.isSelf() ? 0xFF95EC69 : 0xFFEEEEEE);
                text.setTextColor(0xFF222222);
                content = text;
            }
            final View shown = content;
            row.addView(shown, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    message.isSelf() ? Gravity.END : Gravity.START));
            row.setOnClickListener(v -> {
                if (mOnMessageClickListener != null) mOnMessageClickListener.onMessageClick(shown, message);
            });
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }
}
