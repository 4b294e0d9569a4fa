package com.elvomex.http.entity

/** A server reply: its code (success = GlobalConfig.Request.gSuccessCode), message and data. */
interface IBaseResponse<T> {
    fun code(): Int?
    fun msg(): String
    fun data(): T?
}
