package com.tm.fancha.main.mine.invite

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** 邀请好友: the invite code and the invited friends, loaded with the screen. */
class InviteFriendViewModel(app: Application) : BaseViewModel<InviteFriendModel>(app) {
    val LIVE_DATA = SingleLiveEvent<InviteFriendEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI { mModel.getInviteInfo().flowDataDeal({ it?.data?.let { info -> putValue(LIVE_DATA, info) } }) }
    }
}
