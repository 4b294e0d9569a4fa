/*
 * Each method writes one GlobalConfig field and returns this creator, so a start-up chain sets
 * values as it goes. The values stay in the process-wide objects until written again. The
 * framework reads them whenever it needs them, so a value set after the reader has run is not seen
 * by that earlier read.
 */
package com.elvomex.app

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.app.globalconfig.GlobalConfigInitListener
import tm.pelnezo.common.ui.toast.ToastDrawableEnum
import com.hitomi.tilibrary.loader.ImageLoader
import com.zy.multistatepage.MultiState

/**
 * Fluent writer of GlobalConfig: every setter stores its value at once (there is no build step).
 */
class GlobalConfigCreator {
    /**
     * apply returns this same creator, which is what lets every setter chain.
     */
    fun logIsOpen(open: Boolean) = apply { GlobalConfig.Log.gIsOpenLog = open }

    /**
     * BaseApp truncates both to Int for AutoSize, so 375.5 becomes 375.
     */
    fun autoSizeDesignSize(widthInDp: Float, heightInDp: Float) = apply {
        GlobalConfig.AutoSize.gDesignWidthInDp = widthInDp
        GlobalConfig.AutoSize.gDesignHeightInDp = heightInDp
    }

    fun appIsOpenRouter(open: Boolean) = apply { GlobalConfig.App.gIsOpenArouter = open }
    fun appIsOpenSwipeback(open: Boolean) = apply { GlobalConfig.App.gIsOpenSwipeback = open }
    fun appIsStatusBarIsDark(dark: Boolean) = apply { GlobalConfig.App.gIsStatusBarIsDark = dark }
    fun animIsOpen(open: Boolean) = apply { GlobalConfig.Anim.gIsOpenPageAnim = open }
    fun requestBaseUrl(url: String) = apply { GlobalConfig.Request.gBaseUrl = url }
    fun requestSuccessCode(code: Int) = apply { GlobalConfig.Request.gSuccessCode = code }
    fun updateNoApkUrl(url: String) = apply { GlobalConfig.Request.gUpdateNoApkUrl = url }
    /**
     * BaseApp's crash handler reads this at crash time. A listener set at any point before a crash
     * takes over, and without one the previous handler runs.
     */
    fun setGlobalConfigInitListener(listener: GlobalConfigInitListener) =
        apply { GlobalConfig.App.gGlobalConfigInitListener = listener }

    /**
     * The layout, message view id, gravity and drawable enum are only stored here, for the toast
     * code to read.
     */
    fun toastCustomLayoutId(@LayoutRes id: Int) = apply { GlobalConfig.Toast.gLayoutId = id }
    fun toastCustomMsgId(id: Int) = apply { GlobalConfig.Toast.gMsgId = id }
    fun toastCustomToastGravity(gravity: Int) = apply { GlobalConfig.Toast.gGravity = gravity }
    fun toastCustomToastEnum(e: ToastDrawableEnum) = apply { GlobalConfig.Toast.gToastEnum = e }
    fun titleBarBackIcon(@DrawableRes id: Int) = apply { GlobalConfig.TitleBar.gBackIcon = id }
    fun titleBarBg(@ColorRes id: Int) = apply { GlobalConfig.TitleBar.gBgColor = id }
    /**
     * setImageUri and configBigPicBuilder fall back to these two ids when no image resource is
     * given.
     */
    fun imageResPlaceholder(@DrawableRes id: Int) = apply { GlobalConfig.Image.gPlaceholder = id }
    fun imageResError(@DrawableRes id: Int) = apply { GlobalConfig.Image.gError = id }
    fun imageBigPicImageLoad(loader: ImageLoader) = apply { GlobalConfig.Image.gBigPicImageLoader = loader }
    /**
     * The loading layout, its text, the loading state class and the two default messages feed the
     * page-state views.
     */
    fun loadingLayoutText(text: String) = apply { GlobalConfig.Loading.LOADING_TEXT = text }
    fun loadingLayoutId(@LayoutRes id: Int) = apply { GlobalConfig.Loading.LOADING_LAYOUT_ID = id }
    /**
     * Until set, STATE_LOADING stays null, unlike STATE_SUCCESS, which has a default.
     */
    fun pageStateLoading(state: Class<out MultiState>) = apply { GlobalConfig.Loading.STATE_LOADING = state }
    fun pageStateDefErrorMsg(msg: String) = apply { GlobalConfig.Loading.DEF_ERROR_MSG = msg }
    fun pageStateDefFailMsg(msg: String) = apply { GlobalConfig.Loading.DEF_FAIL_MSG = msg }
}
