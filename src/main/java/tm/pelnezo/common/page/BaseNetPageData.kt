package tm.pelnezo.common.page

import java.io.Serializable
import java.util.ArrayList

/**
 * 分页信息bean
 */
data class BaseNetPageData<T>(
    var items: ArrayList<T>? = null,
    var topics: ArrayList<T>? = null,
    var page: Int = 0,
    var size: Int = 0,
    var totalPage: Int = 0,
    var totalSize: Int = 0,
) : Serializable
