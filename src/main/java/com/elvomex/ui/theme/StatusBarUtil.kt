/*
 * Lets a page draw under a transparent status bar and keeps its title bar clear of it. init sets
 * the window's flags, icon colour and keyboard mode. obtainTitleBar finds the first TitleBar,
 * depth first, and immersionPageView grows that bar by the status bar's height, marking it with a
 * tag so that a repeat call adds nothing.
 */
package com.elvomex.ui.theme

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.elvomex.ui.titlebar.TitleBar

/**
 * Immersive status bar: pages draw under a transparent status bar, with dark or light icons,
 * and the page's TitleBar is pushed below it.
 */
object StatusBarUtil {

    @Suppress("DEPRECATION")
    fun init(activity: Activity, isDark: Boolean, keyboardEnable: Boolean) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // isDark asks for dark icons, which the LIGHT_STATUS_BAR flag gives.
        if (isDark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Called before the activity's onCreate: the window's decor is then made once onCreate is done.
        if (window.peekDecorView() != null) window.decorView.systemUiVisibility = flags
        else Handler(Looper.getMainLooper()).post { window.decorView.systemUiVisibility = flags }
        if (keyboardEnable) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun init(fragment: Fragment, isDark: Boolean, keyboardEnable: Boolean) {
        fragment.activity?.let { init(it, isDark, keyboardEnable) }
    }

    /** The first TitleBar in [view]'s tree, depth first. */
    fun obtainTitleBar(view: View?): TitleBar? {
        if (view is TitleBar) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) obtainTitleBar(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The activity or fragment is not used; both overloads only pad the bar.
     */
    fun immersionPageView(activity: Activity, titleBar: TitleBar) = padBelowStatusBar(titleBar)

    fun immersionPageView(fragment: Fragment, titleBar: TitleBar) = padBelowStatusBar(titleBar)

    private fun padBelowStatusBar(titleBar: TitleBar) {
        val res = titleBar.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // The height is 0 when the platform dimension is missing, so the bar stays as it was.
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        if (titleBar.getTag(com.elvomex.R.id.status_bar_padded) == true) return
        titleBar.setTag(com.elvomex.R.id.status_bar_padded, true)
        titleBar.setPadding(titleBar.paddingLeft, titleBar.paddingTop + height, titleBar.paddingRight, titleBar.paddingBottom)
        // A fixed height grows too, e.g. 144 px plus a 72 px status bar gives 216 px; WRAP_CONTENT
        // and MATCH_PARENT are negative, so they stay as they are.
        titleBar.layoutParams?.let { if (it.height > 0) it.height += height }
    }
}
