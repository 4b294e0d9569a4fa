package tm.pelnezo.common.ui.item.remark

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A remark input: its text bound both ways, a detail line and its hint.
 */
data class RemarkEntity(
    val text: ObservableField<String> = ObservableField(""),
    val detail: String = "",
    val detailHint: String = ""
) : Serializable
