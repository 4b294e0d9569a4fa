package com.tm.fancha.main.mine.userinfo.edit

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the edit-nickname screen, as far as its binding needs it: the fields bound to the
 * screen and the click handlers the layout wires. The screen's behaviour comes with the screen.
 */
class EditUserBaseInfoViewModel(app: Application) : BaseViewModel<EditUserBaseInfoModel>(app) {
    val mContentEdit = ObservableField("")

    fun userToSaveInfo(view: View) {}
}
