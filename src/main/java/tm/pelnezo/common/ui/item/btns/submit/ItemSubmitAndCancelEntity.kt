package tm.pelnezo.common.ui.item.btns.submit

import java.io.Serializable

/**
 * A submit / cancel button pair.
 */
data class ItemSubmitAndCancelEntity(
    val submitText: String = "",
    val cancelText: String = ""
) : Serializable
