package com.pelnezo.backend

import com.sun.net.httpserver.HttpExchange

/**
 * Stand-in for the file storage (UCloud UFile) the app uploads pictures to: PUT /ufile/<key>
 * stores the body under the key and answers with its ETag and the file's URL; GET /ufile/<key>
 * serves it. The UFile SDK's signing server is /ufile-sign/: it signs whatever it is asked for.
 * To use it, the SDK's ObjectConfig takes <base URL>ufile as its custom host and both signing
 * URLs are <base URL>ufile-sign/.
 */
object FileRoutes : Routes {
    override fun register(server: BackendServer) {
        server.context("/ufile/") { exchange -> file(server, exchange) }
        server.context("/ufile-sign/") { exchange ->
            val request = String(exchange.requestBody.readBytes(), Charsets.UTF_8)
            BackendServer.send(exchange, 200, "text/plain", "UCloud standin:${Store.md5(request)}".toByteArray())
        }
    }

    private fun file(server: BackendServer, exchange: HttpExchange) {
        val key = exchange.requestURI.path.removePrefix("/ufile/")
        val files = server.store.files
        when {
            exchange.requestMethod == "PUT" && key.isNotEmpty() -> {
                if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("UCloud ") != true) {
                    BackendServer.send(exchange, 403, "text/plain", "unsigned".toByteArray())
                    return
                }
                val body = exchange.requestBody.readBytes()
                synchronized(server.store) { files[key] = body }
                exchange.responseHeaders.set("ETag", "\"${Store.md5(body)}\"")
                BackendServer.sendJson(exchange, mapOf("code" to 0, "message" to "", "data" to "${server.baseUrl}ufile/$key"))
            }
            exchange.requestMethod == "GET" && files.containsKey(key) ->
                BackendServer.send(exchange, 200, "application/octet-stream", files.getValue(key))
            else -> BackendServer.send(exchange, 404, "text/plain", "no such file".toByteArray())
        }
    }
}
