/*
 * Tracks the app's activities through lifecycle callbacks: each is added when created and removed
 * when destroyed, so the list holds the live ones in creation order. finishAllActivity() finishes
 * them all.
 */
package com.elvomex.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's open activities, in start order (registered by BaseApp).
 */
object AppActivityManager : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    fun finishAllActivity() {
        // Iterates over a copy, so the list may change during the loop; activities already
        // finishing are skipped.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        // Later destroy callbacks then find nothing left to remove.
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
