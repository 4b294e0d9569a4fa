/*
 * Wraps a paged server response so the network layer can read its message, code and page data
 * through IBaseResponse.
 */
package tm.pelnezo.common.page

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

/**
 * 分页网络数据响应: data carries the page's items and its paging figures.
 */
data class BaseNetWithSizeEntity<T : Serializable>(
    @JvmField
    var message: String?, @JvmField
    var code: Int?, var data: BaseNetPageData<T>? = null, var result: Boolean = true
) : Serializable, IBaseResponse<BaseNetPageData<T>> {
    override fun data(): BaseNetPageData<T>? = data

    /**
     * A null message reads as an empty string.
     */
    override fun msg(): String = message ?: ""

    override fun code(): Int? = code
}
