package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A photo of a user's album.
 */
data class Photo(
    val id: Long = 0,
    val url: String = ""
) : Serializable
