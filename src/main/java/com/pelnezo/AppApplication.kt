/*
 * Sets up the main process's third-party services. Background tasks, the two event observers and
 * the WeChat platform config are set up on every start. IM init, crash reporting, push
 * registration and Umeng init run only when the stored "isFirst" flag is false. Push registration
 * can also be started later by an "EVENT_TO_REGISTER_PUSH" event. Push tokens that arrive on the
 * token event are passed to ThirdPushTokenMgr and then handed to TIM.
 */
package com.pelnezo

import androidx.lifecycle.Observer

import anet.channel.util.Utils

import com.luck.picture.lib.tools.SPUtils
import com.elvomex.bus.LiveDataBus
import com.elvomex.utils.KVCacheUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imkit.push.BrandUtil
import com.tencent.imkit.push.PrivatePushConstants
import com.tencent.imkit.push.ThirdPushTokenMgr
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig

import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

import tm.pelnezo.common.CommonAppApplication
import tm.pelnezo.common.push.PushConstants
import tm.pelnezo.common.push.PushInfoEntity

class AppApplication : CommonAppApplication("appStore") {
    override fun onMainProcessInit() {
        super.onMainProcessInit()
        // Defaults to true, so when nothing is stored the SDK block below is skipped. The flag is
        // read only here.
        val isFirst = SPUtils.getInstance().getBoolean("isFirst", true)
        BackgroundTasks.initInstance()
        if (!isFirst) {
            TUILogin.init(this, 0, null, null)
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
            registerPush()
            // 引用 KVCacheUtil，确保其已加载
            KVCacheUtil
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "tencent", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        }
        LiveDataBus.observe(this, "EVENT_TO_REGISTER_PUSH", Observer<Int> {
            // A null payload is ignored. Any non-null Int triggers registration, and the value
            // itself is not used.
            it ?: return@Observer
            registerPush()
        }, true)
        LiveDataBus.observe(this, PushConstants.GET_PUSH_TOKEN_ENENT, Observer<PushInfoEntity> {
            // Stores the token, which may be null, before asking the manager to pass it to TIM, so
            // the second call uses the token set here.
            ThirdPushTokenMgr.getInstance().setThirdPushToken(it?.token)
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        }, true)
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    }

    private fun initUmengSDK() {
        UMConfigure.setLogEnabled(true)
    }

    /**
     * Umeng registration always runs. After that, at most one vendor channel is registered, chosen
     * by the first matching brand check. The Huawei and Meizu branches register nothing more.
     */
    fun registerPush() {
        PushAgent.getInstance(this).register(PushRegisterCallback())
        if (BrandUtil.isBrandXiaoMi()) {
            // 小米通道
            // 注册接口
            MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false)
        } else if (BrandUtil.isBrandHuawei()) {
            // 华为通道
        } else if (BrandUtil.isBrandMeizu()) {
            // 魅族通道
        } else if (BrandUtil.isBrandOppo()) {
            // OPPO通道
            OppoRegister.register(this, PrivatePushConstants.OPPO_PUSH_APPKEY, PrivatePushConstants.OPPO_PUSH_APPSECRET)
        } else if (BrandUtil.isBrandVivo()) {
            // VIVO通道
            VivoRegister.register(Utils.context)
        }
    }

    companion object
}
