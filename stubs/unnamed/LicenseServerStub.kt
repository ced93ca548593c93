// Stand-in for the outside licence server (RPCs register_user, redeem_user, apply_invite_user,
// posted as JSON to {host}/rpc/{name}). It ALWAYS refuses: every RPC gets {"ok":false} with the
// error USER_NOT_REGISTERED, so nothing is ever registered, redeemed or unlocked through it.
// Listens on 127.0.0.1 at a free port; point the app at it with
// System.setProperty(ServiceConfig.LICENSE_HOST_PROPERTY, stub.baseUrl).
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class LicenseServerStub {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Names of the RPCs received, in order. */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/rpc/") { exchange -> handle(exchange) }
    }

    fun start(): LicenseServerStub {
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            it.requestBody.readBytes()
            val name = it.requestURI.path.removePrefix("/rpc/")
            val known = it.requestMethod == "POST" && name in RPCS
            if (known) calls.add(name)
            val reply = if (known) """{"ok":false,"error":"USER_NOT_REGISTERED"}""" else """{"ok":false,"error":"NOT_FOUND"}"""
            val bytes = reply.toByteArray(Charsets.UTF_8)
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(if (known) 200 else 404, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }

    private companion object {
        val RPCS = setOf("register_user", "redeem_user", "apply_invite_user")
    }
}
