/*
 * Runs a paged list request through the model and turns each response into one-shot events a page
 * can observe. getListData adds the page number and size to the caller's map. Every outcome first
 * publishes the list, or null on error, through REQUEST_COMPLETE and REQUEST_COMPLETE_BASE. A
 * non-empty page advances pageIndex, and a first-page call resets it to 1.
 */
package tm.pelnezo.common.page

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.launch

abstract class CommonSimpleViewModel<M : CommonSimpleModel, T : Serializable> constructor(
    app: Application
) : BaseViewModel<M>(app) {
    val PAGE_SIZE = 15
    /**
     * Next page to request; it only moves forward after a non-empty page, so an empty page is
     * requested again on the next load.
     */
    var pageIndex = 1
    val REFRESH_DATA = SingleLiveEvent<Unit>()
    val AUTO_REFRESH = SingleLiveEvent<Unit>()
    val REQUEST_COMPLETE = SingleLiveEvent<ArrayList<T>?>()
    val REQUEST_COMPLETE_BASE = SingleLiveEvent<ArrayList<T>?>()
    val STATE_DATA_NO = SingleLiveEvent<Boolean>()
    val STATE_REFRESH_COMPLETE = SingleLiveEvent<List<T>>()
    val STATE_LOAD_COMPLETE = SingleLiveEvent<List<T>>()
    val STATE_LOAD_END = SingleLiveEvent<Unit>()
    var hasMoreData = true

    fun getListData(firstPage: Boolean, otherBody: HashMap<String, Any?>) {
        if (firstPage) {
            pageIndex = 1
        }
        viewModelScope.launch {
            // The caller's map is changed in place, so page and size overwrite any keys of the
            // same name it already holds.
            otherBody.put("page", pageIndex.toString())
            otherBody.put("size", PAGE_SIZE.toString())
            mModel.getRefreshList<T>(otherBody).flowDataDeal(
                {
                    putValue(REQUEST_COMPLETE, it?.data)
                    putValue(REQUEST_COMPLETE_BASE, it?.data)
                    if (it?.data != null) {
                        if (firstPage) {
                            putValue(STATE_REFRESH_COMPLETE, it.data)
                            if (it.data.size > 0) {
                                // Example: a first page of 15 items leaves pageIndex at 2; an
                                // empty first page keeps it at 1 and reports no data.
                                pageIndex++
                                putValue(STATE_DATA_NO, false)
                            } else {
                                putValue(STATE_DATA_NO, true)
                            }
                        } else {
                            putValue(STATE_LOAD_COMPLETE, it.data)
                            if (it.data.size > 0) {
                                pageIndex++
                            } else {
                                // An empty later page signals the end of the list without changing
                                // pageIndex.
                                putValue(STATE_LOAD_END, Unit)
                            }
                        }

                    } else {
                        // Null data counts as no data on a refresh and as the end of the list on a later page.
                        if (firstPage) putValue(STATE_DATA_NO, true) else putValue(STATE_LOAD_END, Unit)
                    }
                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                    // Both error handlers publish null so observers of either completion event can
                    // stop waiting, and they leave pageIndex unchanged.
                    putValue(REQUEST_COMPLETE, null)
                    REQUEST_COMPLETE_BASE.postValue(null)
                },
                {
                    ToastUtil.showShortToast("数据加载失败")
                    putValue(REQUEST_COMPLETE, null)
                    REQUEST_COMPLETE_BASE.postValue(null)
                }
            )
        }
    }
}
