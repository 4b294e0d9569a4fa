/*
 * Keeps the signed-in user's session as string entries in KVCacheUtil under fixed keys, with save,
 * set, get and clear helpers around them. Login status is derived from four of these keys. Both
 * saveLoginResult and saveUserInfo must have run before isLoggedIn can return true. logout removes
 * all seven keys, routes to the login screen and finishes all activities.
 */
package tm.pelnezo.common.session

import com.elvomex.app.AppActivityManager
import com.elvomex.component.RouterUtil
import com.elvomex.utils.KVCacheUtil
import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.entity.UserInfoEntity

/**
 * 全局用户信息
 * 例如存取用户对象等
 */
//-----是否登录----
fun isLoggedIn(): Boolean {
    val c_user_id = getUserId()
    val c_user_sig = getUserSig()
    val c_token = getToken()
    val c_identity = getIdentity()

    // True only when token, identity, user id and sig are all present and non-empty. Username,
    // avatar and phone are not checked, so a saved token with no user info yet gives false.
    return (c_token != null && c_identity != null && c_user_id != null && c_user_sig != null) &&
            (c_token.isNotEmpty() && c_identity.isNotEmpty() && c_user_id.isNotEmpty() && c_user_sig.isNotEmpty())
}

//-----登出----
fun logout() {
    clearUserInfo()
    RouterUtil.startActivity("/basis/login")
    AppActivityManager.finishAllActivity()
}

//-----保存信息----
fun saveLoginResult(userInfoEntity: LoginResultEntity) {
    KVCacheUtil.put("c_token", userInfoEntity.token)
    // Identity and userId are stored as their toString text. saveUserInfo writes c_identity again,
    // so the value from whichever call runs last is kept.
    KVCacheUtil.put("c_identity", userInfoEntity.identity.toString())
}

fun saveUserInfo(userInfoEntity: UserInfoEntity) {
    KVCacheUtil.put("c_username", userInfoEntity.username)
    KVCacheUtil.put("c_avatar_path", userInfoEntity.avatarPath)
    KVCacheUtil.put("c_user_id", userInfoEntity.userId.toString())
    KVCacheUtil.put("c_user_sig", userInfoEntity.userSig)
    KVCacheUtil.put("c_identity", userInfoEntity.identity.toString())
}

//-----清除信息----
fun clearUserInfo() {
    KVCacheUtil.removeKey("c_token")
    KVCacheUtil.removeKey("c_identity")
    KVCacheUtil.removeKey("c_username")
    KVCacheUtil.removeKey("c_avatar_path")
    KVCacheUtil.removeKey("c_user_id")
    KVCacheUtil.removeKey("c_user_sig")
    KVCacheUtil.removeKey("c_user_phone")
}


//-----存取数据----
fun setAvatarPath(path: String) {
    KVCacheUtil.put("c_avatar_path", path)
}

fun setUsername(name: String) {
    KVCacheUtil.put("c_username", name)
}

fun setUserPhone(phone: String) {
    KVCacheUtil.put("c_user_phone", phone)
}


//------获取信息-------
fun getAvatarPath(): String? = KVCacheUtil.getString("c_avatar_path")

fun getUserId(): String? = KVCacheUtil.getString("c_user_id")

fun getIdentity(): String? = KVCacheUtil.getString("c_identity")

fun getToken(): String? = KVCacheUtil.getString("c_token")

fun getUsername(): String? = KVCacheUtil.getString("c_username")

fun getUserPhone(): String? = KVCacheUtil.getString("c_user_phone")

fun getUserSig(): String? = KVCacheUtil.getString("c_user_sig")
