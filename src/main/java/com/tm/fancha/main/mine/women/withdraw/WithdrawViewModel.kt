package com.tm.fancha.main.mine.women.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the withdraw screen, as far as its binding needs it: the fields bound to the
 * screen and the click handlers the layout wires. The screen's behaviour comes with the screen.
 */
class WithdrawViewModel(app: Application) : BaseViewModel<WithdrawModel>(app) {
    val mWithDrawGold = ObservableField("")
}
