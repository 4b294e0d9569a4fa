/*
 * Configures EasyFloat callbacks for a mini window tied to a topic waiting to be published. Once
 * the float view exists, its progress bar and status text are stored in the activity's progressBar
 * and textState fields, and the spinner is tinted red. Tapping the window reopens the
 * waiting-topic screen.
 */
package com.tm.fancha.main

import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.tm.fancha.R
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishActivity
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity

class MiniWindowConfigurer(
    private val activity: FanChaMainManActivity,
    private val entity: WaitPublishResultEntity
) : (FloatCallbacks.Builder) -> Unit {
    override fun invoke(p1: FloatCallbacks.Builder) {
        // When creation yields no view, nothing is stored or wired; isCreated and msg are not
        // read.
        p1.createResult { isCreated, msg, view ->
            if (view != null) {
                activity.progressBar = view.findViewById<ProgressBar>(R.id.pro_loading)
                activity.textState = view.findViewById<TextView>(R.id.tv_state)
                // MULTIPLY blends commonRed into the indeterminate drawable's existing pixels
                // rather than replacing the drawable.
                activity.progressBar?.indeterminateDrawable?.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.commonRed
                    ),
                    PorterDuff.Mode.MULTIPLY
                )
                // Every tap reopens the screen. Only when the status text equals the fixed
                // completion label is showMinView also cleared and the float with the floatview
                // tag dismissed.
                view.setOnClickListener {
                    WaitPublishActivity.start(
                        activity,
                        entity.topicId,
                        entity.topic
                    )
                    if ("匹配完成" == activity.textState?.text.toString()) {
                        activity.showMinView = false
                        EasyFloat.dismiss("floatview")
                    }
                }
            }
        }
    }

}
