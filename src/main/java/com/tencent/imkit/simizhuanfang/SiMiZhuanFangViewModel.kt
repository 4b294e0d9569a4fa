/*
 * Requests the question strings once in the lifecycle's onCreate and exposes them as
 * single-delivery LiveData.
 */
package com.tencent.imkit.simizhuanfang

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** The private interview's questions, loaded when the dialog opens. */
class SiMiZhuanFangViewModel(app: Application) : BaseViewModel<SiMiZhuanFangModel>(app) {
    val LIVE_LIST_DATA = SingleLiveEvent<ArrayList<String>?>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Null data is still published, as null.
        launchRequest { mModel.getSiMiList(1).flowDataDeal(succ = { LIVE_LIST_DATA.value = it?.data }) }
    }
}
