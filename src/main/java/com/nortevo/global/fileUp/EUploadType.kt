package com.nortevo.global.fileUp

/** What a file is; its value starts the file's key in the bucket. */
enum class EUploadType(private val value: String) {
    IMG("img"),
    VIDEO("video"),
    AUDIO("audio");

    fun value() = value
}
