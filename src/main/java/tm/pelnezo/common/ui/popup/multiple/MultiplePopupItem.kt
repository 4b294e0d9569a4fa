package tm.pelnezo.common.ui.popup.multiple

import java.io.Serializable

/**
 * An entry of a multiple-choice popup.
 */
data class MultiplePopupItem(
    val title: String = "",
    var isSelected: Boolean = false
) : Serializable
