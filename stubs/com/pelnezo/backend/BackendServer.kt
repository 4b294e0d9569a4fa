package com.pelnezo.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import tm.pelnezo.common.page.BaseNetPageData
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's backend server, which can't be had here: a local HTTP server on the JDK's
 * built-in server, with its state in memory ([Store]).
 *
 * API calls go to POST (or GET) /api/<name> with form fields (or a query), and the current user is
 * the one whose token comes in the "auth" header. Answers have the app's shape
 * {"code":0,"message":"","data":...}; code 0 is success.
 *
 * Endpoints live in one object per area, named *Routes, in this package (e.g. [LoginRoutes]), listed in
 * [areas]: each adds its handlers in [Routes.register] when the server is made.
 */
class BackendServer(val store: Store = Store()) {
    private val routes = HashMap<String, (Call) -> Any?>()
    private val contexts = HashMap<String, HttpHandler>()

    /** Base URL of the running server, ending in "/". */
    var baseUrl = ""
        private set

    init {
        areas().forEach { it.register(this) }
    }

    /** Adds the API endpoint /api/[name]: [handler] returns the answer's data or throws [ApiException]. */
    fun route(name: String, handler: (Call) -> Any?) {
        routes[name] = handler
    }

    /** Adds a plain handler for the paths under [path] (files and the like). */
    fun context(path: String, handler: HttpHandler) {
        contexts[path] = handler
    }

    /** Starts on a free port of this machine and returns the base URL. */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/") { handle(it) }
        contexts.forEach { (path, handler) -> server.createContext(path, handler) }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        return baseUrl
    }

    private fun handle(exchange: HttpExchange) {
        val handler = routes[exchange.requestURI.path.removePrefix("/api/")]
        if (handler == null) {
            send(exchange, 404, "text/plain", "no such endpoint".toByteArray())
            return
        }
        val params = formFields(exchange.requestURI.rawQuery) +
                formFields(String(exchange.requestBody.readBytes(), Charsets.UTF_8))
        val call = Call(this, params, exchange.requestHeaders.getFirst("auth"))
        val answer = try {
            Answer(0, "", synchronized(store) { handler(call) })
        } catch (e: ApiException) {
            Answer(e.code, e.message ?: "", null)
        }
        sendJson(exchange, answer)
    }

    private class Answer(val code: Int, val message: String, val data: Any?) {
        val result = code == 0
    }

    /** Server state and the caller's parameters for one API call. */
    class Call(val server: BackendServer, val params: Map<String, String>, private val token: String?) {
        val store get() = server.store

        /** The parameter's value; "" when absent, empty or sent as the text "null". */
        fun param(name: String): String = params[name]?.takeIf { it != "null" }.orEmpty()

        /** The signed-in user, or [ApiException] with [CODE_INVALID_TOKEN]. */
        val user: Store.User
            get() = store.userByToken(token) ?: throw ApiException(CODE_INVALID_TOKEN, "登录已失效，请重新登录")

        /** The 1-based "page" of the call, 1 when absent. */
        val page get() = param("page").toIntOrNull()?.coerceAtLeast(1) ?: 1

        /** The call's page "size", 20 when absent. */
        val size get() = param("size").toIntOrNull()?.takeIf { it > 0 } ?: 20

        /** The items of the call's page (BaseNetListEntity's data). */
        fun <T> pageOf(items: List<T>): ArrayList<T> = ArrayList(items.drop((page - 1) * size).take(size))

        /** The call's page of [items] with the paging figures (BaseNetWithSizeEntity's data). */
        fun <T> sizedPage(items: List<T>) =
            BaseNetPageData(pageOf(items), null, page, size, (items.size + size - 1) / size, items.size)
    }

    companion object {
        /** Code of a call whose token is missing or unknown. */
        const val CODE_INVALID_TOKEN = 401
        /** Code of a refused call. */
        const val CODE_REFUSED = 1
        val gson = Gson()

        /** Starts a server on a free port and points the app at it (system property "app.baseUrl", which ProductFlavor reads). */
        fun startLocal(): BackendServer = BackendServer().also { System.setProperty("app.baseUrl", it.start()) }

        fun sendJson(exchange: HttpExchange, body: Any) =
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

        fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
            exchange.responseHeaders.set("Content-Type", type)
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }

        private fun formFields(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }

        /** The *Routes objects of this package. */
        private fun areas(): List<Routes> = listOf(AccountRoutes, ChatRoutes, FileRoutes, FlashRoutes, LoginRoutes,
            MineRoutes, ProfileRoutes, TopicRoutes, UserListRoutes, WalletRoutes)
    }
}

/** One area's endpoints. */
interface Routes {
    fun register(server: BackendServer)
}

/** A refused call: its code (non-zero) and message go back to the app. */
class ApiException(val code: Int, message: String) : RuntimeException(message)

/** Refuses the call with [message] ([BackendServer.CODE_REFUSED]). */
fun refuse(message: String): Nothing = throw ApiException(BackendServer.CODE_REFUSED, message)
