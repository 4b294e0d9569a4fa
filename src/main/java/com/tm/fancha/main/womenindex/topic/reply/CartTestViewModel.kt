/*
 * Holds the list screen's paging state and event channels, and starts its requests. getListData
 * fetches a page and hands it to CartTestListResult, which advances pageIndex and fills the state
 * events. The reply list loads on create, and toReply posts a success event.
 */
package com.tm.fancha.main.womenindex.topic.reply

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import kotlinx.coroutines.flow.first

class CartTestViewModel(application: Application): BaseViewModel<CartTestModel>(application) {

    val PAGE_SIZE = 15//页大小
    /**
     * Next page to request; reset to 1 on refresh and raised by CartTestListResult after each
     * non-empty page.
     */
    var pageIndex = 1

    // 刷新页面数据
    val REFRESH_DATA: SingleLiveEvent<Unit> = SingleLiveEvent()
    val AUTO_REFRESH: SingleLiveEvent<Unit> = SingleLiveEvent()
    val REQUEST_COMPLETE: SingleLiveEvent<ArrayList<CheckHistoryChildEntity>?> = SingleLiveEvent()//请求完成-触底加载-刷新
    val REQUEST_COMPLETE_BASE: SingleLiveEvent<ArrayList<CheckHistoryChildEntity>?> = SingleLiveEvent()//请求完成
    val STATE_DATA_NO: SingleLiveEvent<Boolean> = SingleLiveEvent()//数据为空
    val STATE_REFRESH_COMPLETE: SingleLiveEvent<List<CheckHistoryChildEntity>> = SingleLiveEvent()//刷新完成
    val STATE_LOAD_COMPLETE: SingleLiveEvent<List<CheckHistoryChildEntity>> = SingleLiveEvent()//加载完成
    val STATE_LOAD_END: SingleLiveEvent<Unit> = SingleLiveEvent()//没有更多数据了

    // 刷新帖子评论的列表数据
    val REFRESH_TOPIC_REPLY_LIST_DATA: SingleLiveEvent<ArrayList<WomenIndexTopicEntity>> = SingleLiveEvent()

    // 发送评论成功
    var LIVE_REPLY_TOPIC_SUCC: SingleLiveEvent<Pair<String, WomenIndexTopicEntity>> = SingleLiveEvent()

    var hasMoreData = true


    /**
     * pageIndex is read when the request starts, so a second load issued before the first response
     * arrives asks for the same page again.
     */
    fun getListData(firstPage: Boolean, otherBody: HashMap<String, Any?>) {
        if (firstPage) {
            pageIndex = 1//刷新就回到第一页
        }
        launchRequest {
            // The caller's map is changed in place: with pageIndex 2 it gains page="2" and
            // size="15". Only the flow's first value is used.
            val result = mModel.getRefreshList(otherBody.apply { put("page", pageIndex.toString()); put("size", PAGE_SIZE.toString()) }).first()
            CartTestListResult(this, this@CartTestViewModel, firstPage).invoke(result)
        }
    }

    fun getTopicReplyList(){
        launchRequest {
            // A null response or null data posts an empty list rather than nothing.
            val result = mModel.getTopicReplyList().first()?.data ?: arrayListOf()
            REFRESH_TOPIC_REPLY_LIST_DATA.postValue(result)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The reply list loads as soon as the lifecycle owner is created.
        getTopicReplyList()

    }

    fun toReply(replyContent:String,entity: WomenIndexTopicEntity){
        launchRequest {
            mModel.toReplyUserContent(entity.id).flowDataDeal(succ = {
                // Posted only once the server took the reply. It carries the sent text together
                // with the entity it replied to.
                LIVE_REPLY_TOPIC_SUCC.postValue(Pair(replyContent, entity))
            })
        }
    }

}
