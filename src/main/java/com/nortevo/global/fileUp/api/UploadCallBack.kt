package com.nortevo.global.fileUp.api

import com.nortevo.global.fileUp.entity.FileUpEntity

/** Outcome of one upload, on the main thread. */
interface UploadCallBack {
    fun onSuccess(entity: FileUpEntity)

    /** The store refused the file: its message and code. */
    fun onFailure(msg: String?, code: Int?)

    /** No file, or the store could not be reached. */
    fun onError()

    /** Percent sent so far. */
    fun onProgress(progress: Long)
}
