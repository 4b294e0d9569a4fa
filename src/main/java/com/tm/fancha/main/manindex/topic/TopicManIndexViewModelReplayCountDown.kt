/*
 * Counts down from 10 in viewModelScope, logging each tick, then fetches the reply people for
 * params.replyId. A non-null response becomes mCurrentItem, with its reply id and content
 * overwritten from params. Observers of LIVE_DATA then get "1", or "2" on a non-success code or an
 * error.
 */
package com.tm.fancha.main.manindex.topic

import androidx.lifecycle.viewModelScope
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.LogUtil
import com.elvomex.utils.coroutines.flowCountDownDeal
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch

fun TopicManIndexViewModel.getReplayPeopleCountDownTime(params: PublishTopicParams) {
    // Tying the countdown to viewModelScope cancels it when the view model is cleared.
    viewModelScope.launch {
        flowCountDownDeal(
            10L,
            start = {},
            nextTime = { time ->
                LogUtil.d("倒计时：$time")
            },
            finish = {
                LogUtil.d("倒计时结束")
                // When the countdown ends, reload the reply details and notify observers
                viewModelScope.launch {
                    mModel.getReplyPeople(params.replyId).flowDataDeal(
                        loading = LoadingModel.NULL,
                        dealData = { data ->
                            data?.data?.let {
                                // This runs only when both data and data.data are non-null;
                                // otherwise nothing is posted.
                                mCurrentItem = it
                                // A null params.replyId is stored as an empty string.
                                mCurrentItem?.replyId = params.replyId ?: ""
                                mCurrentItem?.replyContent = params.replyContent
                                // postValue allows the update from a non-main thread.
                                LIVE_DATA.postValue("1")
                            }

                        },
                        dealOtherCode = { code, msg ->
                            ToastUtil.toastShortMessage(msg)
                            LIVE_DATA.postValue("2")
                        },
                        dealError = { e ->
                            ToastUtil.toastShortMessage(e.message)
                            LIVE_DATA.postValue("2")
                        },
                        false)
                }
            })
    }
}
