/*
 * Builds an Intent for FileSelectorActivity, with each option stored as an extra. start()
 * registers a one-time result launcher under a fresh key and launches it. The result is passed on
 * after the launcher unregisters itself.
 */
package com.elvomex.ext.ui.file

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zlylib.fileselectorlib.ui.FileSelectorActivity

/**
 * Opens the file selector (FileSelector's picker screen) from [activity] and hands its result to
 * the callback given to start(): the picked files (EssFile) under "extra_result_selection".
 */
class AppFileSelector private constructor(private val activity: AppCompatActivity) {
    /**
     * Made once per selector, so options set before start() accumulate on it.
     */
    private val intent = Intent(activity, FileSelectorActivity::class.java)

    /**
     * Only ever sets true; leaving it uncalled keeps the picker's own default.
     */
    fun isSingle() = apply { intent.putExtra(FileSelectorActivity.EXTRA_SINGLE, true) }

    fun setMaxCount(count: Int) = apply { intent.putExtra(FileSelectorActivity.EXTRA_MAX_COUNT, count) }

    /**
     * The varargs arrive as a String array extra.
     */
    fun setFileTypes(vararg types: String) = apply { intent.putExtra(FileSelectorActivity.EXTRA_FILE_TYPES, types) }

    /** 0: by name; otherwise newest first. */
    fun setSortType(type: Int) = apply { intent.putExtra(FileSelectorActivity.EXTRA_SORT_TYPE, type) }

    fun start(callback: ActivityResultCallback<ActivityResult>) {
        // A nanoTime key keeps each start's registration distinct within the registry.
        val key = "app_file_selector_" + System.nanoTime()
        // Declared first so the callback can reach the launcher that register returns.
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        // Registering with the registry directly, with no lifecycle owner, works after onCreate
        // but needs the manual unregister.
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
            // Unregisters on the first result, before the caller's callback runs.
            launcher?.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(intent)
    }

    companion object {
        /**
         * Gives Java callers AppFileSelector.from(activity).
         */
        @JvmStatic
        fun from(activity: AppCompatActivity) = AppFileSelector(activity)
    }
}
