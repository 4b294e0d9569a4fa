package com.tm.fancha.main.mine.women.dzh

import android.app.Application
import com.elvomex.app.AppActivityManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.TUILogin
import com.tm.fancha.login.LoginModel
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainWomenActivity
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.page.CommonSimpleViewModel
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.saveLoginResult
import tm.pelnezo.common.session.saveUserInfo

/**
 * The accounts of the group (getMyAccountList). switchAccount signs in as one of them: the new
 * session is saved, its profile fetched, IM signed in again, and the main screen opened afresh.
 */
class DuoZhangHaoViewModel(app: Application) : CommonSimpleViewModel<DuoZhangHaoModel, DuoZhangHaoEntity>(app) {

    fun switchAccount(userId: String) {
        launchUI {
            mModel.switchAccount(userId).flowDataDeal({ entity ->
                entity?.data?.let {
                    saveLoginResult(it)
                    launchUI { LoginModel().getUserInfo().flowDataDeal({ info -> info?.data?.let(::loginIM) }) }
                }
            })
        }
    }

    private fun loginIM(userInfo: UserInfoEntity) {
        TUILogin.login(userInfo.userId.toString(), userInfo.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                UserInfoHolder.saveUserInfo(userInfo)
                saveUserInfo(userInfo)
                startActivity(
                    if (DictionaryGenderType.TYP_FEMALE.value == userInfo.sex.toString()) FanChaMainWomenActivity::class.java
                    else FanChaMainManActivity::class.java
                )
                // The screens open so far belong to the account left behind.
                AppActivityManager.finishAllActivity()
            }

            override fun onError(code: Int, errMsg: String) = ToastUtil.toastShortMessage(errMsg)
        })
    }
}
