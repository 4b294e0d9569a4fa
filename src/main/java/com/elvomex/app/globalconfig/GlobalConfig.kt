/*
 * Groups process-wide mutable settings in nested objects. @JvmField exposes each as a plain static
 * field to Java. GlobalConfigCreator writes them during start-up, and BaseApp, the binding
 * adapters and the extensions read them directly. Defaults apply to anything never set. There is
 * no locking.
 */
package com.elvomex.app.globalconfig

import android.view.Gravity
import tm.pelnezo.common.ui.toast.ToastDrawableEnum
import com.hitomi.tilibrary.loader.ImageLoader
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.state.SuccessState

/**
 * App-wide settings, written by GlobalConfigCreator during start-up and read by the framework.
 */
object GlobalConfig {
    object App {
        @JvmField var gIsStatusBarIsDark = false
        @JvmField var gIsOpenArouter = false
        @JvmField var gIsOpenSwipeback = false
        /**
         * When null, BaseApp's crash handler passes crashes to the previously installed handler.
         */
        @JvmField var gGlobalConfigInitListener: GlobalConfigInitListener? = null
    }

    object Log {
        @JvmField var gIsOpenLog = false
    }

    object Anim {
        @JvmField var gIsOpenPageAnim = false
        /**
         * Page transitions default to the platform fade in and fade out.
         */
        @JvmField var gPageOpenIn = android.R.anim.fade_in
        @JvmField var gPageOpenOut = android.R.anim.fade_out
        @JvmField var gPageCloseIn = android.R.anim.fade_in
        @JvmField var gPageCloseOut = android.R.anim.fade_out
    }

    object DB {
        /**
         * The Room database name, with migrations kept in gMigrationManager.
         */
        @JvmField var gDBName = "app_db"
        @JvmField var gMigrationManager: MigrationManager? = null
    }

    /** Database upgrade rules (androidx.room.migration.Migration instances). */
    class MigrationManager(val migrations: List<Any>)

    object AutoSize {
        /**
         * The AutoSize design canvas, 375 by 812 dp unless set; BaseApp applies it as Int values.
         */
        @JvmField var gDesignWidthInDp = 375f
        @JvmField var gDesignHeightInDp = 812f
    }

    object Request {
        /**
         * Empty until requestBaseUrl sets it.
         */
        @JvmField var gBaseUrl = ""
        @JvmField var gSuccessCode = 0
        @JvmField var gUpdateNoApkUrl = ""
    }

    object Toast {
        @JvmField var gLayoutId = 0
        @JvmField var gMsgId = 0
        /**
         * Toasts sit at the bottom by default; 0 ids mean no custom layout has been chosen.
         */
        @JvmField var gGravity = Gravity.BOTTOM
        @JvmField var gToastEnum: ToastDrawableEnum? = null
    }

    object TitleBar {
        /**
         * 0 is Android's null resource id, so no icon or colour is set until the creator gives
         * one.
         */
        @JvmField var gBackIcon = 0
        @JvmField var gBgColor = 0
    }

    object Image {
        @JvmField var gPlaceholder = 0
        /**
         * setImageUri uses these ids when a binding gives none.
         */
        @JvmField var gError = 0
        @JvmField var gBigPicImageLoader: ImageLoader? = null
    }

    object Loading {
        @JvmField var LOADING_LAYOUT_ID = 0
        @JvmField var LOADING_TEXT = ""
        /**
         * The library's SuccessState is the only state class with a non-null default.
         */
        @JvmField var STATE_SUCCESS: Class<out MultiState> = SuccessState::class.java
        @JvmField var STATE_LOADING: Class<out MultiState>? = null
        @JvmField var DEF_ERROR_MSG = ""
        @JvmField var DEF_FAIL_MSG = ""
    }
}
