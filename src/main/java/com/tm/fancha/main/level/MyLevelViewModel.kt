/*
 * Requests the level once in onCreate and puts it into LIVE_LEVEL_DATA. A null response or null
 * data leaves the LiveData unset, so the screen is never redrawn.
 */
package com.tm.fancha.main.level

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** 我的等级: the user's level and experience, loaded with the screen. */
class MyLevelViewModel(app: Application) : BaseViewModel<MyLevelModel>(app) {
    val LIVE_LEVEL_DATA = MutableLiveData<MyLevelEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI { mModel.getMyLevelData().flowDataDeal({ it?.data?.let { level -> putValue(LIVE_LEVEL_DATA, level) } }) }
    }
}
