// Stand-in for material3 Scaffold as LicensePlanUi names it (ModalSheetKt.show).
package unnamed;

public final class ModalSheetKt {
    public static void show(ModifierRoot modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        // Drops fabPosition, the two colours and the insets, which Scaffold applies.
        ScaffoldSupport.show(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }
}
