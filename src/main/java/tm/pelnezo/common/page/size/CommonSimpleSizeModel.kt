/*
 * Defines the data source for paged lists: one Flow of sized network entities per request body.
 */
package tm.pelnezo.common.page.size

import com.elvomex.mvvm.model.BaseModel
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetWithSizeEntity

abstract class CommonSimpleSizeModel : BaseModel() {
    abstract fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetWithSizeEntity<T>?>

}
