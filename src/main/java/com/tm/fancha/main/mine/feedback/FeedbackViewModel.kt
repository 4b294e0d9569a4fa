package com.tm.fancha.main.mine.feedback

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.mvvm.model.BaseModel

/**
 * View model of the feedback screen, as far as its binding needs it: the fields bound to the
 * screen and the click handlers the layout wires. The screen's behaviour comes with the screen.
 */
class FeedbackViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    val edit_Content = ObservableField("")

    fun onClickSubmit(view: View) {}
}
