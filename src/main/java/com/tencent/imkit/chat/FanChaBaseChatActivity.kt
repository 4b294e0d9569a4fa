/*
 * Hosts a one-to-one or group chat screen: it rebuilds a ChatInfo from intent extras, then places
 * a chat fragment wired to a C2CChatPresenter into the layout. Both initData and onNewIntent go
 * through chat. chat either starts the conversation or, when there are no extras or no logged-in
 * user, passes the extras to the splash screen and closes. initViewObservable answers bus requests
 * for audio permission. onActivityResult forwards a picked list of user IDs, together with all
 * result extras, to the calling service.
 */
package com.tencent.imkit.chat

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.fragment.FanChaBaseChatFragment
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityFanchaChatBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import tm.pelnezo.common.ext.requestPermissionCustom

class FanChaBaseChatActivity : BaseActivity<ImkitActivityFanchaChatBinding,FanChaBaseChatViewModel>
    (R.layout.imkit_activity_fancha_chat,BR.viewModel) {

    /**
     * Log tag used by every TUIChatLog call in this class.
     */
    val TAG = "FanChaBaseChatActivity"

    /**
     * A fresh fragment is assigned on each initChat, so a later intent swaps out the previous
     * chat.
     */
    private var chatFragment: FanChaBaseChatFragment? = null
    /**
     * Recreated alongside the fragment in initChat and handed to it there.
     */
    private var presenter: C2CChatPresenter? = null

    /**
     * A missing bundle or a logged-out user is sent to the splash screen. Extras that do not yield
     * a ChatInfo show a toast and close the screen.
     */
    private fun chat(intent: Intent) {
        val bundle = intent.extras
        TUIChatLog.i(TAG, "bundle: $bundle intent: $intent")
        if (bundle != null && TUILogin.isUserLogined()) {
            var chatInfo = getChatInfo(intent)
            TUIChatLog.i(TAG, "start chatActivity chatInfo: $chatInfo")
            if (chatInfo != null) {
                initChat(chatInfo)
            } else {
                ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
                TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.")
                finish()
            }
        } else {
            startSplashActivity(bundle)
            finish()
        }
    }

    /**
     * chatType 1 builds a ChatInfo and 2 builds a GroupInfo. Any other value, including the
     * default 0 when the extra is absent, returns null.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        var chatInfo: ChatInfo? = null
        val chatType = intent.getIntExtra("chatType", 0)
        if (chatType == 1) {
            chatInfo = ChatInfo()
        } else if (chatType == 2) {
            chatInfo = GroupInfo()
        } else {
            return null
        }
        chatInfo.type = chatType
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        draftInfo.draftTime = intent.getLongExtra("draftTime",0)
        chatInfo.draft = draftInfo
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat",false)
        // The extra may be absent, and whatever is read is passed to createMessageInfo as is.
        val locateMessage = intent.getSerializableExtra("locateMessage") as V2TIMMessage?
        chatInfo.locateMessage = ChatMessageInfoUtil.createMessageInfo(locateMessage)
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo>?
        if (chatType == 2) {
            (chatInfo as GroupInfo).faceUrl = intent.getStringExtra("faceUrl")
            // The cast above holds because chatType 2 built a GroupInfo, so these group-only
            // fields can be filled.
            chatInfo.groupName = intent.getStringExtra("groupName")
            chatInfo.groupType = intent.getStringExtra("groupType")
            chatInfo.joinType = intent.getIntExtra("joinType",0)
            chatInfo.memberCount = intent.getIntExtra("memberCount",0)
            chatInfo.messageReceiveOption = intent.getBooleanExtra("receiveOption", false)
            chatInfo.notice = intent.getStringExtra("notice")
            chatInfo.owner = intent.getStringExtra("owner")
            chatInfo.memberDetails = intent.getSerializableExtra("memberDetails") as List<GroupMemberInfo?>?
        }
        // A missing or empty chatId discards everything built above; for example, chatType 2 with
        // chatId "" returns null.
        return if (TextUtils.isEmpty(chatInfo.id)) { null } else chatInfo
    }

    private fun startSplashActivity(bundle: Bundle?) {
        TUICore.startActivity(this, "SplashActivity", bundle)
        finish()
    }

    /**
     * A null chatInfo is ignored. A non-C2C type only logs and toasts; the fragment is still
     * created afterwards.
     */
    fun initChat(chatInfo: ChatInfo?) {
        if (chatInfo == null) {
            return
        }
        if (TUIChatUtils.isC2CChat(chatInfo.type) == false) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }

        chatFragment = FanChaBaseChatFragment()
        val fragment = chatFragment
        if (fragment != null) {
            val bundle = Bundle()
            // The fragment reads its chat through its arguments under the "chatInfo" key.
            bundle.putSerializable("chatInfo", chatInfo)
            fragment.setArguments(bundle)
            presenter = C2CChatPresenter()
            // The presenter is set on the fragment before the transaction is committed.
            fragment.setPresenter(presenter)
            val manager = supportFragmentManager
            // replace removes whatever fragment R.id.empty_view held, so repeated calls leave only
            // the newest chat.
            manager.beginTransaction().replace(R.id.empty_view, fragment).commit()
        }
    }

    /**
     * The launch intent takes the same path as a later onNewIntent.
     */
    override fun initData() {
        super.initData()
        val intent = intent
        chat(intent)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each Int posted under this key triggers a request for RECORD_AUDIO and
        // WRITE_EXTERNAL_STORAGE. The posted value is not read, and the result callback is empty.
        LiveDataBus.observe(
            this, "user_request_audio_permission", Observer<Int> {
                this@FanChaBaseChatActivity.requestPermissionCustom(
                    arrayListOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ), {
                    })
            }, false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 3 with requestCode 11 and a non-empty "list" extra reaches the calling
        // service.
        if (resultCode == 3) {
            if (data != null && requestCode == 11) {
                val list = data.getStringArrayListExtra("list")
                if (list != null && !list.isEmpty()) {
                    // Copies the list into a new list that starts empty, stored as a String array
                    // under "userIDs". For example, a list [a, b] becomes userIDs ["a", "b"].
                    val newList = Array(0) { i -> "" }.toMutableList()
                    for (userId in list) {
                        newList.add(userId)
                    }
                    data.putExtra("userIDs", newList.toTypedArray())
                    // forward all extras to the calling service
                    val paramMap = HashMap<String, Any?>()
                    // Every extra, including the original "list" and the new "userIDs", becomes a
                    // parameter of the "call" request.
                    data.extras!!.keySet().forEach { key ->
                        paramMap[key] = data.extras!!.get(key)
                    }
                    TUICore.callService("TUICallingService", "call", paramMap)
                }
            }
        }
    }

    /**
     * An intent delivered to this running instance re-runs chat, replacing the fragment with one
     * for the new conversation.
     */
    override fun onNewIntent(intent: Intent) {
        TUIChatLog.i(TAG, "onNewIntent")
        super.onNewIntent(intent)
        chat(intent)
    }

    override fun onResume() {
        TUIChatLog.i(TAG,"onResume" )
        super.onResume()
    }

    companion object

}
