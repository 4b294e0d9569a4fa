package tm.pelnezo.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * An input row: its title, the content bound both ways, a hint, an error text and its lines.
 */
data class ItemFormInputEntity(
    val title: String = "",
    val content: ObservableField<String> = ObservableField(""),
    val hintText: String = "",
    val error: String = "",
    val isTopLine: Boolean = false,
    val showBottomLine: ObservableField<Boolean> = ObservableField(true),
    private val isShowTitle: Boolean = true
) : Serializable {
    fun showTitle(): Boolean = isShowTitle
}
