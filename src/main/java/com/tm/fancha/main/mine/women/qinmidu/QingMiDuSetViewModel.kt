package com.tm.fancha.main.mine.women.qinmidu

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the intimacy-setting screen, as far as its binding needs it: the fields bound to
 * the screen and the click handlers the layout wires. The screen's behaviour comes with the
 * screen.
 */
class QingMiDuSetViewModel(app: Application) : BaseViewModel<QingMiDuSetModel>(app) {
    val mContent = ObservableField("")

    fun submit(view: View) {}
}
