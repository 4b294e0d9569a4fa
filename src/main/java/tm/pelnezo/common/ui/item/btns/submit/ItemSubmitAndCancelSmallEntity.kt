package tm.pelnezo.common.ui.item.btns.submit

import java.io.Serializable

/**
 * A small submit / cancel button pair.
 */
data class ItemSubmitAndCancelSmallEntity(
    val submitButton: String = "",
    val cancelButton: String = ""
) : Serializable
