/*
 * Drives a phone-number login screen: data-bound fields hold the phone, code, password, invite
 * code, login mode and agreement state, and click handlers check them before calling the model. A
 * successful login is saved. Status 0 opens profile completion. Any other status fetches user
 * info, logs into the IM SDK, registers push by device brand and opens a main screen chosen by
 * sex. When the lifecycle owner is created, a version check runs and posts its result to an event
 * for the view. Every request runs in viewModelScope through flowDataDeal.
 */
package com.tm.fancha.login

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import anet.channel.util.Utils
import com.huawei.hms.aaid.HmsInstanceId
import com.elvomex.app.BaseApp
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.oneway.MD5Util
import com.tencent.imkit.push.BrandUtil
import com.tencent.imkit.push.PrivatePushConstants
import com.tencent.imkit.push.ThirdPushTokenMgr
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.TUILogin
import com.tm.fancha.login.registerinfo.RegisterCompleteInfoActivity
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainWomenActivity
import kotlinx.coroutines.launch
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.saveLoginResult
import tm.pelnezo.common.session.saveUserInfo
import tm.pelnezo.common.session.setUserPhone
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

/**
 * The layout reads and writes the ObservableField members, and the handlers take a View so they
 * can be bound as click targets.
 */
class LoginViewModel(app: Application) : BaseViewModel<LoginModel>(app) {

    // 手机号
    val mMobile: ObservableField<String?> = ObservableField("")

    // 验证码
    val mCode: ObservableField<String?> = ObservableField("")

    // 邀请码
    val inviteCode: ObservableField<String?> = ObservableField("")

    // 密码
    val mPwd: ObservableField<String?> = ObservableField("")

    // 是否为验证码登录
    val mTypeIsCode: ObservableField<Boolean?> = ObservableField(true)

    // 获取验证码标题文案
    var tVerificationCodeText = ObservableField("")

    // 协议是否选中
    val mIsSelectCode = ObservableField(false)

    // 版本更新实体类
    var LIVE_UPDATE_VERSEION = SingleLiveEvent<UpdateAppVersionEntity>()

    /**
     * 获取验证码
     */
    fun getMobileCode(view: View) {
        // 获取手机号
        val s = mMobile.get().toString().trim()
        // Only the phone field is checked; if it is empty after trimming, a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(s)) {
            ToastUtil.toastShortMessage("请输入手机号")
            return
        }
        // 如果验证通过则执行网络请求
        launchUI { }
        // All callbacks are empty, so the result of the code request is not handled here.
        viewModelScope.launch {
            flowDataDeal(mModel.getMobileCode(s), LoadingModel.NULL, {}, {}, {}, true)
        }
    }

    /**
     * 点击切换登录方式为验证码
     */
    fun onClickChoiceCode(view: View) {
        mTypeIsCode.set(true)
    }

    /**
     * 点击切换登录方式为密码
     */
    fun onClickChoicePwd(view: View) {
        mTypeIsCode.set(false)
    }

    // 点击切换选中状态
    fun onClickAgreement(view: View) {
        // Flips the state: the view takes the opposite of the stored flag, then the flag copies
        // the view, so both end equal (false becomes true). If the flag is null, the view keeps
        // its state and the flag takes it.
        mIsSelectCode.get()?.let { view.isSelected = !it }
        mIsSelectCode.set(view.isSelected)
    }

    /**
     * 点击登录
     */
    fun onClickLogin(view: View) {
        // 获取手机号
        val s = mMobile.get().toString().trim()
        if (TextUtils.isEmpty(s)) {
            ToastUtil.toastShortMessage("请输入手机号")
            return
        }
        // 验证码
        var sCode = mCode.get().toString().trim()
        // 密码
        var sPwd = mPwd.get().toString().trim()
        // 邀请码
        var sInviteCode = inviteCode.get().toString().trim()
        // 是否为验证码登录
        val isCode = mTypeIsCode.get()
        // Code mode sends the code and invite code with an empty password. Password mode sends the
        // hashed, lowercased password with an empty code and invite code. A null mode sends all
        // fields as typed, unchecked.
        if (isCode != null) {
            // 如果为验证码登录
            if (isCode) {
                if (TextUtils.isEmpty(sCode)) {
                    ToastUtil.toastShortMessage("请输入验证码")
                    return
                }
                sPwd = ""
            } else {
                // 如果为密码登录
                if (TextUtils.isEmpty(sPwd)) {
                    ToastUtil.toastShortMessage("请输入密码")
                    return
                }
                sPwd = MD5Util.md5(sPwd).toLowerCase()
                sInviteCode = ""
                sCode = ""
            }
        }
        /**
         * 验证是否接受新协议
         */
        if (mIsSelectCode.get() == false) {
            ToastUtil.toastShortMessage("请阅读并同意用户协议")
            return
        }

        // This is reached only after the fields and the agreement pass. A null agreement flag does
        // not equal false, so it does not block.
        viewModelScope.launch {
            // Only a non-null data payload continues to loginInfo; a null payload stops here
            // silently.
            flowDataDeal(mModel.login(sInviteCode, sPwd, s, sCode), LoadingModel.NULL,
                { entity -> entity?.data?.let { loginInfo(it) } }, {}, {}, true)
        }
    }

    /**
     * 登录逻辑
     * 登录完成后判断 status == 0 跳转完善信息，否则走拉取用户信息逻辑
     */
    private fun loginInfo(loginInfo: LoginResultEntity) {
        // The phone is stored from the input field, not from the response.
        setUserPhone(mMobile.get().toString())
        // 缓存登录信息到本地
        saveLoginResult(loginInfo)

        val status = loginInfo.status

        // Status 0 skips the user-info fetch and IM login entirely. Any other value continues to
        // them.
        if (status == 0) {
            startActivity(RegisterCompleteInfoActivity::class.java)
        } else {
            viewModelScope.launch {
                flowDataDeal(mModel.getUserInfo(), LoadingModel.NULL,
                    { entity -> entity?.data?.let { loginIM(it) } }, {}, {}, true)
            }
        }
    }

    private fun loginIM(userInfo: UserInfoEntity) {
        // The user id is stringified as the IM account. All further steps run only in onSuccess,
        // so on an error the user stays on this screen with just a log line.
        TUILogin.login(userInfo.userId.toString(), userInfo.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                //缓存用户信息到本地
                UserInfoHolder.saveUserInfo(userInfo)
                // Order: the holder caches the user, push is registered, the session saves the
                // user, then navigation happens.
                registerTencentPush()
                saveUserInfo(userInfo)
                //根据性别跳转首页
                if (DictionaryGenderType.TYP_FEMALE.value == userInfo.sex.toString()) {
                    startActivity(FanChaMainWomenActivity::class.java)
                } else {
                    startActivity(FanChaMainManActivity::class.java)
                }
            }

            override fun onError(code: Int, errMsg: String) {
                LogUtil.i("AwesomeDownloader", "IM登录失败，错误码[" + code + "],errorMsg:" + errMsg)
            }
        })
    }

    /**
     * The version check repeats each time the owner is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 获取更新版本信息
        checkVersionUpdate()
    }

    /**
     * 检测版本更新
     */
    fun checkVersionUpdate() {
        viewModelScope.launch() {
            // Only non-null data is posted to the event for the view.
            flowDataDeal(mModel.checkVersionUpdate(), LoadingModel.NULL,
                { entity -> entity?.data?.let { LIVE_UPDATE_VERSEION.postValue(it) } },
                {}, {}, false)
        }
    }

    /**
     * 按手机品牌上报推送 token 并注册厂商推送
     */
    fun registerTencentPush() {
        // Only Huawei sets a third-party token before the hand-off to TIM; the other brands set
        // none here.
        if (BrandUtil.isBrandXiaoMi()) {
        } else if (BrandUtil.isBrandHuawei()) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(HmsInstanceId.getInstance(BaseApp.getInstance()).token)
        } else if (BrandUtil.isBrandMeizu()) {
        } else if (BrandUtil.isBrandOppo()) {
        } else if (BrandUtil.isBrandVivo()) {
        }
        // Runs for every brand after the token step above.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        // Vendor registration runs after the token hand-off, only for Xiaomi, Oppo and Vivo.
        // Huawei and Meizu register nothing here.
        if (BrandUtil.isBrandXiaoMi()) {
            MiPushRegistar.register(BaseApp.getInstance(), "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false)
        } else if (BrandUtil.isBrandHuawei()) {
        } else if (BrandUtil.isBrandMeizu()) {
        } else if (BrandUtil.isBrandOppo()) {
            OppoRegister.register(
                BaseApp.getInstance(),
                PrivatePushConstants.OPPO_PUSH_APPKEY,
                PrivatePushConstants.OPPO_PUSH_APPSECRET
            )
        } else if (BrandUtil.isBrandVivo()) {
            VivoRegister.register(Utils.context)
        }
    }
}
