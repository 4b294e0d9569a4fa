package com.tm.fancha.login.registerinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the register-complete-info screen, as far as its binding and its screen need it:
 * the bound name and birthday, and what the screen picks (gender, birthday, picture). Submitting
 * comes with the registration flow.
 */
class RegisterCompleteInfoViewModel(app: Application) : BaseViewModel<RegisterCompleteInfoModel>(app) {
    val mNickName = ObservableField("")

    val mBirthdayStr = ObservableField("")

    /** Asks the screen to show the birthday picker. */
    val LIVE_CHOICE_BIRTHDAY = SingleLiveEvent<Unit>()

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

    fun onClickToSubmit(view: View) {}
}
