/*
 * Builds request parameters for the version check, the SMS code, login or registration and the
 * profile fetch, and passes each map to one data source created from HttpDataSource. Every method
 * wraps its request in flowOnIO and returns the result. Because of the safe call, a null data
 * source skips the request.
 */
package com.tm.fancha.login

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.AppUtil
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.ext.toParamValue
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

/**
 * 登录
 */
class LoginModel : BaseModel() {

    /**
     * Created once per model and used by all four requests.
     */
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /**
     *检测版本更新
     */
    fun checkVersionUpdate() = flowOnIO {
        val param = HashMap<String, Any>()
        // The current version code is sent as a string, and appId is a fixed value.
        param["version"] = AppUtil.getVersionCode().toString()
        param["appId"] = "1001"
        mHttpDataSource?.checkVersionUpdate(param)
    }


    /**
     * 获取验证码
     */
    fun getMobileCode(mobile: String) = flowOnIO {
        val param = HashMap<String, Any>()
        param["phoneNumber"] = mobile
        mHttpDataSource?.getMobileCode(param)
    }

    /**
     * 登录注册
     */
    fun login(
        inviteCode: String = "",
        password: String = "",
        phoneNumber: String = "",
        verifyCode: String = ""
    ) = flowOnIO {

        val param = HashMap<String, Any>()
        // Every argument defaults to an empty string, so callers pass only the fields they need.
        // Each value goes through toParamValue before it is put in the map.
        param["inviteCode"] = inviteCode.toParamValue()
        param["password"] = password.toParamValue()
        param["phoneNumber"] = phoneNumber.toParamValue()
        param["verifyCode"] = verifyCode.toParamValue()
        mHttpDataSource?.login(param)
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo() = flowOnIO {
        // No parameters are sent, so the map stays empty.
        val param = HashMap<String, Any>()
        mHttpDataSource?.getUserInfo(param)
    }

}
