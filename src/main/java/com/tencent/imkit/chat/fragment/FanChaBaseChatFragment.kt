/*
 * Runs the one-to-one chat screen. initData reads the chat from the arguments, gives the chat id
 * to the view model, and wires the chat layout's send, custom-message drawing and click hooks. It
 * also fills the more panel with actions that differ for women and men. initViewObservable turns
 * each view model event into UI: sending a message, the recharge guide, the paid-picture dialog
 * and the call dialogs. Two fields carry state from a user action to a later event: fuFeiIsSelf,
 * from a paid-picture tap to its state result, and callPopup, from a confirmed call to its end.
 */
package com.tencent.imkit.chat.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.JsonUtil
import com.lxj.xpopup.core.BasePopupView
import com.tencent.imkit.chat.custommsg.dingzhi.DingZhiManager
import com.tencent.imkit.chat.custommsg.dingzhi.detail.DingZhiDetailActivity
import com.tencent.imkit.chat.custommsg.fufei.dialogConfirmCheckFuFei
import com.tencent.imkit.chat.custommsg.fufei.dialogConfirmCheckQinMiDu
import com.tencent.imkit.chat.custommsg.fufei.dialogConfirmFuFei
import com.tencent.imkit.chat.custommsg.xindong.dialogConfirmXinDong
import com.tencent.imkit.chat.custommsg.xuyuan.dialogConfirmCompleteXuYuan
import com.tencent.imkit.chat.report.ReportActivity
import com.tencent.imkit.gift.GiftFragment
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.imkit.simizhuanfang.SiMiZhuanFangFragment
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitFanchaChatFragmentBinding
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import tm.pelnezo.common.binding.DingzhiReplyItemBinding
import tm.pelnezo.common.binding.FufeiMsgItemBinding
import tm.pelnezo.common.binding.ImkitItemCustomGiftMsgBinding
import tm.pelnezo.common.binding.ImkitItemCustomReplyHelloMsgBinding
import tm.pelnezo.common.binding.ImkitItemCustomXindongMsgBinding
import tm.pelnezo.common.binding.ItemCustomDingzhiBinding
import tm.pelnezo.common.entity.custommsg.CustomDingZhiMessage
import tm.pelnezo.common.entity.custommsg.CustomFufeiMsgEntity
import tm.pelnezo.common.entity.custommsg.CustomGiftMsgEntity
import tm.pelnezo.common.entity.custommsg.CustomWithHelloMsgEntity
import tm.pelnezo.common.entity.custommsg.XinDongMsgEntity
import tm.pelnezo.common.ui.image.setImageUri
import tm.pelnezo.common.ui.popup.comfirm.ConfirmWhiteBgPopupView
import tm.pelnezo.common.ui.popup.comfirm.showComfirmAndCancelDialog
import tm.pelnezo.common.ui.popup.createPopup

/**
 * The chat of the argument "chatInfo" on the ChatView: its messages (the custom ones drawn and
 * answered here), the input, whose texts the view model lets through, the intimacy heart, and the
 * "more" panel's actions.
 */
class FanChaBaseChatFragment :
    BaseLazyFragment<ImkitFanchaChatFragmentBinding, CustomChatViewModel>(R.layout.imkit_fancha_chat_fragment, BR.viewModel) {
    /**
     * Gets the chat info in initData and is handed to the chat layout there, so setPresenter has
     * to run before initData; it stays null if setPresenter is never called.
     */
    private var presenter: C2CChatPresenter? = null
    /**
     * Whether the last tapped paid picture was sent by this user; read when that picture's state
     * arrives.
     */
    private var fuFeiIsSelf = false
    /**
     * The in-call popup, kept so that it can be dismissed once LIVE_CALL gives null.
     */
    private var callPopup: BasePopupView? = null

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    /**
     * Parses a custom message's JSON content into T, the type being chosen at the call site, as in
     * message.entity<XinDongMsgEntity>().
     */
    private inline fun <reified T> MessageInfo.entity(): T = JsonUtil.getJsonParseResult(content, T::class.java)!!

    override fun initData() {
        super.initData()
        // The "chatInfo" argument must be present, since it is cast without a null check.
        val chatInfo = arguments?.getSerializable("chatInfo") as ChatInfo
        mViewModel.mChatId = chatInfo.id
        presenter?.chatInfo = chatInfo
        val chat = mBinding.chatLayout
        chat.setPresenter(presenter)
        // Texts go to the view model, which sends them back through LIVE_SEND_MSG only once the
        // server allows them.
        chat.setOnSendListener { mViewModel.sendText(it); true }
        // Gets null for business IDs that messageView doesn't handle.
        chat.setCustomMessageBinder { parent, message -> messageView(parent, message) }
        chat.setOnMessageClickListener { _, message -> onMessageClick(message) }
        // Women can publish paid pictures and wishes; men get the voice and picture customisations
        // and gifts. The actions after this branch are added for both.
        if (mViewModel.isWoman()) {
            chat.addAction("付费图片") {
                dialogConfirmFuFei(requireActivity(), "付费图片", "对方付费后才能看到这张图片") { _, price, url, pop ->
                    mViewModel.publishFuFeiPic(price, url)
                    pop.dismiss()
                }.show()
            }
            chat.addAction("心愿") { GiftFragment.show(activity, true) { gift, count -> mViewModel.sendWish(gift, count) } }
        } else {
            // One listener serves both customisation types, handing the confirmed type and text to
            // startDingZhi.
            val onConfirm = object : DingZhiManager.OnDingZhiConfirmListener {
                override fun confirmContent(type: String, content: String) {
                    mViewModel.startDingZhi(type, content)
                }
            }
            chat.addAction("语音定制") { DingZhiManager.showDingZhiInfoDialog(DingZhiManager.TYPE_OF_VOICE, activity, onConfirm) }
            chat.addAction("图片定制") { DingZhiManager.showDingZhiInfoDialog(DingZhiManager.TYPE_OF_PIC, activity, onConfirm) }
            chat.addAction("礼物") { GiftFragment.show(activity, false) { gift, count -> mViewModel.toSendGift(gift, count) } }
        }
        // Passing null opens the popup in invite mode.
        chat.addAction("心动") { dialogConfirmXinDong(requireActivity(), "心动邀请", null, mViewModel).show() }
        chat.addAction("私密专访") {
            SiMiZhuanFangFragment.show(activity, object : SiMiZhuanFangFragment.Companion.OnClickSiMiZhuanFangListener {
                // Interview texts go to chat.sendText rather than straight to the view model.
                override fun onClickSendText(content: String) = chat.sendText(content)
            })
        }
        // A call begins with a price lookup; LIVE_CALL_PRICE then shows the confirm dialog.
        chat.addAction("语音通话") { mViewModel.getCallPrice(false) }
        chat.addAction("视频通话") { mViewModel.getCallPrice(true) }
        // The partner's id becomes the report screen's "id" extra.
        chat.addAction("举报") { ReportActivity.startAction(activity, chatInfo.id) }
        chat.addAction("拉黑") {
            // On success toBlackUser reloads the user info, so sendText's block check sees the new
            // state.
            showComfirmAndCancelDialog(requireContext(), content = "拉黑后双方将无法再聊天，确定拉黑？", confirmListener = { _, pop ->
                mViewModel.toBlackUser()
                pop.dismiss()
            }).show()
        }
        mBinding.flQinmiduParent.setOnClickListener {
            // Uses the cached user info, which is null until getChatUserInfo has returned.
            dialogConfirmCheckQinMiDu(requireActivity(), "亲密度", "", "我知道了", mViewModel.mUserInfo, mViewModel).show()
        }
        // This info feeds the heart level, sendText's block check and the recharge guide's image.
        mViewModel.getChatUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_USER_INFO.observe(this) {
            // The level runs from 0 to 10000. A current of 30 against a target of 60 gives 30 ×
            // 10000 / 60 = 5000. The result is capped at 10000 and is 0 when the target isn't
            // positive.
            mBinding.ivHeartPercent.setImageLevel(if (it.target > 0) minOf(it.current * 10000 / it.target, 10000) else 0)
        }
        mViewModel.LIVE_SEND_MSG.observe(this) { mBinding.chatLayout.sendMessage(it) }
        // The refusal state itself isn't used; the guide only gets the partner's image.
        mViewModel.LIVE_RECHARGE.observe(this) { PayGuideDialogFragment.show(activity, mViewModel.mUserInfo?.image.orEmpty()) }
        mViewModel.LIVE_FUFEI_STATE.observe(this) {
            // fuFeiIsSelf comes from the last paid-picture tap and decides whether the dialog
            // shows the picture or the unlock button.
            dialogConfirmCheckFuFei(requireActivity(), "付费图片", "", "解锁", fuFeiIsSelf, it, mViewModel).show()
        }
        mViewModel.LIVE_CALL_PRICE.observe(this) { (video, price) ->
            val kind = if (video) "视频通话" else "语音通话"
            // Confirming starts the call and at once shows a popup that neither an outside tap nor
            // back can close, so it is closed by hanging up through stopCall or by the call
            // ending.
            showComfirmAndCancelDialog(requireContext(), kind, "${price}金币/分钟，按分钟扣费", okText = "呼叫", confirmListener = { _, pop ->
                mViewModel.startCall(video)
                pop.dismiss()
                callPopup = createPopup(ConfirmWhiteBgPopupView(requireContext(), "${kind}中", "${price}金币/分钟", "挂断") { _, _ ->
                    mViewModel.stopCall()
                }) { it.dismissOnTouchOutside(false).dismissOnBackPressed(false) }.show()
            }).show()
        }
        // Null comes when the start request fails, when a minute's payment is refused or fails, or
        // when stopCall runs; any of these closes the in-call popup.
        mViewModel.LIVE_CALL.observe(this) { if (it == null) callPopup?.dismiss() }
        // An answer sent from the customisation detail screen arrives on this bus key and goes
        // into the chat as a custom message.
        LiveDataBus.observe(this, DingZhiDetailActivity.REQUEST_REPLY_DING_ZHI_SUCCESS, Observer<CustomDingZhiMessage> {
            mViewModel.sendDingZhiReply(it)
        })
    }

    private fun onMessageClick(message: MessageInfo) {
        when (message.businessID) {
            // Opens the detail screen with the customisation id taken from the message.
            DINGZHI -> DingZhiDetailActivity.startAction(activity, message.entity<CustomDingZhiMessage>().id)
            FUFEI -> {
                // Recorded before the request so that the state dialog knows whose picture it is.
                fuFeiIsSelf = message.isSelf
                mViewModel.getFuFeiPicState(message.entity())
            }
            // Only the receiver of a still pending invitation, state 0, gets the answer popup.
            XINDONG -> message.entity<XinDongMsgEntity>().takeIf { !message.isSelf && it.state == 0 }?.let {
                dialogConfirmXinDong(requireActivity(), "心动邀请", it, mViewModel).show()
            }
            // Only the receiver can fulfil a wish, by sending the same gift and count through
            // toSendGift.
            CustomGiftMsgEntity.WISH -> if (!message.isSelf) {
                val wish = message.entity<CustomGiftMsgEntity>()
                dialogConfirmCompleteXuYuan(requireActivity(), "她的心愿", "送出礼物，帮她实现心愿", count = wish.count, giftItem = wish.gift) { _, pop ->
                    mViewModel.toSendGift(wish.gift, wish.count)
                    pop.dismiss()
                }.show()
            }
        }
    }

    private fun messageView(parent: ViewGroup, message: MessageInfo): View? {
        val inflater = LayoutInflater.from(parent.context)
        return when (message.businessID) {
            HELLO -> ImkitItemCustomReplyHelloMsgBinding.inflate(inflater, parent, false).apply {
                msgContentLeft.text = message.entity<CustomWithHelloMsgEntity>().content
                secondRow.visibility = View.GONE
            }.root
            DINGZHI -> message.entity<CustomDingZhiMessage>().let { msg ->
                val title = if (msg.type == DingZhiManager.TYPE_OF_VOICE) "语音定制" else "图片定制"
                // With neither a voice nor a picture url the request hasn't been answered yet, so
                // the request card is drawn; otherwise the answer card is drawn.
                if (msg.voiceUrl.isNullOrEmpty() && msg.imgUrl.isNullOrEmpty()) {
                    ItemCustomDingzhiBinding.inflate(inflater, parent, false).apply {
                        tvTitle.text = title
                        tvContent.text = msg.content
                    }.root
                } else {
                    DingzhiReplyItemBinding.inflate(inflater, parent, false).apply {
                        tvTitle.text = "${title}已完成：${msg.content}"
                        // The picture and the voice row each show only when their url is set.
                        if (msg.imgUrl.isNullOrEmpty()) ivUserImage.visibility = View.GONE else ivUserImage.setImageUri(msg.imgUrl)
                        llRecordParent.visibility = if (msg.voiceUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }.root
                }
            }
            // hidden until a tap shows it to its sender, or to a receiver who unlocks it
            FUFEI -> FufeiMsgItemBinding.inflate(inflater, parent, false).apply { imageView.setImageResource(R.drawable.base_image_placeholder) }.root
            XINDONG -> ImkitItemCustomXindongMsgBinding.inflateBinding(inflater, parent, false).apply {
                // State 0, 1 or 2 picks the invitation text: invited, accepted or refused.
                messageText.text = listOf("发起了心动邀请", "接受了心动邀请", "拒绝了心动邀请")[message.entity<XinDongMsgEntity>().state]
            }.root
            CustomGiftMsgEntity.GIFT, CustomGiftMsgEntity.WISH -> ImkitItemCustomGiftMsgBinding.inflate(inflater, parent, false).apply {
                val msg = message.entity<CustomGiftMsgEntity>()
                // Gifts and wishes share one layout; only the prefix before the gift's name
                // differs.
                tvDesc.text = (if (msg.businessID == CustomGiftMsgEntity.WISH) "心愿：" else "送出") + msg.gift.name
                tvContent.text = "x${msg.count}"
                ivIcon.setImageUri(msg.gift.icon)
            }.root
            else -> null
        }
    }

    /**
     * Business IDs that messageView and onMessageClick match against MessageInfo.businessID; the
     * gift and wish IDs come from CustomGiftMsgEntity.
     */
    companion object {
        const val HELLO = "CHAT_HELLO_MSG_BUSINESS_ID"
        const val DINGZHI = "CHAT_DINGZHI_MSG_BUSINESS_ID"
        const val FUFEI = "CHAT_FUFEI_MSG_BUSINESS_ID"
        const val XINDONG = "CHAT_XINDONG_MSG_BUSINESS_ID"
    }
}
