/*
 * Parameterless marker for fields and value parameters, with source-only retention.
 */
package com.zhpan.indicator.b

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class c
