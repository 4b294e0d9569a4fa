package tm.pelnezo.common.ui.item.formFrame

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A framed choice row with a title, its hint and a value under it.
 */
data class ItemFormChooseFrameEntity(
    val title: ObservableField<String> = ObservableField(""),
    val titleHint: String = "",
    val value: String = "",
    val isSubtitleVisible: Boolean = true
) : Serializable
