package com.tm.fancha.main.manindex.topic.publishTopic

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * The man's publish sheet for the topic type [mType] ([mTopicTitle]): its suggested texts, and the
 * submit that starts the match (LIVE_INIT_STATUS: the new topic's id and its text).
 */
class ManPublishTopicViewModel(app: Application) : BaseViewModel<ManPublishTopicModel>(app) {
    var mType = 0
    var mTopicTitle = ""
    val LIVE_INIT_DATA = SingleLiveEvent<Boolean?>()
    val LIVE_LIST_DATA = SingleLiveEvent<ArrayList<String>?>()
    val LIVE_INIT_STATUS = SingleLiveEvent<Pair<String, String>?>()
    val LIVE_FIRST_SEND_TIPS = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        putValue(LIVE_INIT_DATA, true)
    }

    fun getTopicList() = launchUI {
        mModel.getTopicList(mType.toString(), "1").flowDataDeal(succ = { putValue(LIVE_LIST_DATA, it?.data) })
    }

    /** The sheet's submit: publishes [content] under the sheet's type. */
    fun onClickSubmit(content: String) = launchUI {
        mModel.startTopic(mType.toString(), content).flowDataDeal(succ = {
            it?.data?.let { id -> putValue(LIVE_INIT_STATUS, id.toString() to content) }
        })
    }
}
