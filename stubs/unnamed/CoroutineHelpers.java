// Stand-in holder named CoroutineHelpers, a facade of several owners. core: collectAsState of
// androidx.compose.runtime (collectAsState with an initial value; collectStateAsState / holderOf / remember
// for a StateFlow). Other owners' members (transfer, animate, frameClock...) go in their own sections below.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // --- core ---
    public static CountdownState collectAsState(Flow<?> flow, Object initial, Composer composer) {
        return ComposeEffects.collectAsState(flow, initial, composer);
    }

    public static CountdownState collectStateAsState(StateFlow<?> flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    public static CountdownState holderOf(StateFlow<?> flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    public static CountdownState remember(StateFlow<?> flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    // --- run ---
    public static FrameWait frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameWait(FrameClockKt.frameClock(context));
    }

    /**
     * The unidentified static suspend transfer(reader, buffer, writer, offset) whose frame is ProcessContinuation.
     * Its body is unknown: it completes at once with Unit; re-entered from a resumed frame (sign bit of labelBits
     * set) it returns the value the frame was resumed with, or rethrows its failure.
     */
    public static Object transfer(Object reader, Object buffer, Object writer, long offset, kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ProcessContinuation frame && (frame.labelBits & Integer.MIN_VALUE) != 0) {
            frame.labelBits -= Integer.MIN_VALUE;
            SuspendFrame.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }

    // --- lic ---
    /** Animatable.animateTo (SuspendBlockLambda kind 5): the stand-in sets the target at once and reports that step. */
    public static Object animate(AnimatableState state, float target, Object spec, boolean sequential, Object onStep, kotlin.coroutines.Continuation<?> continuation) {
        // spec and sequential are not read; Animatable.animateTo instead runs the spec over frames
        // and suspends until it ends.
        state.setValue(target);
        if (onStep != null) {
            ((kotlin.jvm.functions.Function1) onStep).invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
