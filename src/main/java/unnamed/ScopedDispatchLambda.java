/*
 * Runs one of three bodies, picked by caseIndex, against the bound receiver held in field e. Case
 * 0 forwards a composer and change flags to a ComposableBlock. The other two start a
 * ScrollStopFling on a ScrollableNode's scope with the unpacked velocity and return at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedDispatchLambda extends BoundFunctionReference implements Lambda2 {
    public final int caseIndex;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in that order,
     * which differs from this constructor's parameter order.
     */
    public ScopedDispatchLambda(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object o, Object o2) {
        final int caseIndex = this.caseIndex;
        final Unit result = Unit.INSTANCE;
        final Object target = this.e;
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer) o;
                // The flags arrive second but are passed first to d, followed by the composer.
                final int changed = ((Number) o2).intValue();
                ((ComposableBlock) target).d(changed, composer);
                return result;
            }
            case 1: {
                final long packed = ((PackedVelocity) o).a;
                final Continuation continuation = (Continuation) o2;
                final ScrollableNode owner = (ScrollableNode) target;
                // Cases 1 and 2 start work on the owner's scope and differ only in the tag passed
                // to ScrollStopFling, 2 or 3. The continuation argument is never used.
                xe2.J(owner.N.p(), null, new ScrollStopFling(owner, packed, null, 2), 3);
                return result;
            }
            default: {
                final long packed = ((PackedVelocity) o).a;
                final Continuation continuation = (Continuation) o2;
                final ScrollableNode owner = (ScrollableNode) target;
                xe2.J(owner.N.p(), null, new ScrollStopFling(owner, packed, null, 3), 3);
                return result;
            }
        }
    }
}
