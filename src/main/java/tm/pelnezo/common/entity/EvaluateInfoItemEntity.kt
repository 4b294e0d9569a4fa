package tm.pelnezo.common.entity

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * One rated aspect of an evaluation: its name, the stars given and the text shown for them.
 */
data class EvaluateInfoItemEntity(
    val name: String = "",
    val rating: ObservableField<Int> = ObservableField(0),
    val value: ObservableField<String> = ObservableField("")
) : Serializable
