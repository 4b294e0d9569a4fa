/*
 * Uploads one typed file with a callback, or several paths with no result reported.
 */
package com.nortevo.global.fileUp.api

import com.nortevo.global.fileUp.EUploadType

interface FileUploader {
    fun singleUpload(filePath: String?, eUploadType: EUploadType, uploadCallBack: UploadCallBack)

    fun uploadFiles(filePaths: ArrayList<String>)
}
