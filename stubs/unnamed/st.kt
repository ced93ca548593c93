// Stand-in for an R8-merged facade: st.y = kotlinx.coroutines.flow first() (DrillHelper reads the settings flow).
// Other owners add their members (st.X motion spec) below in their own section.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object st {
    suspend fun y(flow: Flow<*>): Any? = flow.first()

    // --- ui ---
    /** MotionScheme.fromToken(token): the animation spec (animations are not computed; the token is kept). */
    @JvmStatic
    fun X(token: w51, composer: Any?): Any = token
}
