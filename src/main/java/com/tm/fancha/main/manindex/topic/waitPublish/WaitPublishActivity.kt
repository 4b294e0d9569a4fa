/*
 * Shows a waiting screen for a topic match. initData starts a ripple wave animation, and
 * initViewObservable redraws the screen from the view model's mCurrentItem each time LIVE_DATA
 * posts a non-null value. While the item's status is 1 it asks the view model for replies again.
 * Otherwise it stops the wave and sends notices through MatchNoticeSender. Up to three matched
 * users fill fixed slots, and each slot opens a personal page route. finish broadcasts
 * EVENT_USER_LEAVE_WAIT when the user leaves before the match ends.
 */
package com.tm.fancha.main.manindex.topic.waitPublish

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivityWaitPublishBinding
import com.tm.fancha.message.MatchNoticeSender
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import kotlin.jvm.internal.Ref
import tm.pelnezo.common.ui.image.setPbImageUri

/**
 * The base class gets the layout resource and the BR2.viewModel binding variable, which supply
 * mBinding and mViewModel.
 */
class WaitPublishActivity :
    BaseActivity<ActivityWaitPublishBinding, WaitPublishViewModel>(
        R.layout.fancha_activity_wait_publish_layout,
        BR2.viewModel
    ) {

    companion object {
        /**
         * This is the LiveDataBus key used by finish, and the current match item is sent with it
         * as the payload.
         */
        const val EVENT_USER_LEAVE_WAIT = "event_user_leave_wait"
        /**
         * Nothing is started when activity is null. The id and content strings travel as extras
         * under the keys "id" and "content".
         */
        fun start(activity: Activity?, id: String, content: String) {
            activity?.let {
                val intent = Intent(it, WaitPublishActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("content", content)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Once started, the wave keeps running until the observer sees a status other than 1 and
        // calls stop.
        mBinding.waveView.setDuration(4500)
        mBinding.waveView.setSpeed(2000)
        mBinding.waveView.setColor(Color.parseColor("#301E7A"))
        mBinding.waveView.setStyle(Paint.Style.FILL)
        mBinding.waveView.setInterpolator(LinearOutSlowInInterpolator())
        mBinding.waveView.setInitialRadius(50f)
        mBinding.waveView.start()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Nothing is rendered when the posted value is null or when mCurrentItem is null.
        mViewModel.LIVE_DATA.observe(this, object : Observer<String?> {
            override fun onChanged(value: String?) {
                value?.let {
                    mViewModel.mCurrentItem?.apply {
                        // status 1: the match is still running
                        if (this.status == 1) {
                            // The slots below are still filled from the current item while this
                            // request is made.
                            mViewModel.getReplayPeople()
                            mBinding.tvStateDesc.text = "匹配中"
                        } else {
                            mBinding.waveView.stop()
                            mBinding.tvStateDesc.text = "匹配结束"
                            // A notice goes only to matches whose sendStatus is 0. Nothing here
                            // changes sendStatus, so this check alone decides each send.
                            this.matchList.forEach {
                                if (it.sendStatus == 0) {
                                    MatchNoticeSender.send(
                                        it.userId,
                                        it.nickname,
                                        mViewModel.mContent
                                    )
                                }
                            }
                        }
                        // The count uses the full list size while only three slots exist. With
                        // five matches, the text shows 5 but only three users are displayed.
                        mBinding.tvCountDesc.text = "已匹配" + this.matchList.size + "位小姐姐"
                        // Slots appear by size thresholds. A size of 2 reveals slots one and two
                        // and leaves slot three's visibility as it was.
                        if (this.matchList.size > 0) {
                            mBinding.llUserOne.visibility = View.VISIBLE

                            // The item is read once at render time and captured by the click
                            // lambda, so the route carries this slot's user id.
                            val currentItem = this.matchList[0]
                            Ref.ObjectRef<TopicBoyMatchDetailsDto>().apply {
                                element = currentItem
                                mBinding.ivUserOne.setPbImageUri(element.avatar)
                                mBinding.tvUserOneName.text = element.nickname
                            }
                            mBinding.llUserOne.setOnClickListener {
                                mViewModel.startActivityRouterPostcard("/basis/perfect/personal") { postcard ->
                                    val bundle = Bundle()
                                    // The user id is converted to a string and passed under "id",
                                    // the same key for all three slots.
                                    bundle.putString("id", currentItem.userId.toString())
                                    postcard.with(bundle)
                                }
                            }
                        }
                        if (this.matchList.size > 1) {
                            mBinding.llUserTwo.visibility = View.VISIBLE
                            val currentItem = this.matchList[1]
                            Ref.ObjectRef<TopicBoyMatchDetailsDto>().apply {
                                element = currentItem
                                mBinding.ivUserTwo.setPbImageUri(element.avatar)
                                mBinding.tvUserTwoName.text = element.nickname
                            }
                            mBinding.llUserTwo.setOnClickListener {
                                // 跳转页面
                                mViewModel.startActivityRouterPostcard("/basis/perfect/personal") { postcard ->
                                    val bundle = Bundle()
                                    bundle.putString("id", currentItem.userId.toString())
                                    postcard.with(bundle)
                                }
                            }
                        }
                        if (this.matchList.size > 2) {
                            mBinding.llUserThree.visibility = View.VISIBLE
                            val currentItem = this.matchList[2]
                            Ref.ObjectRef<TopicBoyMatchDetailsDto>().apply {
                                element = currentItem
                                mBinding.ivUserThree.setPbImageUri(element.avatar)
                                mBinding.tvUserThreeName.text = element.nickname
                            }
                            mBinding.llUserThree.setOnClickListener {
                                // 跳转页面
                                mViewModel.startActivityRouterPostcard("/basis/perfect/personal") { postcard ->
                                    val bundle = Bundle()
                                    bundle.putString("id", currentItem.userId.toString())
                                    postcard.with(bundle)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun refreshData() {}

    /**
     * The event is sent only while status is 1, after super.finish. Leaving after the match has
     * ended broadcasts nothing.
     */
    override fun finish() {
        super.finish()
        mViewModel.mCurrentItem?.let {
            if (it.status == 1) {
                LiveDataBus.send(EVENT_USER_LEAVE_WAIT, it)
            }
        }
    }


}
