// Stand-in for EasyFloat (not served here): a floating view laid over an activity's content, kept by tag until dismissed.
package com.lzf.easyfloat

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.FloatCallbacks

class EasyFloat {

    class Builder(private val activity: Activity) {
        private var layoutId = 0
        private var tag: String? = null
        private val callbacks = FloatCallbacks()

        fun setLayout(layoutId: Int): Builder = apply { this.layoutId = layoutId }

        fun setTag(floatTag: String?): Builder = apply { tag = floatTag }

        fun registerCallbacks(builder: FloatCallbacks.Builder.() -> Unit): Builder =
            apply { callbacks.builder.builder() }

        /** Adds the view over the activity's content, or reports why it can't. */
        fun show() {
            val key = tag ?: activity.componentName.className
            val result = callbacks.builder.createdResult
            if (layoutId == 0) {
                result?.invoke(false, "未设置浮窗布局文件", null)
                return
            }
            if (floats.containsKey(key)) {
                result?.invoke(false, "请为系统浮窗设置不同的tag", null)
                return
            }
            val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
            val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
            // The float stays at a fixed spot, against the end edge and centred vertically, and
            // cannot be dragged, while EasyFloat's floats are draggable by default.
            content.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
            floats[key] = view
            result?.invoke(true, null, view)
        }
    }

    companion object {
        private val floats = HashMap<String, View>()

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        /** Removes the float shown under this tag. */
        @JvmStatic
        fun dismiss(tag: String) {
            floats.remove(tag)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }
    }
}
