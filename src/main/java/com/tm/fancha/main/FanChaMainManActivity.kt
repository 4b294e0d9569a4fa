/*
 * Drives the man's main screen from the view model's events. Selecting a bottom tab swaps the four
 * pages in fl_layout. The completion events show, and later hide, two overlay steps. Their tag
 * choices live in the tag layouts and, for the single purpose, in a shared IntRef. A leave event
 * from the wait screen opens one float window and starts the view model following that match. The
 * match's end then updates the window's progress bar and text.
 */
package com.tm.fancha.main

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabBottom
import com.elvomex.mvvm.view.BaseActivity
import com.lzf.easyfloat.EasyFloat
import com.tm.fancha.R
import com.tm.fancha.databinding.ManIndexActivityBinding
import com.tm.fancha.main.manindex.ManIndexFragment
import com.tm.fancha.main.manindex.flashchat.FlashChatIndexFragment
import com.tm.fancha.main.manindex.news.NewsFragment
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishActivity
import com.tm.fancha.main.mine.MineOfManFragment
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import kotlin.jvm.internal.Ref
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersion

/**
 * The man's main screen: the bottom tabs over their pages, the two-step profile completion while
 * his profile is incomplete, and the float window of a running match he left the wait screen of.
 */
class FanChaMainManActivity : BaseActivity<ManIndexActivityBinding, FanChaMainManViewModel>(
    R.layout.fancha_activity_man_index
), ITabBottom {

    /**
     * Kept in the companion so the value outlives this activity and other screens can read it
     * without one. The view model stores the VIP state here when that fetch succeeds.
     */
    companion object {
        private var manVipInfo: ManVipInfoEntity? = null

        /** The man's VIP state as last fetched (null before), for the VIP checks of other screens. */
        fun getManVipInfo(): ManVipInfoEntity? = manVipInfo

        fun setManVipInfo(info: ManVipInfoEntity?) {
            manVipInfo = info
        }
    }

    /**
     * Only the match-end observer reads these, through safe calls, so it changes nothing while
     * they are null.
     */
    var progressBar: ProgressBar? = null
    var textState: TextView? = null
    /**
     * Set when the float window opens, so later leave events open no second window.
     */
    var showMinView = false
    private var completeInfo: FanChaCompleteInfoEntity? = null

    /** The pages of the bottom tabs 首页 / 闪聊 / 消息 / 我的, in order. */
    private val fragments: List<Fragment> by lazy {
        // Reuses a page the fragment manager already holds under the tags page0 to page3, for
        // example after recreation. showTab then shows that page instead of adding a duplicate.
        listOf(ManIndexFragment(), FlashChatIndexFragment(), NewsFragment(), MineOfManFragment())
            .mapIndexed { i, f -> supportFragmentManager.findFragmentByTag("page$i") ?: f }
    }

    override fun initData() {
        super.initData()
        val tabs = arrayListOf("首页", "闪聊", "消息", "我的")
            .map { newTabBottomItem(R.drawable.fancha_tab_nor, R.drawable.fancha_tab_sel, it) }
        // A tab's index matches the order of fragments, so selecting a tab shows the page at that
        // index.
        createBottomTab(mBinding.bottomTabs, tabItems = ArrayList(tabs)) {
            it.addSimpleTabItemSelectedListener { index, _ -> showTab(index) }
        }
        showTab(0)
    }

    override fun newTabBottomItem(uncheckIcon: Int, checkedIcon: Int, text: String): BaseTabItem =
        object : BaseTabItem(this) {
            val label = TextView(context).also {
                it.text = text
                it.gravity = Gravity.CENTER
                addView(it)
            }

            override fun setChecked(checked: Boolean) {
                label.setCompoundDrawablesWithIntrinsicBounds(0, if (checked) checkedIcon else uncheckIcon, 0, 0)
                label.setTextColor(if (checked) ContextCompat.getColor(context, R.color.commonRed) else Color.DKGRAY)
            }
        }

    private fun showTab(index: Int) {
        // getOrNull turns an index past the four pages into a no-op.
        val page = fragments.getOrNull(index) ?: return
        supportFragmentManager.beginTransaction().apply {
            // Every added page is hidden, including the one about to show, which show() then
            // reveals. A page not yet added gets the tag page$index that the lookup above finds.
            fragments.filter { it.isAdded }.forEach { hide(it) }
            if (page.isAdded) show(page) else add(R.id.fl_layout, page, "page$index")
        }.commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Catalogues arrive only after the profile check reports the profile incomplete; a null
        // payload is ignored.
        mViewModel.LIVE_COMPLETE_CONFIGS.observe(this) { it?.let(::showCompleteInfo) }
        mViewModel.LIVE_COMPLETE_SUCC.observe(this) {
            mBinding.completeOne.root.visibility = View.GONE
            mBinding.completeTwo.root.visibility = View.GONE
        }
        mViewModel.LIVE_UPDATE_VERSION.observe(this) { it?.let { v -> UpdateAppVersion.getInstance().show(v, this) } }
        mViewModel.LIVE_MATCH_END.observe(this) {
            progressBar?.visibility = View.GONE
            textState?.text = "匹配完成"
        }
        LiveDataBus.observe(this, WaitPublishActivity.EVENT_USER_LEAVE_WAIT, Observer<WaitPublishResultEntity?> {
            // A null entity, or a float window already open, drops the event.
            if (it != null && !showMinView) showMiniWindow(it)
        })
    }

    /** Step 1 of the completion: the purpose (one) and the liked girls' tags. */
    private fun showCompleteInfo(entity: FanChaCompleteInfoEntity) {
        completeInfo = entity
        // Holds the chosen purpose's position, or -1 for none. An IntRef lets the tap listener
        // change it, while the click listener given the same holder sees the current value.
        val purpose = Ref.IntRef().apply { element = -1 }
        mBinding.completeOne.apply {
            root.visibility = View.VISIBLE
            tagFriendTarget.tags = entity.purposeList.map { it.name }
            // Single choice: with 2 chosen, a tap on 4 toggles 2 off, stores 4 and returns true,
            // so 4 is toggled on. A second tap on 4 toggles it off, stores -1 and returns false,
            // so it stays off.
            tagFriendTarget.setOnTagClickListener(onTag(tagFriendTarget) { position ->
                if (purpose.element >= 0) tagFriendTarget.toggleSelectTagView(purpose.element)
                purpose.element = if (purpose.element == position) -1 else position
                purpose.element >= 0
            })
            tagLikeGirl.tags = entity.likeGirlList.map { it.name }
            // Always true, so liked-girl tags toggle freely as a multiple choice.
            tagLikeGirl.setOnTagClickListener(onTag(tagLikeGirl) { true })
            tvLogin.setOnClickListener(CompleteInfoClickListener(entity, purpose, this@FanChaMainManActivity))
        }
        mBinding.completeTwo.apply {
            tagHobbys.tags = entity.hobbyList.map { it.name }
            tagHobbys.setOnTagClickListener(onTag(tagHobbys) { true })
            ivIcon.setOnClickListener {
                // The icon returns from step two to step one; nothing here resets the choices made
                // on either step.
                root.visibility = View.GONE
                mBinding.completeOne.root.visibility = View.VISIBLE
            }
        }
    }

    /** Step 2 of the completion: the hobbies and the intro, sent with step 1's choices. */
    fun setCompleteUserInfoSec(purpose: String, likeGirl: String) {
        mBinding.completeOne.root.visibility = View.GONE
        mBinding.completeTwo.root.visibility = View.VISIBLE
        // completeInfo!! throws if showCompleteInfo never ran, so this must follow it. Each call
        // sets a new listener carrying the latest step-one choices.
        mBinding.completeTwo.tvSubmit.setOnClickListener(CompleteInfoSecClickListener(completeInfo!!, this, purpose, likeGirl))
    }

    /** A tap toggles the tag's selection when [select] (told the position) says so. */
    private fun onTag(layout: TagContainerLayout, select: (Int) -> Boolean) = object : TagView.OnTagClickListener {
        override fun onTagClick(position: Int, text: String?) {
            if (select(position)) layout.toggleSelectTagView(position)
        }

        override fun onTagLongClick(position: Int, text: String?) {}

        override fun onSelectedTagDrag(position: Int, text: String?) {}

        override fun onTagCrossClick(position: Int) {}
    }

    /** The float window of the match the man left the wait screen of, followed until it ends. */
    private fun showMiniWindow(entity: WaitPublishResultEntity) {
        showMinView = true
        EasyFloat.with(this).setTag("floatview").setLayout(R.layout.fancha_float_match)
            .registerCallbacks(MiniWindowConfigurer(this, entity)).show()
        // The view model then polls this match every 10 s while its status is 1, and afterwards
        // sends LIVE_MATCH_END, which the observer in initViewObservable shows.
        mViewModel.followMatch(entity.id)
    }
}
