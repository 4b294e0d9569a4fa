package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * One option of the profile catalogues (purpose, liked girl types, hobbies).
 */
data class CompleteInfoGonfigs(
    val id: Int = 0,
    val name: String = ""
) : Serializable
