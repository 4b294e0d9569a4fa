package tm.pelnezo.common.ui.item.radio

import java.io.Serializable

/**
 * A radio row.
 */
data class ItemRadioEntity(
    val label: String = "",
    val isShowDivider: Boolean = true,
    var isSelected: Boolean = false
) : Serializable
