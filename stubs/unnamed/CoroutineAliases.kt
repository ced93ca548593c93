// Kotlin names of the coroutine machinery stand-ins (kotlin.coroutines.Continuation, SuspendLambda, Function2).
package unnamed

import kotlin.coroutines.Continuation

typealias CompletionContinuation = Continuation<Any?>
typealias Resumable = Continuation<Any?>
typealias SuspendLambdaBase = CoroutineLambda
typealias BinaryFunction = TwoArgFunction
