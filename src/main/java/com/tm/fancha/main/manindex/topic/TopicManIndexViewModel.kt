package com.tm.fancha.main.manindex.topic

import android.app.Application
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the man's topic index, as far as its binding needs it: the fields bound to the
 * screen and the click handlers the layout wires. The screen's behaviour comes with the screen.
 */
class TopicManIndexViewModel(app: Application) : BaseViewModel<TopicManIndexModel>(app) {
    val mCount = ObservableField("")
}
