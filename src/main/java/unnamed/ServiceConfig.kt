package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Addresses of the outside services, read from System properties that are empty by default:
 * `messagereminder.license.host` (licence RPC server) and `messagereminder.auth.host` (sign-in
 * service), each a base URL such as `http://127.0.0.1:PORT`. With no licence host the licence
 * code reports SERVICE_UNCONFIGURED; with no sign-in host every sign-in call fails.
 */
class ServiceConfig {
    /** True only when the licence-server address is set. */
    fun hasServiceHost(): Boolean = licenseHost().isNotEmpty()

    companion object {
        const val LICENSE_HOST_PROPERTY = "messagereminder.license.host"
        const val AUTH_HOST_PROPERTY = "messagereminder.auth.host"

        @JvmStatic
        fun licenseHost(): String = System.getProperty(LICENSE_HOST_PROPERTY, "").trim().trimEnd('/')

        @JvmStatic
        fun authHost(): String = System.getProperty(AUTH_HOST_PROPERTY, "").trim().trimEnd('/')
    }
}

/**
 * Calls licence RPC [name] on the configured licence server: POSTs [params] as a JSON object to
 * `{host}/rpc/{name}` and returns the reply body, whatever the HTTP status. Blocking; throws when no
 * host is set or the request fails.
 */
fun OkHttpClient.rpcCall(name: String, params: Map<String, Any?>): String {
    val host = ServiceConfig.licenseHost()
    // Throws IllegalStateException before any request is made.
    check(host.isNotEmpty()) { "licence service host not set" }
    val payload = JsonObject(params.mapValues { (_, value) -> jsonValue(value) }).toString()
    val request = Request.Builder()
        .url("$host/rpc/$name")
        .post(payload.toRequestBody("application/json; charset=utf-8".toMediaType()))
        .build()
    // use closes the response. A reply with no body gives an empty string.
    newCall(request).execute().use { response ->
        return response.body?.string() ?: ""
    }
}

/**
 * Numbers and booleans stay JSON primitives, and null becomes JSON null. Anything else, lists and
 * maps included, is sent as its toString() text.
 */
private fun jsonValue(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}
