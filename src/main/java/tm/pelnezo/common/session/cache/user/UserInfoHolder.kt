package tm.pelnezo.common.session.cache.user

import com.elvomex.utils.JsonUtil
import com.elvomex.utils.KVCacheUtil
import tm.pelnezo.common.entity.UserInfoEntity

/**
 * The signed-in user's info, kept in the key-value cache so that it outlives the process.
 */
object UserInfoHolder {
    private const val KEY = "c_user_info"

    fun saveUserInfo(entity: UserInfoEntity) = KVCacheUtil.put(KEY, JsonUtil.toJson(entity))

    fun getUserInfo(): UserInfoEntity? =
        KVCacheUtil.getString(KEY)?.let { JsonUtil.getJsonParseResult(it, UserInfoEntity::class.java) }
}
