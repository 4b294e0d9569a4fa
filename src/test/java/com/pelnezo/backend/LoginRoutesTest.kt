package com.pelnezo.backend

import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginRoutesTest {
    private val server = BackendServer()
    private val url = server.start()

    @After
    fun stop() = server.stop()

    private fun call(name: String, vararg params: Pair<String, String>, token: String = ""): JsonObject {
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("${url}api/$name").header("auth", token).post(body).build()
        return OkHttpClient().newCall(request).execute().use {
            BackendServer.gson.fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    private fun JsonObject.code() = get("code").asInt
    private fun JsonObject.data() = getAsJsonObject("data")

    @Test
    fun codeLoginRefusesAWrongCodeAndSignsUpAnUnknownPhone() {
        assertEquals(0, call("getMobileCode", "phoneNumber" to "13912345678").code())
        val code = server.store.codes.getValue("13912345678")
        val wrong = call("login", "phoneNumber" to "13912345678", "verifyCode" to "000000", "password" to "")
        assertNotEquals(0, wrong.code())
        assertEquals(null, server.store.userByPhone("13912345678"))

        val ok = call("login", "phoneNumber" to "13912345678", "verifyCode" to code, "password" to "")
        assertEquals(0, ok.code())
        assertEquals(0, ok.data().get("status").asInt)
        assertEquals(0, server.store.userByPhone("13912345678")!!.status)
        // a code is good for one login
        assertNotEquals(0, call("login", "phoneNumber" to "13912345678", "verifyCode" to code).code())
    }

    @Test
    fun passwordLoginComparesTheHash() {
        val phone = server.store.users.first().phone
        assertNotEquals(0, call("login", "phoneNumber" to phone, "password" to Store.md5("654321")).code())
        val ok = call("login", "phoneNumber" to phone, "password" to Store.md5("123456"), "verifyCode" to "")
        assertEquals(0, ok.code())
        assertEquals(1, ok.data().get("status").asInt)
    }

    @Test
    fun profileNeedsAValidTokenAndCompletingItSetsStatusOne() {
        assertEquals(BackendServer.CODE_INVALID_TOKEN, call("getUserInfo").code())
        assertEquals(BackendServer.CODE_INVALID_TOKEN, call("getUserInfo", token = "nope").code())

        val user = server.store.addUser("13700000000")
        val token = server.store.signIn(user)
        val done = call("completeUserBaseInfo", "image" to "${url}ufile/a.png", "nickname" to "新人",
            "birthday" to "2000-02-02", "sex" to "2", token = token)
        assertEquals(0, done.code())
        val info = call("getUserInfo", token = token).data()
        assertEquals(user.id, info.get("userId").asInt)
        assertTrue(info.get("userSig").asString.isNotEmpty())
        assertEquals("新人", info.get("nickname").asString)
        assertEquals(1, user.status)
    }
}
