package tm.pelnezo.common.ui.item.formFrame

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A framed input row: content bound both ways, a hint line and the hint of the input.
 */
data class ItemFormInputFrameEntity(
    val content: ObservableField<String> = ObservableField(""),
    val hint: String = "",
    val hintText: String = "",
    val isTitleVisible: Boolean = true
) : Serializable
