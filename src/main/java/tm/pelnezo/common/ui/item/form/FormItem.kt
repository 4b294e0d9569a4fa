package tm.pelnezo.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A labelled input row whose value is bound both ways.
 */
data class FormItem(
    val label: String = "",
    val inputHint: String = "",
    val inputValue: ObservableField<String> = ObservableField("")
) : Serializable
