/*
 * Holds a list response with message, code and a result flag defaulting to true, and serves data,
 * message and code through the IBaseResponse accessors.
 */
package tm.pelnezo.common.page

import com.elvomex.http.entity.IBaseResponse

import java.io.Serializable
import java.util.ArrayList

/**
 * @Description: 网络数据响应
 */

data class BaseNetListEntity<T : Serializable>(
    @JvmField
    var message: String, @JvmField
    var code: Int?, val data: ArrayList<T>? = null, var result: Boolean = true

) : Serializable, IBaseResponse<ArrayList<T>> {
    /**
     * Returns null when no list was given, since data defaults to null.
     */
    override fun data(): ArrayList<T>? {
        return data
    }

    override fun msg(): String {
        return message
    }

    /**
     * Code is nullable, so this may return null.
     */
    override fun code(): Int? {
        return code
    }
}
