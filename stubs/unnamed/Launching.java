// Shared body of the renamed kotlinx.coroutines launch$default forms (BuildersKt.launch, SharedUtils.launch, xe2.J,
// xe2.c0): launch(scope, context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block) on the real kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class Launching {
    private Launching() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(Object scope, Object context, Object block) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}
