package tm.pelnezo.common.ui.item.formFrame

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A framed choice row: its value (or the hint), a tip, and which parts it shows.
 */
data class ItemFormAllChooseFrameEntity(
    val value: ObservableField<String> = ObservableField(""),
    val hint: String = "",
    val tip: String = "",
    val isShowContent: Boolean = true,
    val isShowIcon: Boolean = true,
    val isShowDivider: Boolean = true
) : Serializable
