package unnamed

// Values of the phone-code sign-in (VerificationRepository, CloudAuthClient, SessionStore).

/**
 * A signed-in session: [a] access token, [b] refresh token, [c] user id, [d] phone number as
 * sent ("+86 …"), [e] expiry time of the access token (epoch ms).
 */
data class UserInfo(val a: String, val b: String, val c: String, val d: String?, val e: Long) {
    /** The identity the licence server knows the user by (LicenseApi.currentUser()). */
    val userId: String get() = c
    /**
     * Null when the session carries no phone number. Callers must handle that case.
     */
    val phoneNumber: String? get() = d
}

/**
 * One reply of the sign-in service, filled by [ApiCallRef]. For signin, signup and token: [a]
 * access token, [b] refresh token, [c] user id, [d] lifetime of the access token in seconds. For
 * verification: [a] verification id, [b] "true" when the phone already has an account, [d] code
 * lifetime in seconds. For verification/verify: [a] verification token, [d] its lifetime.
 * Fields the reply does not carry are "" (or 0).
 */
data class TokenResponse(val a: String, val b: String, val c: String, val d: Long)

/** A sent code: [a] verification id, [b] "true" when the phone already has an account. */
data class VerificationResult(val a: String, val b: String)

/** A failed sign-in call; the message is the error code ("not_logged_in", the service's error...). */
class AuthException(message: String, cause: Throwable?) : Exception(message, cause)
