package tm.pelnezo.common.ui.item.form

import java.io.Serializable

/**
 * Two labelled values side by side.
 */
data class ItemLeftAndRightContentEntity(
    val leftLabel: String = "",
    val leftContent: String = "",
    val rightLabel: String = "",
    val rightContent: String = ""
) : Serializable
