/*
 * Turns a stored object key into a signed download URL for the configured private bucket, either
 * directly or with an image-processing command attached. Each variant builds its request through
 * BaseGeneratieFilePath; the synchronous ones sign on the calling thread, while the async ones
 * sign on a new thread and deliver results back through ThreadHelper.runOnMainThread.
 */
package com.nortevo.global.fileUp

import cn.ucloud.ufile.api.`object`.GenerateObjectPrivateUrlApi

import com.nortevo.global.fileUp.impl.UCloudFileNetDeal

import common.global.AppConfig
import common.global.core.toHttps

import common.thread.ThreadHelper

/**
 * 根据文件key生成地址请求
 * */
fun String.BaseGeneratieFilePath(): GenerateObjectPrivateUrlApi {
    // The receiver string is the object key; the bucket and the URL cache time both come from
    // AppConfig.
    return UCloudFileNetDeal.objectApiBuilder.getDownloadUrlFromPrivateBucket(
        this,
        AppConfig.ufileBucket,
        AppConfig.UFILE_CACHE_TIME
    )
}

/**
 * 在子线程中生成地址
 * */
fun GenerateObjectPrivateUrlApi.createUrlAsyncNormal(onSuccess: (String) -> Unit = {}, onFailed: (Exception) -> Unit = {}) {
    // A fresh thread per call, so both callbacks run off the caller's thread; the async wrappers
    // below post them onward.
    object : Thread() {
        override fun run() {
            try {
                // Any exception thrown inside onSuccess is also caught and reported to onFailed,
                // so a single call can reach both callbacks.
                onSuccess.invoke(this@createUrlAsyncNormal.createUrl())
            } catch (e: Exception) {
                onFailed.invoke(e)
            }
        }
    }.start()
}

/**
 * 生成图片处理地址
 * */
fun String.generateFileDealPath(): String {
    return try {
        BaseGeneratieFilePath()
            .withIopCmd(AppConfig.UFILE_IMG_DEAL)
            .createUrl().toHttps()
    } catch (e: Exception) {
        // Failures are swallowed and an empty string is returned, so callers cannot tell an error
        // from an empty URL.
        e.printStackTrace()
        ""
    }
}

/**
 * 生成图片处理地址
 * */
fun String.generateFileDealPathAsync(successBlock: (String) -> Unit = {}, errorBlock: (Exception) -> Unit = {}) {
    // Strings that are already http or https URLs are handed back unchanged, without any signing
    // request.
    if (this.isFullPath()) {
        ThreadHelper.runOnMainThread(this) {
            successBlock.invoke(this)
        }
    } else {
        BaseGeneratieFilePath()
            .withIopCmd(AppConfig.UFILE_IMG_DEAL_NO_WATERMARK).createUrlAsyncNormal(
            {
                // A null result becomes an empty string rather than an error.
                val newUrl = it?.toHttps()
                ThreadHelper.runOnMainThread(this) {
                    successBlock.invoke(newUrl ?: "")
                }
            },
            {
                ThreadHelper.runOnMainThread(this) {
                    errorBlock.invoke(it)
                }
            }
        )
    }
}

/**
 * 生成源文件地址
 * */
fun String.generateFileRealPath(): String {
    return try {
        BaseGeneratieFilePath()
            .createUrl().toHttps()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * 生成源文件地址
 * */
fun String.generateFileRealPathAsync(successBlock: (String) -> Unit = {}, errorBlock: (Exception?) -> Unit = {}) {
    if (this.isFullPath()) {
        ThreadHelper.runOnMainThread(this) {
            successBlock.invoke(this)
        }
    } else {
        BaseGeneratieFilePath().createUrlAsyncNormal(
            {
                val newUrl = it?.toHttps()
                ThreadHelper.runOnMainThread(this) {
                    successBlock.invoke(newUrl ?: "")
                }
            },
            {
                ThreadHelper.runOnMainThread(this) {
                    errorBlock.invoke(it)
                }
            }
        )
    }
}

/**
 * 判断是不是有https或者http的全路径，否则可能是key
 * */
fun String.isFullPath(): Boolean {
    return this.startsWith("https://") || this.startsWith("http://")
}

/**
 * 真实地址生成请求地址
 * */
fun String.realPathToStyle(): String {
    // The command string is appended as is, with no separator added.
    return this + AppConfig.UFILE_IMG_DEAL
}
