/*
 * Uploads one local file to a UFile bucket through a shared, lazily built object API client. The
 * remote name combines the upload type's value, a configured naming rule, the current time in
 * milliseconds and the local file name. The upload runs asynchronously. Success, failure and
 * progress are handed to the caller's UploadCallBack from inside runOnMainThread blocks. Success
 * results carry the remote name plus the two paths derived from it.
 */
package com.nortevo.global.fileUp.impl

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.api.`object`.ObjectApiBuilder
import cn.ucloud.ufile.api.`object`.ObjectConfig
import cn.ucloud.ufile.auth.ObjectRemoteAuthorization
import cn.ucloud.ufile.auth.UfileObjectRemoteAuthorization
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.UfileErrorBean
import cn.ucloud.ufile.http.UfileCallback
import cn.ucloud.ufile.util.MimeTypeUtil

import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.FileUploader
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.generateFileDealPath
import com.nortevo.global.fileUp.generateFileRealPath

import common.global.AppConfig
import common.global.core.thread.runOnMainThread

import file.cloud.client.CloudFileClient

import okhttp3.Request

import java.io.File

/**
 * 文件处理，上传等
 */
class UCloudFileNetDeal : FileUploader {
    companion object {

        /**
         * SYNCHRONIZED makes the first access take a lock, so only one instance is created even if
         * several threads reach it at once.
         */
        val instance: UCloudFileNetDeal by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UCloudFileNetDeal()
        }

        /**
         * Built on first use from the AppConfig values at that moment and then cached, so later
         * changes to the auth token, auth URLs or proxy suffix are not picked up.
         */
        val objectApiBuilder: ObjectApiBuilder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val config = AppConfig.instance
            CloudFileClient.objectApi(UfileObjectRemoteAuthorization(
                config.ufileAuthToken,
                ObjectRemoteAuthorization.ApiConfig(
                    config.ufileAuthUrlPublic,
                    config.ufileAuthUrlPrivate
                )
            ), ObjectConfig(config.ufileProxySuffix))
        }

    }

    /**
     * 单文件上传
     */
    override fun singleUpload(
        filePath: String?,
        eUploadType: EUploadType,
        uploadCallBack: UploadCallBack
    ) {
        // This error is reported directly on the caller's thread, not through runOnMainThread, and
        // no request is made.
        if (filePath.isNullOrEmpty()) {
            uploadCallBack.onError()
            return
        }
        val file = File(filePath)
        // With value() "img", a rule "/", time 123 and file "a.jpg", the name is "img/123_a.jpg".
        // The timestamp keeps repeated uploads of the same file apart.
        val fileName = eUploadType.value() + AppConfig.instance.ufileFileNameUploadRule + System.currentTimeMillis() + "_" + file.name
        // The MIME type is looked up from the file name alone, not from the file's contents.
        val mimeType = MimeTypeUtil.getMimeType(file.name)
        // executeAsync returns at once, and the callback methods below report the outcome. Each
        // one wraps its UploadCallBack call in runOnMainThread.
        objectApiBuilder.putObject(file, mimeType).nameAs(fileName).toBucket(AppConfig.instance.ufileBucket).executeAsync(object : UfileCallback<PutObjectResultBean>() {
            override fun onError(request: Request?, error: ApiError?, response: UfileErrorBean?) {
                runOnMainThread {
                    uploadCallBack.onError()
                }
            }

            override fun onResponse(response: PutObjectResultBean?) {
                // Both paths are derived from the requested remote name before the main-thread
                // hop, not from anything in the response.
                val realPath = fileName.generateFileRealPath()
                val dealPath = fileName.generateFileDealPath()
                runOnMainThread {
                    // Only a non-null response whose retCode is 0 counts as success. Otherwise message and
                    // retCode (null if there is no response) go to onFailure.
                    if (response != null && response.retCode == 0) {
                        uploadCallBack.onSuccess(
                            FileUpEntity(
                                serverPath = fileName,
                                realPath = realPath,
                                dealFilePath = dealPath,
                                localPath = filePath
                            )
                        )
                    } else {
                        uploadCallBack.onFailure(response?.message, response?.retCode)
                    }
                }
            }

            override fun onProgress(bytesWritten: Long, contentLength: Long) {
                // The base implementation runs before the percentage is posted.
                super.onProgress(bytesWritten, contentLength)
                runOnMainThread {
                    // Skips reporting when the total length is zero or negative, which would
                    // otherwise divide by zero. For 512 of 2048 bytes, Long division gives 25.
                    if (contentLength > 0) {
                        uploadCallBack.onProgress(bytesWritten * 100 / contentLength)
                    }
                }
            }
        })
    }

    /**
     * 多文件上传，此处不做处理
     */
    override fun uploadFiles(filePaths: ArrayList<String>) {
    }
}
