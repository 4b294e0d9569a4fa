package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A province, city or district of the city picker: its area code and name (what the picker shows).
 */
data class ProvinceCodeBean(
    val code: String = "",
    val name: String = ""
) : Serializable {
    override fun toString(): String = name
}
