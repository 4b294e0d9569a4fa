package com.nortevo.global.fileUp.impl

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.api.b.i_2
import cn.ucloud.ufile.api.b.j_2
import cn.ucloud.ufile.auth.k
import cn.ucloud.ufile.auth.n
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.a
import cn.ucloud.ufile.http.d_2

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
         * One shared uploader, built on first access. SYNCHRONIZED makes concurrent first calls
         * get the same instance.
         */
        val instance: UCloudFileNetDeal by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UCloudFileNetDeal()
        }

        /**
         * The ufile settings are read from AppConfig once, on first use, and the built client is
         * reused for every upload.
         */
        val objectApiBuilder: i_2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val config = AppConfig.instance
            CloudFileClient.objectApi(n(
                config.ufileAuthToken,
                k.a(
                    config.ufileAuthUrlPublic,
                    config.ufileAuthUrlPrivate
                )
            ), j_2(config.ufileProxySuffix))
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
        // A null or empty path fails through onError without any network call.
        if (filePath.isNullOrEmpty()) {
            uploadCallBack.onError()
            return
        }
        val file = File(filePath)
        // Key = type value + rule + millis + "_" + name. For example, "img" + "/" + 123 + "_" +
        // "a.jpg" gives "img/123_a.jpg". Uploads of the same file name get different keys unless
        // they fall in the same millisecond.
        val fileName = eUploadType.value() + AppConfig.instance.ufileFileNameUploadRule + System.currentTimeMillis() + "_" + file.name
        val mimeType = cn.ucloud.ufile.util.i_2.b(file.name)
        objectApiBuilder.t(file, mimeType).r(fileName).v(AppConfig.instance.ufileBucket).d(object : d_2<PutObjectResultBean>() {
            override fun a(request: Request?, error: ApiError?, response: a?) {
                // Every UploadCallBack method is invoked through runOnMainThread, whatever thread
                // the client calls back on.
                runOnMainThread {
                    uploadCallBack.onError()
                }
            }

            override fun b(response: PutObjectResultBean?) {
                // Both paths derive from the same key that was sent to the bucket.
                val realPath = generateFileRealPath(fileName)
                val dealPath = generateFileDealPath(fileName)
                runOnMainThread {
                    // Only a non-null response whose d() is 0 counts as success. Otherwise c() and
                    // d() (null if there is no response) go to onFailure.
                    if (response != null && response.d() == 0) {
                        uploadCallBack.onSuccess(
                            FileUpEntity(
                                serverPath = fileName,
                                realPath = realPath,
                                dealFilePath = dealPath,
                                localPath = filePath
                            )
                        )
                    } else {
                        uploadCallBack.onFailure(response?.c(), response?.d())
                    }
                }
            }

            override fun onProgress(bytesWritten: Long, contentLength: Long) {
                super.onProgress(bytesWritten, contentLength)
                runOnMainThread {
                    // Integer percent: 512 of 2048 bytes gives 25, truncated. A length of zero or
                    // less reports nothing, which avoids dividing by zero.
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
