package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A robot user's reply to a topic.
 */
data class RobotReplyResultEntity(
    val content: String = ""
) : Serializable
