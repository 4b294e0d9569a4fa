package com.tencent.imkit.simizhuanfang

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the private-room dialog (fancha_fragment_simi_zhuan_fang), as far as its binding
 * needs it (the type of its viewModel variable). The screen's behaviour comes with the screen.
 */
class SiMiZhuanFangViewModel(app: Application) : BaseViewModel<SiMiZhuanFangModel>(app)
