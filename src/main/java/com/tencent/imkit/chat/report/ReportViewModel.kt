package com.tencent.imkit.chat.report

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil

/**
 * A report of the user of the screen's "id": the reason picked, the text (bound two-way) and a
 * picture, if one was added; the screen closes once it is sent.
 */
class ReportViewModel(app: Application) : BaseViewModel<ReportModel>(app) {
    val edit_Content = ObservableField("")
    var reason = ""

    /** The storage key of the uploaded picture ("" for none). */
    var image = ""

    fun onClickSubmit(view: View) {
        launchRequest {
            mModel.report(mIntent?.getStringExtra("id").orEmpty(), reason, edit_Content.get()?.trim().orEmpty(), image).flowDataDeal(succ = {
                ToastUtil.showShortToast(it?.data)
                finish()
            })
        }
    }
}
