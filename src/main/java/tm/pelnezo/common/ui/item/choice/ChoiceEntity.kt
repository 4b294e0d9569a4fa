package tm.pelnezo.common.ui.item.choice

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A choosable label.
 */
data class ChoiceEntity(
    val label: ObservableField<String> = ObservableField(""),
    var isSelected: Boolean = false
) : Serializable
