package com.tencent.imkit.simizhuanfang

/** A question of the private interview, and whether it is the one picked. */
data class SiMiZhuanFangEntity(var isSelect: Boolean = false, val content: String = "")
