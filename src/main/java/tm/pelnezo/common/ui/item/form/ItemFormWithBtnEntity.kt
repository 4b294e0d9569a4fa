package tm.pelnezo.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * An input row with buttons beside it.
 */
data class ItemFormWithBtnEntity(
    val content: ObservableField<String> = ObservableField(""),
    val hint: String = "",
    val isDescriptionVisible: Boolean = false,
    val isDividerVisible: Boolean = true
) : Serializable
