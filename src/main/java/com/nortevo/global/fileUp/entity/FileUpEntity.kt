package com.nortevo.global.fileUp.entity

/** An uploaded file: its key in the bucket, its URL, its picture-style URL and where it was read from. */
data class FileUpEntity(
    val serverPath: String,
    val realPath: String,
    val dealFilePath: String,
    val localPath: String
)
