package tm.pelnezo.common.ui.popup.updateVersion

import java.io.Serializable

/**
 * A newer version of the app than the one asking: its code, name, notes and download address.
 */
data class UpdateAppVersionEntity(
    val versionCode: Int = 0,
    val versionName: String = "",
    val content: String = "",
    val downloadUrl: String = ""
) : Serializable
