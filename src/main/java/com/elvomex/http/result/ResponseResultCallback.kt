/*
 * Declares the result callbacks: loading text, nullable success data, and a failure code with its
 * message.
 */
package com.elvomex.http.result

import java.io.Serializable

interface ResponseResultCallback<T : Serializable> {
    fun onLoading(lodingText: String)
    fun onSuccess(data: T?)
    fun onFailed(code: String, msg: String)
    fun onComplete()

}
