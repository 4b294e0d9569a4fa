package com.elvomex.http.entity

/**
 * A server response: its code (success = 0), message and data.
 */
interface IBaseResponse<T> {
    fun code(): Int?
    fun msg(): String
    fun data(): T?
}
