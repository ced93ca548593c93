// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (also RecomposeFlags and
// ChangedFlagsUpdater.V): turns a restart's changed flags into the ones passed on (each "different" bit pair becomes
// "same", bit 0 "force" stays). ui adds Icon (ComposableSwitchLambda case 23) in its section.
package unnamed;

public class ComposeDefaults {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // --- ui ---

    /** material3 Icon(imageVector, modifier) */
    public static void Icon(Object icon, Object modifier, Object composer, int changed) {
        Material.icon(composer, icon, null, (ModifierRoot) modifier);
    }
}
