/*
 * Turns one page of list results into events on the view model. Each result is first sent as
 * request-complete, then as refresh or load-more state. The page counter advances only when the
 * page held items.
 */
package com.tm.fancha.main.womenindex.topic.reply

import com.elvomex.bus.putValue
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import kotlinx.coroutines.CoroutineScope
import tm.pelnezo.common.page.BaseNetListEntity

internal class CartTestListResult(
    private val launchScope: CoroutineScope,
    private val viewModel: CartTestViewModel,
    private val firstPage: Boolean
) : Function1<BaseNetListEntity<CheckHistoryChildEntity>?, kotlin.Unit> {

    override fun invoke(result: BaseNetListEntity<CheckHistoryChildEntity>?) {
        // A null result is treated as an empty page, so it takes the empty-data or load-end branch
        // below.
        val data: ArrayList<CheckHistoryChildEntity> = result?.data ?: arrayListOf()//拿数据
        putValue(viewModel.REQUEST_COMPLETE, data)//通知获取数据
        viewModel.REQUEST_COMPLETE_BASE.postValue(data)
        data.apply {
            if (firstPage) {//是刷新动作的页面
                putValue(viewModel.STATE_REFRESH_COMPLETE, this)
                if (this.size > 0) {//刷新成功
                    // pageIndex points at the next page to fetch: a refresh starting at 1 that
                    // returns items moves it to 2.
                    viewModel.pageIndex++//页码自动累加
                    putValue(viewModel.STATE_DATA_NO, false)//页面数据不为空
                } else {//刷新失败
                    putValue(viewModel.STATE_DATA_NO, true)//页面数据为空
                }
            } else {//是加载动作的页面
                putValue(viewModel.STATE_LOAD_COMPLETE, this)
                if (this.size > 0) {//加载成功
                    viewModel.pageIndex++//页码自动累加
                } else {
                    // An empty later page means there is nothing more to load.
                    putValue(viewModel.STATE_LOAD_END, Unit)
                }
            }
        }
        if (data == null) {
            putValue(viewModel.STATE_DATA_NO, true)//页面数据为空
        }
    }
}
