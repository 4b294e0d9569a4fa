package tm.pelnezo.common.ui.record

import java.io.Serializable

/**
 * A voice recording: where it is (a local path or URL) and how long it lasts in seconds.
 */
data class RecordEntity(
    val path: String? = "",
    val duration: Int = 0
) : Serializable
