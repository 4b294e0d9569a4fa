package com.tm.fancha.main.manindex.topic.waitPublish

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.delay

/**
 * The wait screen of the match "id" (extras "id", "content": the topic's text, which the match
 * notices carry): the match as fetched, fetched again 10 s after each answer while it runs.
 */
class WaitPublishViewModel(app: Application) : BaseViewModel<WaitPublishModel>(app) {
    var mId = ""
    var mContent = ""
    var mCurrentItem: WaitPublishResultEntity? = null
    val LIVE_DATA = MutableLiveData<String?>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mId = getArgumentsIntent()?.getStringExtra("id").orEmpty()
        mContent = getArgumentsIntent()?.getStringExtra("content").orEmpty()
        fetch()
    }

    private fun fetch() = launchUI {
        mModel.getReplyPeople(mId).flowDataDeal(succ = {
            it?.data?.let { item ->
                mCurrentItem = item
                putValue(LIVE_DATA, item.status.toString())
            }
        })
    }

    fun getReplayPeople() = launchUI {
        delay(10_000)
        fetch()
    }
}
