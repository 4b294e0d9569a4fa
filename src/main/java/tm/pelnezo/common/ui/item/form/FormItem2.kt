package tm.pelnezo.common.ui.item.form

import java.io.Serializable

/**
 * An order line: title, description, quantity, unit price and total.
 */
data class FormItem2(
    val title: String = "",
    val desc: String = "",
    val num: String = "",
    val unitValue: String = "",
    val totalValue: String = ""
) : Serializable
