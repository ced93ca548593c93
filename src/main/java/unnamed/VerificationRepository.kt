/*
 * Runs phone verification and token exchanges against api and stores the resulting sessions in
 * sessionStore. sendVerificationCode starts a verification; verifyPhoneCode takes a verification
 * id and code, trades them for a token, and then signs in or signs up with it. refreshSession
 * renews the stored session with its refresh token.
 */
package unnamed

import org.json.JSONObject

class VerificationRepository(
    val api: CloudAuthClient,
    val sessionStore: SessionStore,
    licenseStore: LicenseStore
) {
    /**
     * The cast runs at construction and throws ClassCastException if sessionStore.f is not a
     * TokenHolder.
     */
    val tokenProvider: TokenHolder = sessionStore.f as TokenHolder

    suspend fun sendVerificationCode(phone: String): VerificationResult {
        val phoneText = "+86 $phone"
        return api.b(
            endpoint = "verification",
            requestBody = "{\"phone_number\":${JSONObject.quote(phoneText)},\"target\":\"ANY\"}",
            call = ApiCallRef(25)
        ).let {
            VerificationResult(it.a, it.b)
        }
    }

    suspend fun verifyPhoneCode(
        phone: String,
        verificationId: String,
        code: String,
        isSignUp: Boolean
    ): Any? {
       val vf= api.b(
            endpoint = "verification/verify",
            requestBody = "{\"verification_id\":${JSONObject.quote(verificationId)},\"verification_code\":${JSONObject.quote(code)}}",
            call = ApiCallRef(27)
        ).a
        val phoneText = "+86 $phone"
        // Sign-in sends only the verification token; sign-up also sends the phone text.
        val aas: TokenResponse = if(isSignUp == false){
            api.b(
               "signin",
                "{\"verification_token\":${JSONObject.quote(vf)}}",
                ApiCallRef(api, 26)
            )
        }else{
            api.b(
                "signup",
                "{\"phone_number\":${JSONObject.quote(phoneText)},\"verification_token\":${JSONObject.quote(vf)}}",
                ApiCallRef(api, 28)
            )
        }

        // d counts seconds: d = 3600 gives an expiry 3,600,000 ms after now.
        val expiresAt = System.currentTimeMillis() + aas.d * 1000L
        val session = UserInfo(aas.a, aas.b, aas.c, phoneText, expiresAt)
        return sessionStore.E(session)
    }

    @Throws(AuthException::class)
    suspend fun refreshSession(): UserInfo {
        // Without a stored session, refresh fails with "not_logged_in".
        val z = sessionStore.z() ?: throw AuthException("not_logged_in", null)
        val h= z.b
        val so = api.b(
            endpoint = "token",
            requestBody ="{\"grant_type\":\"refresh_token\",\"refresh_token\":${JSONObject.quote(h)}}",
            call = ApiCallRef(api, 24)
        )
        // Empty fields in the response fall back to the stored session's values.
        val accessToken = so.b.ifEmpty { z.b }
        val idToken = so.c.ifEmpty { z.c }
        val expiresAt = System.currentTimeMillis() + so.d * 1000L
        // z.d must be non-null, or !! throws NullPointerException.
        val session = UserInfo(so.a, accessToken, idToken, z.d!!, expiresAt)
        sessionStore.E(session)
        return session
    }
}
