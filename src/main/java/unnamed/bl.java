package unnamed;

public interface bl extends sv {
    r60 i(Object value, ne0 callback);

    /**
     * Takes the cause passed in; the return value is a boolean.
     */
    boolean n(Throwable cause);

    void z(Object value);
}
