/*
 * Collects the new user's profile and submits it as a chain of calls. The chain runs: picture
 * upload, then the completion request with the uploaded path, name, birthday and gender, then a
 * fetch of the user info, then the IM sign-in with it. Each step starts only from the previous
 * step's success, so a failure stops the chain where it happened. The user is saved and the main
 * screen opened only at the end.
 */
package com.tm.fancha.login.registerinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.LogUtil
import com.loper7.date_time_picker.StringUtils
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.TUILogin
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainWomenActivity
import kotlinx.coroutines.launch
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.saveUserInfo

/**
 * View model of the register-complete-info screen: the bound name and birthday, what the screen
 * picks (gender, birthday, picture), and the submit, which uploads the picture, completes the
 * profile and then signs in to IM and opens the main screen as the login does.
 */
class RegisterCompleteInfoViewModel(app: Application) : BaseViewModel<RegisterCompleteInfoModel>(app) {
    val mNickName = ObservableField("")

    val mBirthdayStr = ObservableField("")

    /** Asks the screen to show the birthday picker. */
    val LIVE_CHOICE_BIRTHDAY = SingleLiveEvent<Unit>()

    /**
     * Plain fields set by the screen, not bound: gender starts at 1, and a birthday of 0 means
     * none has been picked. The picture path stays empty until setMUserPic is called.
     */
    private var mGender = 1
    private var mBirthDay = 0L
    private var mUserPic = ""

    fun setGender(gender: Int) {
        mGender = gender
    }

    fun setBirthDay(millis: Long) {
        mBirthDay = millis
    }

    fun setMUserPic(path: String) {
        mUserPic = path
    }

    fun onClickChoiceBirthDay(view: View) {
        LIVE_CHOICE_BIRTHDAY.postValue(Unit)
    }

    fun onClickToSubmit(view: View) {
        // Trimming makes a name of only spaces count as empty. The checks run in the order
        // picture, name, birthday, and the first to fail shows its toast and ends the submit. For
        // example, with no picture the name is never checked.
        val nickName = mNickName.get().orEmpty().trim()
        when {
            mUserPic.isEmpty() -> return ToastUtil.toastShortMessage("请上传头像")
            nickName.isEmpty() -> return ToastUtil.toastShortMessage("请输入昵称")
            mBirthDay == 0L -> return ToastUtil.toastShortMessage("请选择生日")
        }
        UCloudFileNetDeal.instance.singleUpload(mUserPic, EUploadType.IMG, object : UploadCallBack {
            // The uploaded file's realPath, not the local path, is what complete passes on with
            // the request.
            override fun onSuccess(entity: FileUpEntity) = complete(entity.realPath, nickName)

            override fun onFailure(msg: String?, code: Int?) = ToastUtil.toastShortMessage(msg ?: "头像上传失败")

            override fun onError() = ToastUtil.toastShortMessage("头像上传失败")

            override fun onProgress(progress: Long) {}
        })
    }

    private fun complete(image: String, nickName: String) {
        // Turns the picked epoch millis into a hyphen-joined year-month-day string, the format the
        // completion request receives.
        val birthday = StringUtils.conversionTime(mBirthDay, "yyyy-MM-dd")
        viewModelScope.launch {
            // Only a non-null result moves on to getUserInfo; any other outcome ends the chain
            // here.
            flowDataDeal(mModel.completeUserBaseInfo(image, nickName, birthday, mGender), LoadingModel.NULL,
                { entity -> if (entity != null) getUserInfo() }, {}, {}, true)
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            flowDataDeal(mModel.getUserInfo(), LoadingModel.NULL,
                { entity -> entity?.data?.let { loginIM(it) } }, {}, {}, true)
        }
    }

    private fun loginIM(userInfo: UserInfoEntity) {
        TUILogin.login(userInfo.userId.toString(), userInfo.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                // Both stores are written before the main screen starts. The sex, compared as
                // text, picks the woman's screen when it matches the female value and the man's
                // screen for anything else.
                UserInfoHolder.saveUserInfo(userInfo)
                saveUserInfo(userInfo)
                if (DictionaryGenderType.TYP_FEMALE.value == userInfo.sex.toString()) {
                    startActivity(FanChaMainWomenActivity::class.java)
                } else {
                    startActivity(FanChaMainManActivity::class.java)
                }
            }

            override fun onError(code: Int, errMsg: String) {
                // A failed sign-in is only logged, so the user stays on this screen with nothing
                // shown.
                LogUtil.i("AwesomeDownloader", "IM登录失败，错误码[$code],errorMsg:$errMsg")
            }
        })
    }
}
