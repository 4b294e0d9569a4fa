package com.pelnezo.backend

import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.entity.UserInfoEntity
import java.time.LocalDate

/**
 * Version check, SMS code, login (by code or password), the user's profile and its completion.
 */
object LoginRoutes : Routes {
    override fun register(server: BackendServer) {
        server.route("checkVersionUpdate") { call ->
            val latest = call.store.latestVersion
            latest?.takeIf { it.versionCode > (call.param("version").toIntOrNull() ?: 0) }
        }
        server.route("getMobileCode") { call ->
            val phone = call.param("phoneNumber")
            if (!phone.matches(Regex("1\\d{10}"))) refuse("请输入正确的手机号")
            call.store.issueCode(phone)
            null
        }
        server.route("login") { call -> login(call) }
        server.route("getUserInfo") { call -> userInfo(call.store, call.user) }
        server.route("completeUserBaseInfo") { call ->
            val user = call.user
            val nickname = call.param("nickname")
            val sex = call.param("sex").toIntOrNull()
            val birthday = runCatching { LocalDate.parse(call.param("birthday")) }.getOrNull()
            when {
                call.param("image").isEmpty() -> refuse("请上传头像")
                nickname.isEmpty() -> refuse("请输入昵称")
                sex != 1 && sex != 2 -> refuse("请选择性别")
                birthday == null || !birthday.isBefore(LocalDate.now()) -> refuse("请选择生日")
            }
            user.avatar = call.param("image")
            user.nickname = nickname
            user.sex = sex!!
            user.birthday = birthday.toString()
            user.status = 1
            null
        }
    }

    /** Code mode signs up an unknown phone (status 0); password mode compares the MD5 hex. */
    private fun login(call: BackendServer.Call): LoginResultEntity {
        val store = call.store
        val phone = call.param("phoneNumber")
        val code = call.param("verifyCode")
        val password = call.param("password")
        if (phone.isEmpty()) refuse("请输入手机号")
        val user = when {
            code.isNotEmpty() -> {
                if (store.codes[phone] != code) refuse("验证码错误")
                store.codes.remove(phone)
                store.userByPhone(phone) ?: store.addUser(phone).apply {
                    invitedBy = store.users.find { it.inviteCode == call.param("inviteCode") }?.id ?: 0
                }
            }
            password.isNotEmpty() -> store.userByPhone(phone)
                ?.takeIf { it.password.isNotEmpty() && it.password.equals(password, ignoreCase = true) }
                ?: refuse("手机号或密码错误")
            else -> refuse("请输入验证码")
        }
        return LoginResultEntity(store.signIn(user), user.sex, user.status)
    }

    fun userInfo(store: Store, user: Store.User) = WalletState.of(store).accountTypes(user).let { (userType, accountType) ->
        UserInfoEntity(
            userId = user.id, userSig = store.userSig(user), username = user.phone, nickname = user.nickname,
            avatarPath = user.avatar, sex = user.sex, identity = user.sex, birthday = user.birthday,
            userType = userType, accountType = accountType
        )
    }.let { SocialState.of(store).withProfile(user, it) }
}
