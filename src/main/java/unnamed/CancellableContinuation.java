package unnamed;

public interface CancellableContinuation extends sv {
    r60 i(Object value, Lambda3 callback);

    /**
     * Takes the cause passed in; the return value is a boolean.
     */
    boolean n(Throwable cause);

    void z(Object value);
}
