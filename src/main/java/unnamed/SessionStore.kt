package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The session in memory, shared by [SessionStore] and whoever needs the current tokens; a snapshot
 * state, so a screen showing it recomposes when it is stored or cleared.
 */
class TokenHolder {
    var session: UserInfo? by mutableStateOf(null)

    @Volatile
    @JvmField
    var loaded: Boolean = false
}

/** The signed-in session, kept in the SharedPreferences file "session". */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    @JvmField
    val f: TokenHolder = TokenHolder()

    /** The stored session, or null when nobody is signed in. */
    fun z(): UserInfo? {
        if (!f.loaded) {
            synchronized(f) {
                if (!f.loaded) {
                    f.session = if (prefs.contains(KEY_ACCESS)) UserInfo(
                        prefs.getString(KEY_ACCESS, "")!!,
                        prefs.getString(KEY_REFRESH, "")!!,
                        prefs.getString(KEY_USER, "")!!,
                        prefs.getString(KEY_PHONE, null),
                        prefs.getLong(KEY_EXPIRES, 0L),
                    ) else null
                    f.loaded = true
                }
            }
        }
        return f.session
    }

    /** Stores [session] as the signed-in session. */
    suspend fun E(session: UserInfo) {
        withContext(Dispatchers.IO) {
            prefs.edit()
                .putString(KEY_ACCESS, session.a)
                .putString(KEY_REFRESH, session.b)
                .putString(KEY_USER, session.c)
                .putString(KEY_PHONE, session.d)
                .putLong(KEY_EXPIRES, session.e)
                .commit()
            f.session = session
            f.loaded = true
        }
    }

    /** Forgets the session (log out; ProfileActionTask mode 0 passes its continuation). */
    fun logOut(completion: Continuation<*>): Any? = callSuspending(completion) {
        withContext(Dispatchers.IO) {
            prefs.edit().clear().commit()
            f.session = null
            f.loaded = true
        }
        Unit
    }

    private companion object {
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_USER = "user_id"
        const val KEY_PHONE = "phone_number"
        const val KEY_EXPIRES = "expires_at"
    }
}

/** The signed-in identity the licence server is asked about: the stored session's user. */
class LicenseApi(private val sessionStore: SessionStore) {
    fun currentUser(): UserInfo? = sessionStore.z()
}
