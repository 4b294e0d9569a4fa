package com.tencent.imkit.paydialog

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the pay dialog (imkit_fragment_recharge), as far as its binding needs it (the type
 * of its viewModel variable). The screen's behaviour comes with the screen.
 */
class PayDialogViewModel(app: Application) : BaseViewModel<PayDialogModel>(app)
