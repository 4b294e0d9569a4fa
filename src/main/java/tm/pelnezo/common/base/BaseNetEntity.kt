/*
 * Holds a network response's message, code, payload and result flag, and exposes them through
 * IBaseResponse accessors.
 */
package tm.pelnezo.common.base

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

data class BaseNetEntity<T:Serializable>(
    @JvmField var message: String?,
    @JvmField var code: Int?,
    var data: T? = null,
    var result: Boolean = true
): Serializable, IBaseResponse<T>{
    override fun code(): Int? = code

    /**
     * Reports a null message as an empty string.
     */
    override fun msg(): String = message ?: ""

    override fun data(): T? = data
}
