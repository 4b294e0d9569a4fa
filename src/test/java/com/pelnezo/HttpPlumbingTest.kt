/*
 * Runs a local HttpServer that echoes each POST to /echo, and sends a request to it through a
 * Retrofit service made by a BaseModel. The server decodes the body and appends the auth header,
 * and returns the result as the data of a code-0 reply, so the test sees exactly what the client
 * sent. The checks show that the body leaves as a form holding the caller's field plus timestamp,
 * appId and sign.
 */
package com.pelnezo

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.http.RetrofitClient
import com.elvomex.mvvm.model.BaseModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Body
import retrofit2.http.POST
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.session.saveLoginResult
import tm.pelnezo.common.entity.LoginResultEntity

/** The app's HTTP layer (RetrofitClient with the project's policy). */
@RunWith(RobolectricTestRunner::class)
class HttpPlumbingTest {
    interface EchoApi {
        @POST("echo") suspend fun post(@Body body: HashMap<String, String>): BaseNetEntity<String>?
    }

    class EchoModel : BaseModel() {
        val api = generateHttpDataSource(EchoApi::class.java)!!
    }

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // replies with what it received: the form body and the auth header
        server = HttpServer.create(InetSocketAddress(0), 0)
        server.createContext("/echo") { ex ->
            val got = ex.requestBody.readBytes().decodeToString()
            // The reply data is the decoded form text followed by |auth= and the header's value,
            // or the text null when the request carries no such header.
            val data = URLDecoder.decode(got, "UTF-8") + "|auth=" + ex.requestHeaders.getFirst("auth")
            val reply = """{"code":0,"message":"ok","data":"$data"}""".toByteArray()
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        GlobalConfig.Request.gBaseUrl = "http://localhost:${server.address.port}/"
        // The client is reset after the base URL changes, so the service made in the test talks to
        // this server.
        RetrofitClient.reset()
        RuntimeEnvironment.getApplication()
        // Saves a login result with token tok-1 before any request is sent.
        saveLoginResult(LoginResultEntity("tok-1", 1, 1))
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun postBodyIsSentAsASignedForm() = runBlocking {
        val sent = EchoModel().api.post(hashMapOf("phone" to "13800000000"))!!.data!!
        // Everything before | is the form, and each pair is split at its first =.
        val fields = sent.substringBefore("|").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        assertEquals("13800000000", fields["phone"])
        // Exactly four fields: the caller's phone and the three that the client adds.
        assertEquals(setOf("phone", "timestamp", "appId", "sign"), fields.keys)
        // The sign is always 32 characters long.
        assertEquals(32, fields["sign"]!!.length)
    }
}
