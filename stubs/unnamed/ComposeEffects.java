// Stand-in for androidx.compose.runtime's effect and state-collection functions (Effects.kt, SnapshotFlow.kt,
// rememberCoroutineScope). The names the tree calls them by (SignalSender, ComposeUtils, CoroutineHelpers...)
// delegate here. Effects run on the main looper's dispatcher (composer.applier).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The scope rememberCoroutineScope makes (the caller remembers it); cancelled when forgotten. */
    public static UiScope createScope(Composer composer) {
        return new UiScope(composer.applier);
    }

    /** LaunchedEffect(key) { block }: restarted when the key changes, cancelled when it leaves composition. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new ScopedCallback(composer.applier, (SuspendFunction) block));
        }
    }

    /** DisposableEffect(key) { effect }: effect gets a DisposableEffectScope and returns what to run on dispose. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** collectAsState(initial): a remembered state the flow's values are written into while in composition. */
    @SuppressWarnings("unchecked")
    public static CountdownState collectAsState(Flow<?> flow, Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new CountdownState(initial);
            composer.updateRememberedValue(value);
        }
        CountdownState state = (CountdownState) value;
        boolean changed = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (changed || collector == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new ScopedCallback(composer.applier, (Flow<Object>) flow, state));
        }
        return state;
    }

    public static CountdownState collectAsState(StateFlow<?> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** rememberSaveable(inputs) { init }: remembered while the inputs stay equal (no saved-state registry here). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) changed |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object onDispose;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            onDispose = ((Function1<Object, Object>) effect).invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object result = onDispose;
            onDispose = null;
            // A bare function is also run on dispose. Compose takes only a DisposableEffectResult.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
