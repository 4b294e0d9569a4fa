package tm.pelnezo.common.ext

import com.elvomex.utils.encrypt.encode.EncodeUtil

/** The text as a request parameter's value. */
fun String.toParamValue(): Any = this

/** The text as a request parameter's value. */
fun String.toRequestValue(): Any = this

/** The text URL-encoded (UTF-8), for parameters that carry free text. */
fun String.encode(): String = EncodeUtil.encode(this)

/** The same as nullIfEmpty, by the name some models call it. */
fun String?.valueOrNull(): String? = nullIfEmpty()

/** Null for a null or empty text, else the text. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/** The text as a request parameter's value; null goes as empty (the field is left as it is). */
fun String?.toParam(): Any = this ?: ""
