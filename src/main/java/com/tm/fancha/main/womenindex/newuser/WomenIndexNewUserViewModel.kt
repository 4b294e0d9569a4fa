/*
 * Pages the newest users through the shared list view model. It loads the first page of
 * recommended users through a separate WomenIndexRecommendModel and posts it to LIVE_RECOMMEND.
 */
package com.tm.fancha.main.womenindex.newuser

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import com.tm.fancha.main.womenindex.recommend.WomenIndexRecommendModel
import tm.pelnezo.common.page.CommonSimpleViewModel

/** The newest users page by page, and the first page of the recommended users (LIVE_RECOMMEND). */
class WomenIndexNewUserViewModel(app: Application) : CommonSimpleViewModel<WomenIndexNewUserModel, CheckHistoryChildEntity>(app) {
    val LIVE_RECOMMEND = SingleLiveEvent<ArrayList<CheckHistoryChildEntity>>()
    private val recommendModel = WomenIndexRecommendModel()

    fun getRecommendUsers() {
        launchUI {
            // Always asks for page 1 with the shared PAGE_SIZE. A response without data posts an
            // empty list, which empties the strip.
            recommendModel.getRefreshList<CheckHistoryChildEntity>(hashMapOf("page" to "1", "size" to PAGE_SIZE.toString()))
                .flowDataDeal(succ = { LIVE_RECOMMEND.postValue(it?.data ?: arrayListOf()) })
        }
    }
}
