/*
 * Holds chat user state as a Serializable data class, with a default for every field.
 */
package com.tencent.imkit.entity

import java.io.Serializable

data class CustomChatUserInfoEntity(
    //黑名单状态
    val blackstate: Int = 0,
    val chatblackstate: Int = 0,
    //当前亲密度等级
    var current: Int = 0,
    val intimacycontent: String = "",
    val intimacyimage: String = "",
    val state: Int = 0,
    val target: Int = 0,
    val image: String = "",
    val leftcount: Int = 0
) : Serializable
