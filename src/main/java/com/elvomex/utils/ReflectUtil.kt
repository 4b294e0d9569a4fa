package com.elvomex.utils

object ReflectUtil {
    /** A new instance through the no-argument constructor. */
    fun <T> instance(clz: Class<out T>): T = clz.getDeclaredConstructor().newInstance()
}
