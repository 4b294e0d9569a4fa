/*
 * Each call shows a new AlertDialog titled with the version name and holding the notes; its update
 * button hands the download to AwesomeDownloader, while the other button only closes it.
 */
package tm.pelnezo.common.ui.popup.updateVersion

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.os.Environment
import com.alnora.awesomedownloader.AwesomeDownloader

/** The new-version popup: the version and its notes; "update" downloads the new package. */
class UpdateAppVersion private constructor() {

    fun show(entity: UpdateAppVersionEntity, act: Activity) {
        AlertDialog.Builder(act)
            .setTitle("发现新版本 V${entity.versionName}")
            .setMessage(entity.content)
            .setPositiveButton("立即更新") { _, _ ->
                val dir = act.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: act.filesDir
                // The file is named after the address's last path segment, e.g. app-1.0.7.apk for
                // .../ufile/app-1.0.7.apk; an address with no path falls back to update.apk.
                val name = Uri.parse(entity.downloadUrl).lastPathSegment ?: "update.apk"
                AwesomeDownloader.download(act, entity.downloadUrl, dir.path, name)
            }
            .setNegativeButton("以后再说", null)
            .show()
    }

    companion object {
        /**
         * One shared instance, created on the first getInstance call under a lock.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UpdateAppVersion() }

        fun getInstance() = INSTANCE
    }
}
