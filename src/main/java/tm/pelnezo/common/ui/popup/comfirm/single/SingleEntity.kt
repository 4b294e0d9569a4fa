package tm.pelnezo.common.ui.popup.comfirm.single

import java.io.Serializable

/**
 * An entry of the single-choice confirm dialog.
 */
data class SingleEntity(
    val name: String = "",
    var isSelected: Boolean = false
) : Serializable
