package tm.pelnezo.common.ui.popup.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.Serializable

/**
 * An entry of a single-choice popup: the title shown in the list, the label and the value it
 * stands for.
 */
open class BaseSingleChoiceEntity(
    val title: ObservableField<String> = ObservableField(""),
    val label: String = "",
    val titleValue: String = ""
) : Serializable {
    /** The shown title, as the choice callbacks read it (text.getValue()). */
    val text: LiveData<String> get() = MutableLiveData(title.get() ?: "")
}
