// Stand-in for androidx.compose.runtime.State / MutableState under the tree's names, in one file:
// ValueState (State) is an interface; CountdownState is MutableState
// (ImportJob.kt takes the same objects as the real MutableState). It hands
// on to the real snapshot state (structural equality), so a write is seen by ComposeHost and recomposes.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface ValueState : State<Any?>

open class CountdownState(initial: Any?) : ValueState, MutableState<Any?> {
    private val state: MutableState<Any?> = mutableStateOf(initial)

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.component1()

    override fun component2(): (Any?) -> Unit = state.component2()

    override fun toString(): String = "MutableState(value=$value)"
}

// Java-style accessors for the Kotlin callers that use them (SuspendBlockLambda.kt kind 7).
fun CountdownState.getValue(): Any? = value

fun CountdownState.setValue(v: Any?) {
    value = v
}
