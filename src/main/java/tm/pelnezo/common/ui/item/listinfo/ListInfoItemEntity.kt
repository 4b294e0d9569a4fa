package tm.pelnezo.common.ui.item.listinfo

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * A title / content row whose colours and visibilities are set by the item.
 */
data class ListInfoItemEntity(
    val titleValue: String = "",
    val contentValue: String = "",
    @ColorInt val titleColor: Int = Color.GRAY,
    @ColorInt val contentColor: Int = Color.BLACK,
    @ColorInt val containerColor: Int = Color.WHITE,
    val titleVisibility: Int = View.VISIBLE,
    val contentVisibility: Int = View.VISIBLE
) : Serializable
