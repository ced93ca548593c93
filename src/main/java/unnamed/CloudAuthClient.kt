package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the phone-code sign-in service at the address the `messagereminder.auth.host` setting
 * gives (ServiceConfig). Each call POSTs a JSON body to `{host}/{endpoint}`.
 */
class CloudAuthClient {
    /**
     * A connect over 10 s or a read over 15 s throws a timeout IOException, which becomes
     * "network_error".
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Posts [requestBody] to [endpoint] and reads the reply with [call]. Throws [AuthException]
     * with the service's error code on a refused call, "service_unconfigured" without a host and
     * "network_error" when the service cannot be reached.
     */
    suspend fun b(endpoint: String, requestBody: String, call: ApiCallRef): TokenResponse {
        val host = ServiceConfig.authHost()
        // Fails before any request is built when no host is set.
        if (host.isEmpty()) throw AuthException("service_unconfigured", null)
        // The endpoint may itself contain a slash, as "verification/verify" does.
        val request = Request.Builder()
            .url("$host/$endpoint")
            .post(requestBody.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val (code, body) = try {
            // The blocking execute runs on the IO dispatcher, so the calling thread is not held.
            withContext(Dispatchers.IO) {
                // use closes the response. A reply without a body is read as "".
                httpClient.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
            }
        } catch (e: IOException) {
            throw AuthException("network_error", e)
        }
        // For a non-2xx reply, the code comes from the JSON "error" field. If the body is not JSON
        // or has no such field, it becomes, for example, "http_503".
        if (code !in 200..299) {
            val error = runCatching { json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.contentOrNull }.getOrNull()
            throw AuthException(error ?: "http_$code", null)
        }
        // Parse errors, a non-object reply and missing required fields all surface as
        // IllegalArgumentException (kotlinx SerializationException is one), and these become
        // "bad_reply". The IllegalStateException for an unknown kind is not caught here.
        return try {
            call.invoke(body)
        } catch (e: IllegalArgumentException) {
            throw AuthException("bad_reply", e)
        }
    }
}

/**
 * Reads one reply of the sign-in service into a [TokenResponse]; [kind] names the endpoint:
 * 24 token, 25 verification, 26 signin, 27 verification/verify, 28 signup.
 */
class ApiCallRef(private val client: CloudAuthClient?, private val kind: Int) : (String) -> TokenResponse {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(body: String): TokenResponse {
        // Without a client, the default Json instance parses the reply.
        val reply = (client?.json ?: Json).parseToJsonElement(body).jsonObject
        return when (kind) {
            24, 26, 28 -> TokenResponse(
                required(reply, "access_token"),
                optional(reply, "refresh_token"),
                optional(reply, "sub"),
                reply["expires_in"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
            25 -> TokenResponse(
                required(reply, "verification_id"),
                (reply["is_user"]?.jsonPrimitive?.booleanOrNull ?: false).toString(),
                "",
                reply["expires_in"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
            27 -> TokenResponse(
                required(reply, "verification_token"),
                "",
                "",
                reply["expires_in"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
            else -> throw IllegalStateException("unknown reply kind $kind")
        }
    }

    private fun required(reply: JsonObject, name: String): String =
        reply[name]?.jsonPrimitive?.contentOrNull ?: throw IllegalArgumentException("reply without $name")

    private fun optional(reply: JsonObject, name: String): String =
        reply[name]?.jsonPrimitive?.contentOrNull ?: ""
}
