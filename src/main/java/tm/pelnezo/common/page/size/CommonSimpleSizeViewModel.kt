/*
 * Loads a list page by page for a view model. getListData writes the page number and size into the
 * caller's request map, asks the model for that page, and passes the outcome through flowDataDeal
 * to one-shot events. pageIndex is the shared state: it is reset to 1 for a first-page request and
 * advanced only when a page returns items, so the next call asks for the following page.
 */
package tm.pelnezo.common.page.size

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * M must be a CommonSimpleSizeModel because getListData calls its getRefreshList, and T is the
 * item type carried by every list event.
 */
abstract class CommonSimpleSizeViewModel<M : CommonSimpleSizeModel, T : Serializable>(app: Application) :
    BaseViewModel<M>(app) {

    /**
     * pageSize
     */
    val PAGE_SIZE = 10

    /**
     * 当前加载页码
     */
    var pageIndex = 1

    /**
     * 刷新页面
     */
    val REFRESH_DATA = SingleLiveEvent<Unit>()

    /**
     * 自动刷新
     */
    val AUTO_REFRESH = SingleLiveEvent<Unit>()

    /**
     * 请求完成
     * 返回列表数据
     */
    val REQUEST_COMPLETE = SingleLiveEvent<ArrayList<T>?>()

    /**
     * 结果为基础类型
     */
    val REQUEST_COMPLETE_BASE = SingleLiveEvent<ArrayList<T>?>()

    /**
     * 数据为空
     */
    val STATE_DATA_NO = SingleLiveEvent<Boolean>()

    /**
     * 刷新完成
     */
    val STATE_REFRESH_COMPLETE = SingleLiveEvent<List<T>?>()

    /**
     * 加载完成
     */
    val STATE_LOAD_COMPLETE = SingleLiveEvent<List<T>?>()

    /**
     * 完全加载完毕
     */
    val STATE_LOAD_END = SingleLiveEvent<Unit>()

    /**
     * 是否还有更多数据
     */
    var hasMoreData = true

    /**
     * 网络获取列表数据
     * @param firstPage Boolean
     * @param otherBody HashMap<String, Any?>
     */
    fun getListData(
        firstPage: Boolean,
        otherBody: HashMap<String, Any?>
    ) {
        // The reset happens before the coroutine starts, so the page value written below is
        // already 1.
        if (firstPage) pageIndex = 1
        viewModelScope.launch {
            // Both keys are written into the caller's map itself, replacing any earlier "page" or
            // "size" values in it.
            otherBody["page"] = pageIndex.toString() //当前页码
            otherBody["size"] = PAGE_SIZE.toString() //每页数量
            val data =
                (mModel as CommonSimpleSizeModel).getRefreshList<T>(otherBody)
            // On failure or error pageIndex is left unchanged, so a retry asks for the same page.
            // A null item list reports no data on a refresh and the end of the data when loading more.
            flowDataDeal(data, success = { list ->

                val resultList = list?.data?.items

                putValue(REQUEST_COMPLETE, resultList)
                putValue(REQUEST_COMPLETE_BASE, resultList)

                resultList?.apply {
                    if (firstPage) {
                        putValue(STATE_REFRESH_COMPLETE, resultList)
                        if (resultList.size > 0) {
                            // For example, a refresh that returns 10 items moves pageIndex from 1
                            // to 2, so the next load-more call asks for page 2.
                            pageIndex++
                            putValue(STATE_DATA_NO, false)
                        } else {
                            // An empty first page keeps pageIndex at 1.
                            putValue(STATE_DATA_NO, true)

                        }
                    } else {
                        putValue(STATE_LOAD_COMPLETE, resultList)
                        if (resultList.size > 0) {
                            pageIndex++
                        } else {
                            // A page shorter than PAGE_SIZE but not empty still advances pageIndex
                            // and does not send this event; only a later empty page does.
                            putValue(STATE_LOAD_END, Unit)
                        }
                    }
                } ?: if (firstPage) putValue(STATE_DATA_NO, true) else putValue(STATE_LOAD_END, Unit)

            }, failed = { code, msg ->

                ToastUtil.showShortToast(msg)
                putValue(REQUEST_COMPLETE, null)
                REQUEST_COMPLETE_BASE.postValue(null)

            }, error = {
                ToastUtil.showShortToast("数据加载失败")
                putValue(REQUEST_COMPLETE, null)
                REQUEST_COMPLETE_BASE.postValue(null)
            })
        }
    }


}
