package tm.pelnezo.common.ui.item.tab

import java.io.Serializable

/**
 * The titles of a tab row.
 */
data class ItemTabEntity(
    val titles: ArrayList<String> = arrayListOf()
) : Serializable
