package com.pelnezo.backend

import com.tencent.qcloud.tuicore.IMStore
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

/**
 * The backend stand-in's state, in memory: users, their sessions, the SMS codes issued, the
 * uploaded files and the app's latest version. Starts with a few seeded users (password
 * "123456") and their social state, so that lists are not empty.
 */
class Store {
    class User(val id: Int, val phone: String) {
        /** Lower-case MD5 hex of the password; "" when none is set. */
        var password = ""
        /** The IM account carries it too, as the server imports it whenever it changes. */
        var nickname = ""
            set(value) { field = value; IMStore.setNickname(id.toString(), value) }
        /** 1 = male, 2 = female, 0 = not given yet. */
        var sex = 0
        var birthday = ""
        var avatar = ""
        /** 0 until the basic profile is complete. */
        var status = 0
        var invitedBy = 0
        /** Gold balance; moves only on the server, once per charge or confirmed order. */
        var gold = 0
        /** 1 while a VIP level is held (getUserVipInfo's vipType). */
        var vipType = 0
        val inviteCode get() = "FC$id"
    }

    val users = ArrayList<User>()
    /** The last code issued per phone number; used up by a login. */
    val codes = HashMap<String, String>()
    /** Token to user id. */
    val sessions = HashMap<String, Int>()
    /** Uploaded files by key. */
    val files = HashMap<String, ByteArray>()
    /** What checkVersionUpdate offers to older versions: none until a version with a file to download is put here. */
    var latestVersion: UpdateAppVersionEntity? = null
    private val secret = UUID.randomUUID().toString()

    init {
        // Ids 1-7, then the admin (8) and the service account (14) that the app knows by id; new users come after them.
        listOf(Triple(1, "小雪", 2), Triple(2, "晴天", 2), Triple(3, "糖糖", 2), Triple(4, "木子", 2), Triple(5, "阿杰", 1),
            Triple(6, "大海", 1), Triple(7, "老周", 1), Triple(8, "管理员", 1), Triple(14, "客服", 2))
            .forEachIndexed { i, (id, name, sex) ->
                users.add(User(id, "138000000%02d".format(id)).apply {
                    password = md5("123456")
                    nickname = name
                    this.sex = sex
                    birthday = "199${i}-0${i + 1}-1${i}"
                    status = 1
                    if (sex == 1) gold = 500
                })
            }
        SocialState.of(this)
    }

    fun addUser(phone: String) = User((users.maxOfOrNull { it.id } ?: 0) + 1, phone).also { users.add(it) }

    fun userByPhone(phone: String) = users.find { it.phone == phone }

    fun userByToken(token: String?) = sessions[token]?.let { id -> users.find { it.id == id } }

    /** A new session for [user]; returns its token. */
    fun signIn(user: User) = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.id }

    /** A new 6-digit code for [phone], replacing any earlier one. */
    fun issueCode(phone: String) = Random.nextInt(100000, 1000000).toString().also { codes[phone] = it }

    /** The IM signature of [user]: [sign] of the user id. */
    fun userSig(user: User) = sign(user.id.toString())

    /** An HMAC of [text] under this server's secret. */
    fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    companion object {
        fun md5(text: String) = md5(text.toByteArray())

        fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
