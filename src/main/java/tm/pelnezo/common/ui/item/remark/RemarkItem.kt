package tm.pelnezo.common.ui.item.remark

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A titled remark input, optionally showing its length.
 */
data class RemarkItem(
    val title: String = "",
    val hint: String = "",
    val remark: ObservableField<String> = ObservableField(""),
    val isShowCount: Boolean = true
) : Serializable
