/*
 * Runs one of three suspend actions, chosen by caseIndex, on a receiver cast to the type that case
 * expects.
 */
package unnamed

class SuspendInvoker(
    private val caseIndex: Int,
    private val receiver: Any,
) {
    suspend operator fun invoke(): Any? { return when (caseIndex) {
        0 -> {
            val collector = receiver as AppContainer
            collector.guard.a()
        }
        1 -> {
            (receiver as jy).j()
        }
        else -> {
            val self = receiver as TextFieldState
            self.s()
            // If a(self) gives null, or the scope below is null, the branch ends early with A
            // still set to true.
            val pair = TextFieldState.a(self) ?: run {
                self.A = true
                return Unit
            }
            val directive = pair.e as String
            // The pair's second element supplies the packed value that is passed to both
            // PackedTextRange.c and the job.
            val passes = (pair.f as PackedTextRange).a
            val scope = self.i ?: run {
                self.A = true
                return Unit
            }
            // A job is only started for a non-empty directive when PackedTextRange.c(passes) is false.
            if (directive.isNotEmpty() && !PackedTextRange.c(passes)) {
                val job = PasteJob(passes, null, scope, directive)
                xe2.c0(scope.a, CollectJob(scope, job, null, 9))
            }
            // A is set on every exit from this branch, whether or not a job was started.
            self.A = true
            return Unit
        }
    } }
}
