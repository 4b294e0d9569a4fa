package com.tm.fancha.main.mine

import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.MineOfManFragmentBinding
import com.tm.fancha.main.level.MyLevelActivity
import com.tm.fancha.main.manindex.checked.CheckHistoryActivity
import com.tm.fancha.main.mine.feedback.FeedbackActivity
import com.tm.fancha.main.mine.invite.InviteFriendActivity
import com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionActivity
import com.tm.fancha.main.mine.man.recharge.RechargeActivity
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyVipRecordsActivity
import com.tm.fancha.main.mine.setting.SettingActivity
import com.tm.fancha.main.mine.systemmsg.SystemMsgActivity
import com.tm.fancha.main.mine.userinfo.EditUserInfoActivity
import com.tm.fancha.main.mine.women.UserIdRouteParams6

/**
 * The man's mine page (the 我的 tab of his main screen): his card, his gold (recharge), his VIP
 * state (the VIP screen) and the rows of his pages. Fresh on every resume.
 */
class MineOfManFragment : BaseLazyFragment<MineOfManFragmentBinding, MineViewModel>(R.layout.fancha_fragment_mine_of_man, BR.viewModel) {

    private val rows = listOf<Pair<String, () -> Unit>>(
        "编辑资料" to { EditUserInfoActivity.start(activity) },
        "充值" to { RechargeActivity.start(activity) },
        "消费记录" to { RecordsOfConsumptionActivity.start(activity) },
        "会员购买记录" to { BuyVipRecordsActivity.start(activity) },
        "系统消息" to { SystemMsgActivity.start(activity) },
        "邀请好友" to { InviteFriendActivity.start(activity) },
        "意见反馈" to { FeedbackActivity.start(activity) },
        "我的等级" to { MyLevelActivity.start(activity) },
        "查看记录" to { startActivity(CheckHistoryActivity::class.java) },
        "设置" to { SettingActivity.start(activity) }
    )

    override fun initData() {
        super.initData()
        // The binding's names don't follow the ids: recyclerList is rv_user_manager, rootLayout
        // csl_card (the gold card), orderLayout ll_vip (the VIP card).
        mBinding.recyclerList.showRows(rows)
        mBinding.root.linkUserCard({ activity }, UserIdRouteParams6)
        mBinding.rootLayout.setOnClickListener { RechargeActivity.start(activity) }
        mBinding.orderLayout.setOnClickListener { RouterUtil.startActivity("/basis/perfect/vip") }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_USER_INFO.observe(this) { mBinding.root.showUserCard(it) }
        // moneyText is tv_yue_count; likeCountText tv_state and visitorCountText tv_tips (the VIP card)
        mViewModel.LIVE_USER_GOLD.observe(this) { mBinding.moneyText.text = it.toString() }
        mViewModel.LIVE_VIP_INFO.observe(this) {
            val vip = it.vipType == 1
            mBinding.likeCountText.text = if (vip) "已开通" else "未开通"
            mBinding.visitorCountText.text = if (vip) "续费会员" else "开通会员享更多特权"
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
        mViewModel.getUserGold()
        mViewModel.getUserVipInfo()
    }
}
