package com.tm.fancha.main.womenindex.publish

import android.app.Application
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the woman's publish-topic screen, as far as its binding needs it: the fields bound
 * to the screen and the click handlers the layout wires. The screen's behaviour comes with the
 * screen.
 */
class WomenPublishTopicViewModel(app: Application) : BaseViewModel<WomenPublishTopicModel>(app) {
    val mEditContent = ObservableField("")
}
