package com.tencent.imkit.chat.report

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.mvvm.model.BaseModel

/**
 * View model of the report screen (fancha_activity_report), as far as its binding needs it: the
 * fields bound to the screen and the click handlers the layout wires. The screen's behaviour comes
 * with the screen.
 */
class ReportViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    val edit_Content = ObservableField("")

    fun onClickSubmit(view: View) {}
}
