package unnamed

class SuspendInvoker(
    private val caseIndex: Int,
    private val receiver: Any,
) {
    suspend operator fun invoke(): Any? { return when (caseIndex) {
        0 -> {
            val collector = receiver as oc
            collector.f.a()
        }
        1 -> {
            (receiver as jy).j()
        }
        else -> {
            val self = receiver as ca2
            self.s()
            // A null pair or scope still sets A to true before returning Unit.
            val pair = ca2.a(self) ?: run {
                self.A = true
                return Unit
            }
            val directive = pair.e as String
            val passes = (pair.f as ob2).a
            val scope = self.i ?: run {
                self.A = true
                return Unit
            }
            // A job is only started for a non-empty directive when ob2.c(passes) is false.
            if (directive.isNotEmpty() && !ob2.c(passes)) {
                val job = i(passes, null, scope, directive)
                xe2.c0(scope.a, e3(scope, job, null, 9))
            }
            self.A = true
            return Unit
        }
    } }
}
