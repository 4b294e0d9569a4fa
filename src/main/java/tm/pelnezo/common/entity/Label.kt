package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A profile label such as "年龄" with its value.
 */
data class Label(
    val name: String = "",
    val value: String = ""
) : Serializable
