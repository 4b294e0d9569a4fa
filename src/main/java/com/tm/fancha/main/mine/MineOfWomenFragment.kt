/*
 * The woman's mine page builds its rows once in initData, keeps their entities, and updates two of
 * them as MineViewModel's live data arrives. Each resume asks for the user info, gold, intimacy
 * setting and account list, so returning to the page refreshes the card, the balance and both row
 * labels. show finds a row by its title text, so the titles here and in the show calls must match
 * exactly.
 */
package com.tm.fancha.main.mine

import com.elvomex.mvvm.view.BaseLazyFragment
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.FragmentMineOfWomenBinding
import com.tm.fancha.main.item.ItemUserManagerEntity
import com.tm.fancha.main.level.MyLevelActivity
import com.tm.fancha.main.mine.feedback.FeedbackActivity
import com.tm.fancha.main.mine.invite.InviteFriendActivity
import com.tm.fancha.main.mine.setting.SettingActivity
import com.tm.fancha.main.mine.systemmsg.SystemMsgActivity
import com.tm.fancha.main.mine.userinfo.EditUserInfoActivity
import com.tm.fancha.main.mine.women.UserIdRouteParams7
import com.tm.fancha.main.mine.women.callprice.SetCallPriceActivity
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoActivity
import com.tm.fancha.main.mine.women.income.IncomeActivity
import com.tm.fancha.main.mine.women.qinmidu.QingMiDuSetActivity
import com.tm.fancha.main.mine.women.withdraw.WithdrawActivity
import com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdActivity
import tm.pelnezo.common.session.getUserId

/**
 * The woman's mine page (the 我的 tab of her main screen): her card, her gold (withdraw), system
 * messages, and the rows of her pages; the intimacy row shows what she set, the accounts row the
 * unread messages of her other accounts. Fresh on every resume.
 */
class MineOfWomenFragment : BaseLazyFragment<FragmentMineOfWomenBinding, MineViewModel>(R.layout.fancha_fragment_mine_of_women, BR.viewModel) {

    /**
     * A row's index here becomes its entity id in showRows, and a tap runs the lambda at that
     * index. Each lambda reads activity when tapped, not when the list is built.
     */
    private val rows = listOf<Pair<String, () -> Unit>>(
        "编辑资料" to { EditUserInfoActivity.start(activity) },
        "我的收益" to { startActivity(IncomeActivity::class.java) },
        "提现" to { startActivity(WithdrawActivity::class.java) },
        "多账号" to { startActivity(DuoZhangHaoActivity::class.java) },
        "通话价格" to { startActivity(SetCallPriceActivity::class.java) },
        "亲密度" to { startActivity(QingMiDuSetActivity::class.java) },
        "提现密码" to { startActivity(WithdrawPwdActivity::class.java) },
        "邀请好友" to { InviteFriendActivity.start(activity) },
        "意见反馈" to { FeedbackActivity.start(activity) },
        "我的等级" to { MyLevelActivity.start(activity) },
        "设置" to { SettingActivity.start(activity) }
    )
    /**
     * Set in initData from showRows. show reads it, and a lateinit read before that throws.
     */
    private lateinit var entities: List<ItemUserManagerEntity>

    override fun initData() {
        super.initData()
        // The binding's names don't follow the ids: recyclerView is rv_user_manager, constraintRoot
        // csl_card (the gold card), rlHeader rl_sys.
        entities = mBinding.recyclerView.showRows(rows)
        mBinding.root.linkUserCard({ activity }, UserIdRouteParams7)
        mBinding.constraintRoot.setOnClickListener { startActivity(WithdrawActivity::class.java) }
        mBinding.rlHeader.setOnClickListener { SystemMsgActivity.start(activity) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_USER_INFO.observe(this) { mBinding.root.showUserCard(it) }
        // tvVip is tv_yue_count
        mViewModel.LIVE_USER_GOLD.observe(this) { mBinding.tvVip.text = it.toString() }
        // An empty wantSay shows 未设置. Since that text is not empty, the row is always marked
        // selected once this arrives.
        mViewModel.LIVE_QIN_MI_DU.observe(this) { show("亲密度", it.wantSay.ifEmpty { "未设置" }) }
        mViewModel.LIVE_ACCOUNT_LIST.observe(this) { accounts ->
            val unread = accounts.filter { it.id.toString() != getUserId() }.sumOf { it.msgCount }
            // With 6 unread the row shows 6条未读 and is selected; with 0 its text is empty and
            // selected turns false.
            show("多账号", if (unread > 0) "${unread}条未读" else "")
        }
    }

    /**
     * first throws if no row has this title. this.content is the entity's field, which the
     * parameter of the same name hides.
     */
    private fun show(title: String, content: String) = entities.first { it.title == title }.run {
        this.content.set(content)
        selected.set(content.isNotEmpty())
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
        mViewModel.getUserGold()
        mViewModel.getQinMiDuInfo()
        mViewModel.getMyAccountList()
    }
}
