package tm.pelnezo.common.ui.popup.custom.color

import java.io.Serializable

/**
 * A colour that can be chosen.
 */
data class DemandColorDataBean(
    val name: String = "",
    var isSelected: Boolean = false
) : Serializable
