// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: remembered by LaunchedEffect, it starts its
// block in the composition's context when it enters the composition and cancels it when it leaves (or when
// the effect's key changes). The same kind of object collects a flow into a state for collectAsState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class ScopedCallback implements RememberObserver {
    private final ApplierContext applier;
    private final Object block;
    private final Flow<Object> flow;
    private final MutableState<Object> target;
    private Job job;

    public ScopedCallback(ApplierContext applier, SuspendFunction block) {
        this.applier = applier;
        this.block = block;
        this.flow = null;
        this.target = null;
    }

    ScopedCallback(ApplierContext applier, Flow<Object> flow, MutableState<Object> target) {
        this.applier = applier;
        this.block = null;
        this.flow = flow;
        this.target = target;
    }

    @Override
    public void onRemembered() {
        // Cancels here carry no cause, unlike LaunchedEffect's restart message and
        // left-composition exception.
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = flow != null ? EffectSupport.launchCollect(applier.context, flow, target)
                : EffectSupport.launchBlock(applier.context, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
