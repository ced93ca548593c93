/*
 * Function reference whose invoke builds a new PermitSegment from a numeric id and the previous
 * segment.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionRefBase implements TwoArgFunction {

    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id arrives boxed as a Number and is read as a long; the new segment always gets 0 as
        // its last argument.
        long id = ((Number) p1).longValue();
        PermitSegment previous = (PermitSegment) p2;
        int segmentSize = SemaphoreSupport.segmentSize;
        return new PermitSegment(id, previous, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
