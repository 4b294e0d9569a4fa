package tm.pelnezo.common.ui.item.line

import androidx.annotation.ColorRes
import java.io.Serializable
import tm.pelnezo.common.R

/**
 * A gap between rows: its height and colour.
 */
data class ItemLineEntity(
    val height: Float = 10f,
    @ColorRes val colorRes: Int = R.color.commonFormItemLine
) : Serializable
