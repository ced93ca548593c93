// Stand-in for the outside phone-code sign-in service (endpoints verification,
// verification/verify, signin, signup, token; JSON bodies posted to {host}/{endpoint}). A plain
// working server: it makes a random 6-digit code per request, checks it on verify, keeps users
// and sessions in memory and issues random tokens. No SMS is sent: the code "sent" to a phone is
// read with sentCode(phone). Listens on 127.0.0.1 at a free port; point the app at it with
// System.setProperty(ServiceConfig.AUTH_HOST_PROPERTY, stub.baseUrl).
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class AuthServerStub {
    private class Verification(val phone: String, val code: String)

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val random = SecureRandom()
    private val lock = Any()
    private val verifications = HashMap<String, Verification>()
    private val verificationTokens = HashMap<String, String>() // verification token -> phone
    private val lastCodes = HashMap<String, String>()
    private val users = HashMap<String, String>() // phone -> user id
    private val refreshTokens = HashMap<String, String>() // refresh token -> user id

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): AuthServerStub {
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    /** The last code sent to [phoneNumber] ("+86 …" as the app sends it), or null. */
    fun sentCode(phoneNumber: String): String? = synchronized(lock) { lastCodes[phoneNumber] }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val (status, reply) = try {
                if (it.requestMethod != "POST") 405 to error("method_not_allowed")
                else {
                    val body = Json.parseToJsonElement(it.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject
                    synchronized(lock) { route(it.requestURI.path.trim('/'), body) }
                }
            } catch (e: IllegalArgumentException) {
                400 to error("invalid_argument")
            }
            val bytes = reply.toString().toByteArray(Charsets.UTF_8)
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(status, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }

    private fun route(path: String, body: JsonObject): Pair<Int, JsonObject> = when (path) {
        "verification" -> sendCode(body)
        "verification/verify" -> verify(body)
        "signin" -> signIn(body)
        "signup" -> signUp(body)
        "token" -> refresh(body)
        else -> 404 to error("not_found")
    }

    private fun sendCode(body: JsonObject): Pair<Int, JsonObject> {
        val phone = text(body, "phone_number") ?: return 400 to error("invalid_argument")
        if (!PHONE.matches(phone)) return 400 to error("invalid_phone_number")
        val code = (random.nextInt(900_000) + 100_000).toString()
        val id = UUID.randomUUID().toString()
        verifications[id] = Verification(phone, code)
        lastCodes[phone] = code
        return 200 to obj("verification_id" to JsonPrimitive(id), "is_user" to JsonPrimitive(phone in users))
    }

    private fun verify(body: JsonObject): Pair<Int, JsonObject> {
        val id = text(body, "verification_id") ?: return 400 to error("invalid_argument")
        val code = text(body, "verification_code") ?: return 400 to error("invalid_argument")
        val pending = verifications[id] ?: return 400 to error("verification_not_found")
        if (pending.code != code) return 400 to error("invalid_verification_code")
        verifications.remove(id)
        val token = UUID.randomUUID().toString()
        verificationTokens[token] = pending.phone
        return 200 to obj("verification_token" to JsonPrimitive(token))
    }

    /** The phone a verification token was issued for; each token serves once. */
    private fun takeToken(body: JsonObject): String? = verificationTokens.remove(text(body, "verification_token") ?: return null)

    private fun signIn(body: JsonObject): Pair<Int, JsonObject> {
        val token = takeToken(body) ?: return 400 to error("invalid_verification_token")
        val userId = users[token] ?: return 400 to error("user_not_found")
        return 200 to issue(userId)
    }

    private fun signUp(body: JsonObject): Pair<Int, JsonObject> {
        val phone = text(body, "phone_number") ?: return 400 to error("invalid_argument")
        val token = takeToken(body) ?: return 400 to error("invalid_verification_token")
        if (token != phone) return 400 to error("invalid_verification_token")
        if (phone in users) return 400 to error("user_already_exists")
        val userId = UUID.randomUUID().toString()
        users[phone] = userId
        return 200 to issue(userId)
    }

    private fun refresh(body: JsonObject): Pair<Int, JsonObject> {
        if (text(body, "grant_type") != "refresh_token") return 400 to error("unsupported_grant_type")
        val userId = refreshTokens.remove(text(body, "refresh_token") ?: "") ?: return 400 to error("invalid_grant")
        return 200 to issue(userId)
    }

    private fun issue(userId: String): JsonObject {
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = userId
        return obj(
            "token_type" to JsonPrimitive("Bearer"),
            "access_token" to JsonPrimitive(UUID.randomUUID().toString()),
            "refresh_token" to JsonPrimitive(refreshToken),
            "expires_in" to JsonPrimitive(ACCESS_LIFETIME_S),
            "sub" to JsonPrimitive(userId),
        )
    }

    private fun text(body: JsonObject, name: String): String? = (body[name] as? JsonPrimitive)?.contentOrNull

    private fun obj(vararg fields: Pair<String, JsonPrimitive>) = JsonObject(mapOf(*fields))

    private fun error(code: String) = obj("error" to JsonPrimitive(code))

    private companion object {
        val PHONE = Regex("""\+\d{1,3} \d{5,15}""")
        const val ACCESS_LIFETIME_S = 7200L
    }
}
