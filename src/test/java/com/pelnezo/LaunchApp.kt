package com.pelnezo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.pelnezo.backend.BackendServer
import com.tm.fancha.login.UserAgreementDialog
import java.io.File
import java.time.Duration

/**
 * The start command: starts the backend stand-in (its address in "app.baseUrl"), opens the manifest's
 * launcher under Robolectric, prints the screen's view tree (class, id, text) and saves a screenshot
 * where the machine can draw one. Not run by a
 * plain `mvn test` (the name is outside Surefire's includes): `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        println("Backend stand-in: " + BackendServer.startLocal().baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        println("Application: ${app.javaClass.name}; launcher activity: ${cls.name}")
        Robolectric.buildActivity(cls, launch).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // On the first launch the launcher asks for the user agreement: the start agrees to it.
            (ShadowDialog.getLatestDialog() as? UserAgreementDialog)?.takeIf { it.isShowing }?.let { dialog ->
                println("First launch, user agreement:")
                dump(dialog.window!!.decorView, 1)
                dialog.findViewById<TextView>(com.tm.fancha.R.id.tv_right).performClick()
                println("(agreed)")
            }
            // Follow the screens the launcher goes on to.
            var activity: Activity = controller.get()
            while (true) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            }
            println("Screen: ${activity.javaClass.name}")
            val root = activity.window.decorView
            dump(root, 0)
            try {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val out = File(System.getProperty("screenshot", "target/screenshots/launch.png")).absoluteFile
                out.parentFile.mkdirs()
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot: $out")
            } catch (e: Throwable) {
                println("No screenshot on this machine: $e")
            }
        }
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
