package common.global.core

import common.global.AppConfig

/** The URL over https where the file store is reached over https (AppConfig.httpsFiles); else as it is. */
fun String.toHttps(): String =
    if (AppConfig.instance.httpsFiles && startsWith("http://")) "https://" + removePrefix("http://") else this
