// Stand-in for AndroidCompositionLocals_androidKt.LocalContext under the name TimeInputKt uses; see AndroidLocals.
package unnamed;

public final class LocalsKt {
    private LocalsKt() {
    }

    public static final LocalKey LocalContext = AndroidLocals.context;
}
