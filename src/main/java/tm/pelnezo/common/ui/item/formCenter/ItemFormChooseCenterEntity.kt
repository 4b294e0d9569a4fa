package tm.pelnezo.common.ui.item.formCenter

import android.graphics.Color
import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * A centred text row.
 */
data class ItemFormChooseCenterEntity(
    val text: String = "",
    @ColorInt val textColor: Int = Color.BLACK
) : Serializable
