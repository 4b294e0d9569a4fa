package tm.pelnezo.common.ui.item.remark

import java.io.Serializable

/**
 * A remark shown read-only.
 */
data class ItemRemarkDetailEntity(
    val title: String = "",
    val content: String = ""
) : Serializable
