package tm.pelnezo.common.page

import com.elvomex.mvvm.model.BaseModel
import kotlinx.coroutines.flow.Flow
import java.io.Serializable
import java.util.HashMap

/**
 * Description:通用列表页的Model
 */
abstract class CommonSimpleModel : BaseModel() {
    /**
     * 获取列表数据
     *
     * @param otherBody 其他参数
     * @return 列表数据
     */
    abstract fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?>
}
