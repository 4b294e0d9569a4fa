package com.tm.fancha.main.manindex.topic

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.main.FanChaMainManViewModel
import com.tm.fancha.main.item.ItemManTopicEntity
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import kotlinx.coroutines.delay

/**
 * The man's topic index: the topic types, and the running match ("1" on LIVE_DATA for each
 * answer, "2" on a failure), robot replies to it and the header's count.
 */
class TopicManIndexViewModel(app: Application) : BaseViewModel<TopicManIndexModel>(app) {
    val mCount = ObservableField("")
    val LIVE_LIST_DATA = SingleLiveEvent<ArrayList<ItemManTopicEntity>?>()
    val LIVE_DATA = MutableLiveData<String?>()

    /** The match as last fetched, shared with the main screen's publish check. */
    var mCurrentItem: WaitPublishResultEntity? = null
        set(value) {
            field = value
            FanChaMainManViewModel.currentItem = value
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI { mModel.getTopicTypeList().flowDataDeal(succ = { putValue(LIVE_LIST_DATA, it?.data) }) }
    }

    fun getReplayPeople(params: PublishTopicParams) = launchUI {
        mModel.getReplyPeople(params.replyId).flowDataDeal(
            succ = {
                it?.data?.let { item ->
                    mCurrentItem = item.apply { replyId = params.replyId ?: ""; replyContent = params.replyContent }
                    putValue(LIVE_DATA, "1")
                }
            },
            failed = { putValue(LIVE_DATA, "2") })
    }

    /** Keeps the header on the number of women matched so far, while the match runs. */
    fun startAddUserCount() = launchUI {
        do {
            mCount.set("已匹配${mCurrentItem?.matchList?.size ?: 0}位小姐姐")
            delay(1000)
        } while (mCurrentItem?.status == 1)
    }

    /** Has the robot [matchUserId] answer the topic [keyWord] (useType "0") or follow up ("1"). */
    fun toRobotReply(keyWord: String, matchUserId: String, useType: String) = launchRequest {
        flowDataDeal(mModel.robotReply(keyWord, matchUserId, useType), success = {}, failed = { _, _ -> }, error = {}, isToast = false)
    }
}
