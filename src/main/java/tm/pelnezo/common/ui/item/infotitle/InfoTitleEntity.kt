package tm.pelnezo.common.ui.item.infotitle

import java.io.Serializable

/**
 * A section title, with or without the line under it.
 */
data class InfoTitleEntity(
    val title: String = "",
    val isShowLine: Boolean = true
) : Serializable
