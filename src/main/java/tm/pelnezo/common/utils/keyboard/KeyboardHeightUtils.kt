package tm.pelnezo.common.utils.keyboard

import android.app.Activity
import com.luck.picture.lib.tools.SPUtils
import tm.pelnezo.common.ui.KeyboardHeightObserver

/**
 * Measures the soft keyboard's height on a screen: the first time the keyboard shows, its height
 * (how much of the window it covers) is stored as "keyboard_height" in SPUtils.
 */
object KeyboardHeightUtils {
    fun measureKeyboardHeight(activity: Activity) {
        val observer = KeyboardHeightObserver(activity.window.decorView)
        observer.addListener(object : KeyboardHeightObserver.EmptyKeyboardListener() {
            override fun onKeyboardChanged(keyboardShown: Boolean, baseHeight: Int, visibleHeight: Int) {
                if (!keyboardShown) return
                SPUtils.getInstance().put("keyboard_height", baseHeight - visibleHeight)
                observer.destroy()
            }
        })
    }
}
