package com.tm.fancha.main.manindex.topic

import java.io.Serializable

/** A published topic to follow: its id ([replyId]) and its text "#title#content". */
data class PublishTopicParams(val replyId: String?, val replyContent: String) : Serializable
