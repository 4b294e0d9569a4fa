package tm.pelnezo.common.ui.item.line

import java.io.Serializable

/**
 * A transparent gap between rows.
 */
data class LineItem(
    val height: Float = 10f
) : Serializable
