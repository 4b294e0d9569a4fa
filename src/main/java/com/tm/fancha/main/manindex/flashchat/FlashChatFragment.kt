/*
 * Shows a list of flash-chat topics on the common list page, and hands mState to both the adapter
 * and the request parameters. The view model drives the page through live events. A delete request
 * opens a confirm dialog, and a finished delete reloads the list. A pay result either sends a
 * custom IM message and then asks the view model to jump, or opens a recharge guide. Voice
 * playback stops when the page stops, and in mine mode the empty state becomes a prompt to
 * publish.
 */
package com.tm.fancha.main.manindex.flashchat

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.utils.LogUtil
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tm.fancha.R
import com.tm.fancha.message.MatchNoticeSender
import com.tm.fancha.main.womenindex.publish.WomenPublishTopicActivity
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.entity.custommsg.CustomWithShanLiaoMsgEntity
import tm.pelnezo.common.page.CommonSimpleFragment
import tm.pelnezo.common.record.AudioPlayer
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.getIdentity
import tm.pelnezo.common.ui.popup.comfirm.createConfirmAndCancelDialog

/**
 * Shows one topic list, either the user's own posts (TYPE_OF_MINE) or all posts (TYPE_OF_ALL).
 * mState is passed both to the adapter and to the list request; it is kept in the arguments, from
 * which a page the framework restores takes it back.
 */
class FlashChatFragment(
    /**
     * TYPE_OF_MINE = 我的发布
     * TYPE_OF_ALL = 全部发布
     */
    var mState: String = ""
) :
    CommonSimpleFragment<FlashChatModel, FlashChatViewModel, FlashTopicChatListEntity>()  {

    /**
     * Runs at construction, so the arguments hold mState before the fragment is attached; a
     * recreated fragment gets the default "" and takes the saved value back in onCreate.
     */
    init {
        arguments = Bundle().apply { putString("state", mState) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so that setup done by the base class sees the restored
        // value; if the key is absent the current mState is kept.
        mState = requireArguments().getString("state", mState)
        super.onCreate(savedInstanceState)
    }

    override fun getCusAdapter():
            BaseQuickAdapter<FlashTopicChatListEntity, BaseViewHolder> {
        // Throws ClassCastException if the host is not an AppCompatActivity, and activity is null
        // while the fragment is detached.
        return FlashChatTopicAdapter(activity as AppCompatActivity, mViewModel, mState)

    }

    /**
     * Extra parameters for the list request, for example {"state": "TYPE_OF_MINE"} in mine mode.
     */
    override fun getOtherParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["state"] = mState
        return map
    }

    override fun initData() {
        super.initData()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The event carries the item to delete; null emissions are ignored, and deleteTopic runs
        // only after the user confirms.
        mViewModel.LIVE_TO_DELETE.observe(this) {

            if (it != null) {
                activity?.let { con ->

                    createConfirmAndCancelDialog(con, content = "确定删除这条闪聊么？", onCancel = { view, pop ->
                        pop.dismiss()
                    }) { view, pop ->
                        mViewModel.deleteTopic(it)
                        pop.dismiss()
                    }.show()
                }
            }
        }

        // Any non-null success reloads from the first page, so the removed item disappears.
        mViewModel.LIVE_TO_DELETE_SUCC.observe(this) {
            if (it != null) {
                getListData(true)
            }
        }


        //付费结果：成功则发送闪聊消息，状态 1/2/3 时非女性用户弹出充值引导
        mViewModel.EVENT_USER_PAY_FORCUSTOM?.observe(this) {
            if (it != null) {
                val entity = it.first
                val item = it.second

                // These are separate ifs on a single state value, so at most one branch runs; a
                // state outside 0 to 3 does nothing.
                if (entity.state == 0) {
                    startSendIMMsg(it.second)
                }

                if (entity.flag == 1) {
                }

                if (entity.state == 2) {
                    val identity = getIdentity()
                    // The recharge guide is skipped when the identity is female or null; the same
                    // check repeats for states 1 and 3.
                    if (identity != null && DictionaryGenderType.TYP_FEMALE.value != identity) {
                        //跳转至 支付弹窗
                        showRechargeTips(item)
                    }

                }

                if (entity.state == 1) {
                    val identity = getIdentity()
                    if (identity != null && DictionaryGenderType.TYP_FEMALE.value != identity) {
                        showRechargeTips(item)
                    }
                }

                if (entity.state == 3) {
                    val identity = getIdentity()
                    if (identity != null && DictionaryGenderType.TYP_FEMALE.value != identity) {
                        //跳转至 支付弹窗
                        showRechargeTips(item)
                    }

                }

            }
        }

    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

    }

    override fun onStop() {
        super.onStop()
        // AudioPlayer is a shared instance, so stopping it here halts a voice clip that keeps
        // playing after the page leaves view.
        var chattingVoicePlayer = AudioPlayer.getInstance()

        if (chattingVoicePlayer.isPlaying()) {
            AudioPlayer.getInstance().stopAll()
        }
    }

    /**
     * 描述:强制刷新 闪聊列表
     *
     */
    fun refreshList() {
        getListData(true)
    }

    override fun setEmptyView(isEmpty: Boolean): kotlin.Unit? {
        // In other modes only the base empty handling applies; in mine mode the base call still
        // runs after these view changes.
        if (mState.equals(TYPE_OF_MINE)) {

            //我的闪聊状态下，隐藏 ll_empty
            mBinding.llEmpty.root.visibility = View.GONE

            if (isEmpty) {
                mBinding.emptyLayout.root.visibility = View.VISIBLE
                mBinding.emptyLayout.icon.setImageResource(R.drawable.fancha_icon_usesr_friends_empty)
                mBinding.emptyLayout.tvContent.setText("发布闪聊，让更多人看到你，私信你")
                mBinding.emptyLayout.btn.setText("去发布")
                mBinding.emptyLayout.btn.setOnClickListener {
                    startActivity(WomenPublishTopicActivity::class.java)
                }

            } else {
                mBinding.emptyLayout.root.visibility = View.GONE

            }
        }

        return super.setEmptyView(isEmpty)
    }

    //显示充值引导弹窗
    fun showRechargeTips(entity: FlashTopicChatListEntity) {
        var id = entity.avatar
        PayGuideDialogFragment.show(
            activity,
            id
        )
    }

    fun startSendIMMsg(item: FlashTopicChatListEntity) {
        //构造闪聊自定义 IM 消息发给对方，成功后跳转
        val userinfo = UserInfoHolder.getUserInfo()
        // If no user info is cached, nothing is sent and no error is reported.
        if (userinfo != null) {
            val data = CustomWithShanLiaoMsgEntity()
            data.fromUserId = userinfo.userId.toString()
            data.fromNickName = userinfo.nickName
            data.fromAvatar = userinfo.avatar

            //构造 闪聊对象信息
            data.toUserId = item.userId.toString()
            data.topicId = item.topicId.toString()
            data.toNickName = item.nickName

            data.content = item.content
            // The whole topic item travels with the message alongside the copied fields.
            data.topic = item

            MatchNoticeSender.ImMessageSender.sendCustomMessage(data, object : IUIKitCallback<Any?> {
                override fun onSuccess(profiles: Any?) {
                    // The jump happens only after the send succeeds; activity may be null if the
                    // fragment detached before the callback arrived.
                    mViewModel.delayJump(activity, item.userId, item.nickName

                    )

                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    // On failure only a log line is written; the user sees no feedback and there
                    // is no jump.
                    LogUtil.e("AwesomeDownloader", "errCode=" + errCode + "  errMsg=" + errMsg)
                }
            })


        }


    }




    companion object {
        /**
         * Values held in mState and sent as the "state" request parameter.
         */
        const val TYPE_OF_MINE = "TYPE_OF_MINE"
        const val TYPE_OF_ALL = "TYPE_OF_ALL"

        const val USER_TO_REFRESH_TOPIC_LIST = "USER_TO_REFRESH_TOPIC_LIST"

    }

}
