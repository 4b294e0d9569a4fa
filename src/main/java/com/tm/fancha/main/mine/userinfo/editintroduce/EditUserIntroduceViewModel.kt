package com.tm.fancha.main.mine.userinfo.editintroduce

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the edit-introduction screen, as far as its binding needs it: the fields bound to
 * the screen and the click handlers the layout wires. The screen's behaviour comes with the
 * screen.
 */
class EditUserIntroduceViewModel(app: Application) : BaseViewModel<EditUserIntroduceModel>(app) {
    val mContentIntroduceEdit = ObservableField("")

    fun userToSaveInfo(view: View) {}
}
