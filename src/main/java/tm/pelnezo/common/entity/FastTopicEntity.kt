package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A ready-made post text.
 */
data class FastTopicEntity(
    val id: Int = 0,
    val content: String = ""
) : Serializable
