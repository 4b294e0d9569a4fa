package tm.pelnezo.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A choice row with a unit (for example a height in cm).
 */
data class ItemFormChooseWithHeightEntity(
    val value: ObservableField<String> = ObservableField(""),
    val hint: String = "",
    val unit: String = "",
    val isShowHint: Boolean = true,
    val isShowArrow: Boolean = true,
    val isShowDivider: Boolean = true
) : Serializable
