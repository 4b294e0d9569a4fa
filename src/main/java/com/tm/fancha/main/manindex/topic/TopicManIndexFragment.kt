/*
 * Drives a topic screen with two panels: a grid of topics to publish, and a matching panel shown
 * while a published topic is being matched. The grid comes from the view model's LIVE_LIST_DATA,
 * and the bus event EVENT_TO_MAN_SEND_PIPEI starts a round through getReplayPeople and startPiPei.
 * Each LIVE_DATA update then either redraws the current item or ends the round through stopPiPei.
 * mHasListData and isStart hold per-round state, and both startPiPei and stopPiPei reset isStart
 * to 0 so the next round starts fresh.
 */
package com.tm.fancha.main.manindex.topic

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.FragmentManTopicIndexBinding
import com.tm.fancha.main.FanChaMainManViewModel
import com.tm.fancha.main.item.ItemManTopicEntity
import com.tm.fancha.main.item.ItemManTopicType
import com.tm.fancha.main.manindex.topic.publishTopic.ManPublishTopicFragment
import com.tm.fancha.main.manindex.topic.waitPublish.TopicBoyMatchDetailsDto
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishActivity
import com.tm.fancha.view.ItemHomeTopUserEntity
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import java.util.ArrayList
import tm.pelnezo.common.data.user.TmTestUserArraySet
import tm.pelnezo.common.ui.image.setPbDealImageUri
import tm.pelnezo.common.ui.popup.comfirm.showComfirmAndCancelDialog

//话题-男
class TopicManIndexFragment : BaseLazyFragment<FragmentManTopicIndexBinding, TopicManIndexViewModel>(
    R.layout.fancha_fragment_man_topic_index, BR.viewModel
) {
    companion object {
        const val EVENT_TO_MAN_SEND_PIPEI = "EVENT_TO_MAN_SEND_PIPEI"
    }

    /**
     * The item binder is registered in initData, and the LIVE_LIST_DATA observer replaces the
     * adapter's contents through setList.
     */
    val mAdapter = BaseBinderAdapter()
    /**
     * Holds the match users already handled in this round, compared by userId, so a robot reply is
     * requested once per new user. It is cleared whenever the round ends.
     */
    val mHasListData: ArrayList<TopicBoyMatchDetailsDto> = arrayListOf()
    /**
     * A value of 0 means startAddUserCount has not yet been called this round. The first "1"
     * update sets it to 1.
     */
    var isStart = 0

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel!!.LIVE_LIST_DATA.observe(this,
            object : Observer<ArrayList<ItemManTopicEntity>?> {
                override fun onChanged(data: ArrayList<ItemManTopicEntity>?) {
                    // The list is applied only when it has more than 4 entries, so null or short
                    // lists leave the grid unchanged. Indices 0 to 8 get a background, with
                    // violet, pink and yellow repeating from index 4. An entry at index 9 or
                    // beyond keeps whatever bgRes it already had.
                    if (data != null && data.size > 4) {
                        for ((index, entity) in data.withIndex()) {
                            entity.index = index
                            when (index) {
                                0 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_violet
                                1 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_pink
                                2 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_yellow
                                3 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_blue
                                4 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_violet
                                5 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_pink
                                6 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_yellow
                                7 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_pink
                                8 -> entity.bgRes = R.drawable.fancha_ripple_bg_man_topic_yellow
                            }
                        }
                        mAdapter.setList(data)
                    }
                }

            })


        // Only the string "1" means the current item was refreshed. Any other non-null value ends
        // the round, and null is ignored.
        mViewModel!!.LIVE_DATA.observe(this, object : Observer<String?> {
            override fun onChanged(data: String?) {
                if (data != null) {
                    when (data) {
                        "1" -> {
                            // If mCurrentItem is null when "1" arrives, nothing is redrawn and the
                            // panel keeps its previous state.
                            mViewModel!!.mCurrentItem?.let {
                                //前6个字为标题，其余为内容
                                val before = it.topic.take(6)
                                // For example, a 10-character topic gives a 6-character title and
                                // 4 characters of content. A topic of 6 characters or fewer leaves
                                // the content empty.
                                val after = it.topic.drop(6)
                                mBinding.tvTopicTitle.text = before
                                mBinding.tvTopicContent.text = after
                                // This guard makes repeated "1" updates within one round call
                                // startAddUserCount only once.
                                if (isStart == 0) {
                                    mViewModel!!.startAddUserCount()
                                    isStart = 1
                                }

                                //是否匹配中
                                if (it.status == 1) {
                                    // The countdown request is sent again on every status-1
                                    // update, using the item's id and topic.
                                    mViewModel!!.getReplayPeopleCountDownTime(
                                        PublishTopicParams(
                                            it.id,
                                            it.topic
                                        )
                                    )
                                    mBinding.tvStateDesc.text = "匹配中"
                                    // The first three match users fill three fixed slots. Later
                                    // entries get no slot but still go through the new-user loop
                                    // below. A slot becomes hidden again only through startPiPei
                                    // or stopPiPei.
                                    if (it.matchList.size > 0) {
                                        mBinding.llUserOne.visibility = View.VISIBLE
                                        val bean = it.matchList[0]
                                        setPbDealImageUri(mBinding.ivUserOne, bean.avatar)
                                        mBinding.tvUserOneName.text = bean.nickName
                                        // Tapping a slot opens the personal route, passing that
                                        // user's userId as a string under "id".
                                        mBinding.llUserOne.setOnClickListener {
                                            mViewModel!!.startActivityRouterPostcard("/basis/perfect/personal") { postcard ->
                                                val bundle = Bundle()
                                                bundle.putString("id", bean.userId.toString())
                                                postcard.with(bundle)
                                                postcard
                                            }
                                        }

                                    }
                                    if (it.matchList.size > 1) {
                                        mBinding.llUserTwo.visibility = View.VISIBLE
                                        val bean = it.matchList[1]
                                        setPbDealImageUri(mBinding.ivUserTwo, bean.avatar)
                                        mBinding.tvUserTwoName.text = bean.nickName
                                        mBinding.llUserTwo.setOnClickListener {
                                            mViewModel!!.startActivityRouterPostcard("/basis/perfect/personal") { postcard ->
                                                val bundle = Bundle()
                                                bundle.putString("id", bean.userId.toString())
                                                postcard.with(bundle)
                                                postcard
                                            }
                                        }
                                    }
                                    if (it.matchList.size > 2) {
                                        mBinding.llUserThree.visibility = View.VISIBLE
                                        val bean = it.matchList[2]
                                        setPbDealImageUri(mBinding.ivUserThree, bean.avatar)
                                        mBinding.tvUserThreeName.text = bean.nickName
                                        mBinding.llUserThree.setOnClickListener {
                                            mViewModel!!.startActivityRouterPostcard("/basis/perfect/personal") { postcard ->
                                                val bundle = Bundle()
                                                bundle.putString("id", bean.userId.toString())
                                                postcard.with(bundle)
                                                postcard
                                            }
                                        }
                                    }
                                    //只处理新匹配到的用户
                                    for (bean in it.matchList) {
                                        var isAdd = false
                                        for (e in mHasListData) {
                                            if (e.userId == bean.userId)
                                                isAdd = true
                                        }
                                        if (!isAdd) {
                                            mHasListData.add(bean)
                                            bean.added = true
                                            if (bean.type == 3) {
                                                //类型 3：机器人
                                                mViewModel!!.toRobotReply(
                                                    mViewModel!!.mCurrentItem!!.topic,
                                                    bean.userId.toString(),
                                                    "0"
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // Clearing mHasListData means every user in the next round is
                                    // treated as new. stopPiPei then brings back the topic grid
                                    // panel and hides the user slots.
                                    mBinding.waveView.stop()
                                    mBinding.tvStateDesc.text = "匹配结束"
                                    mHasListData.clear()
                                    stopPiPei()
                                }
                            }
                        }
                        else -> {
                            // This has the same effect as the non-matching status branch above,
                            // but is reached through the LIVE_DATA string instead.
                            mBinding.waveView.stop()
                            mBinding.tvStateDesc.text = "匹配结束"
                            mHasListData.clear()
                            stopPiPei()
                        }
                    }

                }
            }

        })
        // A non-null PublishTopicParams starts fetching repliers and switches to the matching
        // panel. A null value does nothing.
        LiveDataBus.observe(this, EVENT_TO_MAN_SEND_PIPEI, object : Observer<PublishTopicParams?> {
            override fun onChanged(data: PublishTopicParams?) {
                if (data != null) {
                    mViewModel!!.getReplayPeople(data)
                    startPiPei()
                }
            }

        }, true)
    }

    override fun initData() {
        super.initData()
        // The binder is kept in a local so its click block can be attached after it is registered
        // with the adapter.
        val binder = ItemManTopicType()
        mAdapter?.apply {
            addItemBinder(ItemManTopicEntity::class.java, binder)
        }
        mBinding.recyclerView?.apply {
            // The grid uses three columns.
            layoutManager = GridLayoutManager(activity, 3)
            adapter = mAdapter
        }

        binder.setOnClickBlock { _, entity ->
            if (SPUtils.getInstance().getBoolean("firstSend", true)) {
                showFirstSendTips()
            } else {
                // Publishing opens directly when the shared currentItem is null or its status is
                // not 1. While it is 1, a toast is shown instead.
                if (FanChaMainManViewModel.currentItem == null) {
                    ManPublishTopicFragment.start(activity, entity.topicId, entity.topicName)
                } else {
                    FanChaMainManViewModel.currentItem?.let {
                        if (it.status == 1) {
                            ToastUtil.toastShortMessage("当前正在匹配中...")
                        } else {
                            ManPublishTopicFragment.start(activity, entity.topicId, entity.topicName)
                        }
                    }
                }
            }
        }
        initWave()
        // The running match opens its wait screen.
        mBinding.rlTopicSec.setOnClickListener {
            // Tapping does nothing while the view model has no current item.
            mViewModel.mCurrentItem?.let { WaitPublishActivity.start(activity, it.id, it.topic) }
        }
        //Top人头组
        val topList: ArrayList<ItemHomeTopUserEntity> = arrayListOf()
        // A null result from getTestUsers leaves topList empty, and an empty list is still passed
        // to the group view.
        TmTestUserArraySet.getTestUsers()?.forEach {
            topList.add(
                ItemHomeTopUserEntity(
                    null, it, "", 0,
                    0.0f, 0.0f
                )
            )
        }
        mBinding.homeTopGroupView.setList(topList)

    }

    /**
     * Configures the wave view once from initData. startPiPei and stopPiPei only start and stop it
     * afterwards.
     */
    fun initWave() {
        //duration是动画的时长, speed是波纹的波速, color是颜色, style是填充样式, interpolator是插值器
        mBinding.waveView.setDuration(4500L)
        mBinding.waveView.setSpeed(2000)
        mBinding.waveView.setColor(Color.parseColor("#301E7A"))
        mBinding.waveView.setStyle(Paint.Style.FILL)
        mBinding.waveView.setInterpolator(LinearOutSlowInInterpolator())
        // This gives an initial radius of 50.
        mBinding.waveView.setInitialRadius(100f / 2)
    }

    /**
     * Shows the dialog with an empty title. Both buttons store the same flag and dismiss, so the
     * outcome does not depend on which one is pressed.
     */
    fun showFirstSendTips() {
        activity?.apply {
            showComfirmAndCancelDialog(
                this,
                "",
                "1.请善意交流，严禁谩骂、色情、广告、骚扰等行为；\n" +
                        "2.当前系统每日赠送您3匹配次数，每次最多匹配5名好友，匹配成功率和当前时间、在线人数、您的用户等级和历史表现有关。",
                "取消",
                "确定",
                confirmListener = { _, pop ->
                    SPUtils.getInstance().put("firstSend", false)
                    pop.dismiss()
                },
                cancelListener = { _, pop ->
                    SPUtils.getInstance().put("firstSend", false)
                    pop.dismiss()
                })
                .show()
        }
    }

    /**
     * Resetting isStart lets the next "1" update call startAddUserCount again. The three user
     * slots are hidden so that only users from the new match list reappear.
     */
    fun startPiPei() {
        isStart = 0
        mBinding.rlTopicFirst.visibility = View.GONE
        mBinding.rlTopicSec.visibility = View.VISIBLE
        mBinding.llUserOne.visibility = View.GONE
        mBinding.llUserTwo.visibility = View.GONE
        mBinding.llUserThree.visibility = View.GONE
        mBinding.waveView.start()
    }

    /**
     * Undoes startPiPei by showing the topic grid panel, hiding the matching panel and all user
     * slots, and stopping the wave.
     */
    fun stopPiPei() {
        isStart = 0
        mBinding.rlTopicFirst.visibility = View.VISIBLE
        mBinding.rlTopicSec.visibility = View.GONE
        mBinding.llUserOne.visibility = View.GONE
        mBinding.llUserTwo.visibility = View.GONE
        mBinding.llUserThree.visibility = View.GONE
        mBinding.waveView.stop()
    }
}
