package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A map-search result row: its text, and whether the row shows the location icon.
 */
data class Data(
    val text: String = "",
    val isShowIcon: Boolean = false
) : Serializable
