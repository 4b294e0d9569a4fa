package tm.pelnezo.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A row that opens a choice: the chosen content (or the hint), a description, and which of the
 * arrow icon, mark, divider and bottom line it shows.
 */
data class ItemFormChooseEntity(
    val content: ObservableField<String> = ObservableField(""),
    val hint: String = "",
    val desc: String = "",
    val showIcon: Boolean = true,
    val showMark: Boolean = false,
    val showDivider: Boolean = false,
    val showBottomLine: ObservableField<Boolean> = ObservableField(true)
) : Serializable {
    /** The row's id (clicks are told apart by it) and its title. */
    var id: String = ""
    var title: String = ""

    constructor(id: String, title: String, content: String) : this(ObservableField(content)) {
        this.id = id
        this.title = title
    }
}
