// Stand-in for the lazy-layout static holder (a = its shared mv0).
package unnamed;

public final class xv0 {
    public static final mv0 a = new mv0();

    private xv0() {
    }
}
