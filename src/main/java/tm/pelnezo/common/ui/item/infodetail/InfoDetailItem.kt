package tm.pelnezo.common.ui.item.infodetail

import java.io.Serializable

/**
 * A detail row: title, subtitle and value, with an optional divider.
 */
data class InfoDetailItem(
    val title: String = "",
    val subtitle: String = "",
    val value: String = "",
    val isShowDivider: Boolean = true
) : Serializable
