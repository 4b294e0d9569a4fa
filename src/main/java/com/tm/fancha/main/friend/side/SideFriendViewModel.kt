/*
 * Loads a paged friend list and reports each outcome through one-shot live events. getListData
 * adds page and size to the caller's request map, runs the request in viewModelScope, and sorts a
 * successful result into refresh, load-more, empty and end-of-list events. pageIndex is the state
 * shared between calls: a first-page request resets it to 1, and it advances only after a page
 * that holds items. Both request-complete events fire on success with the returned data and on
 * failure or error with null.
 */
package com.tm.fancha.main.friend.side

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.tm.fancha.main.friend.FanChaFriendEntity
import com.tm.fancha.main.friend.FanChaFriendModel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class SideFriendViewModel(app: Application) : BaseViewModel<FanChaFriendModel>(app) {
    /**
     * Sent as the "size" parameter with every request.
     */
    val PAGE_SIZE = 10
    /**
     * Next page to request, starting at 1; a failed or empty request leaves it unchanged, so the
     * next call asks for the same page again.
     */
    var pageIndex = 1

    /**
     * 刷新数据
     */
    val REFRESH_DATA: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()

    /**
     * 自动刷新
     */
    val AUTO_REFRESH: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()

    /**
     * 请求完成
     */
    val REQUEST_COMPLETE: SingleLiveEvent<ArrayList<FanChaFriendEntity>> =
        SingleLiveEvent<ArrayList<FanChaFriendEntity>>()

    /**
     * 请求完成,无空白页视图
     */
    val REQUEST_COMPLETE_BASE: SingleLiveEvent<ArrayList<FanChaFriendEntity>> =
        SingleLiveEvent<ArrayList<FanChaFriendEntity>>()

    /**
     * 数据为空
     */
    val STATE_DATA_NO: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 请求完成
     */
    val STATE_REFRESH_COMPLETE: SingleLiveEvent<List<FanChaFriendEntity>> =
        SingleLiveEvent<List<FanChaFriendEntity>>()

    /**
     * 加载完成
     */
    val STATE_LOAD_COMPLETE: SingleLiveEvent<List<FanChaFriendEntity>> =
        SingleLiveEvent<List<FanChaFriendEntity>>()

    /**
     * 没有更多数据
     */
    val STATE_LOAD_END: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    var hasMoreData = true

    /**
     * Writes page and size into otherBody itself, so the caller's map still holds them after the
     * call.
     */
    fun getListData(
        firstPage: Boolean,// 是否第一页
        otherBody: HashMap<String, Any?>,// 请求参数
    ) {
        if (firstPage) {
            pageIndex = 1
        }
        viewModelScope.launch {
            // pageIndex is read here, after the reset above, so a first-page call sends page "1".
            otherBody["page"] = pageIndex.toString()
            otherBody["size"] = PAGE_SIZE.toString()
            // The fail and error paths both show a toast and publish null, leaving pageIndex
            // untouched.
            mModel.getRefreshList<FanChaFriendEntity>(otherBody).flowDataDeal(
                successFun = {
                    val data = it?.data
                    REQUEST_COMPLETE.putValue(data)
                    REQUEST_COMPLETE_BASE.postValue(data)
                    if (data != null) {
                        if (firstPage) {
                            STATE_REFRESH_COMPLETE.putValue(data)
                            // Example: a first page of 10 items moves pageIndex from 1 to 2 and
                            // reports not-empty; an empty list reports empty and pageIndex stays
                            // 1.
                            if (data.size > 0) {
                                pageIndex++
                                STATE_DATA_NO.putValue(false)
                            } else {
                                STATE_DATA_NO.putValue(true)
                            }
                        } else {
                            STATE_LOAD_COMPLETE.putValue(data)
                            // A later page with items advances pageIndex; an empty one signals the
                            // end of the list.
                            if (data.size > 0) {
                                pageIndex++
                            } else {
                                STATE_LOAD_END.putValue(Unit)
                            }
                        }
                    } else {
                        // A null body reports the empty state on a refresh and the end of the list
                        // on a later page, and pageIndex stays unchanged.
                        if (firstPage) STATE_DATA_NO.putValue(true) else STATE_LOAD_END.putValue(Unit)
                    }
                },
                failFun = { errorCode, errorMsg ->
                    ToastUtil.showShortToast(errorMsg)
                    REQUEST_COMPLETE.putValue(null)
                    REQUEST_COMPLETE_BASE.postValue(null)
                },
                error = {
                    ToastUtil.showShortToast("数据加载失败")
                    REQUEST_COMPLETE.putValue(null)
                    REQUEST_COMPLETE_BASE.postValue(null)
                },
            )
        }
    }


}
