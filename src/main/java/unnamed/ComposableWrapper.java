/*
 * Captures every argument of one composable call and replays that call when g is invoked with a
 * composer and a changed value. The kind field, fixed by whichever constructor ran, picks the
 * target: kind 0 calls bi.J, kind 1 calls ChipKt.b, and any other kind calls i2.m. Six Object
 * fields carry arguments whose types differ per kind, so each constructor and its case in g must
 * agree on what goes where.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements Lambda2 {
    /**
     * Only the constructors set it, to 0, 1 or 2; g uses it to choose which casts apply to first
     * through sixth.
     */
    public final int kind;
    /**
     * Untyped slots for the per-kind arguments; for example third holds ChipColors in kind 1,
     * ResolvedMetrics in kind 0 and a description String in kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final FeatureFlags action;
    public final int changed;
    public final int defaults;

    /**
     * Builds kind 1; the parameters arrive in the exact order ChipKt.b later receives them, which
     * is why sixth comes before first and fifth before fourth.
     */
    public ComposableWrapper(FeatureFlags action, ComposableBlock sixth, ModifierRoot first, boolean flag, Shape second, ChipColors third, ChipElevation fifth, BorderStroke fourth, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.sixth = sixth;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Each kind restarts a different composable with the captured arguments.
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                bi.J(this.action, (ModifierRoot) this.first, this.flag, (Shape) this.second, (ResolvedMetrics) this.third, (BorderStroke) this.fourth, (PaddingValues) this.fifth, (ComposableBlock) this.sixth, (Composer) composerObj, ChangedFlagsUpdater.V(this.changed | 1), this.defaults);
                return unit;
            case 1:
                ((Integer) changedObj).intValue();
                ChipKt.b(this.action, (ComposableBlock) this.sixth, (ModifierRoot) this.first, this.flag, (Shape) this.second, (ChipColors) this.third, (ChipElevation) this.fifth, (BorderStroke) this.fourth, (Composer) composerObj, ChangedFlagsUpdater.V(this.changed | 1), this.defaults);
                return unit;
            // Kind 2 and any other kind go here; the casts expect the fields set by the ImageVector
            // constructor.
            default:
                String title = (String) this.second;
                String description = (String) this.third;
                Lambda2 trailingContent = (Lambda2) this.fourth;
                String label = (String) this.fifth;
                ((Integer) changedObj).intValue();
                i2.m((ImageVector) this.first, title, description, this.flag, trailingContent, label, (SettingItemExtra) this.sixth, this.action, (Composer) composerObj, ChangedFlagsUpdater.V(this.changed | 1), this.defaults);
                return unit;
        }
    }

    /**
     * Builds kind 0; third must be a ResolvedMetrics and fifth a PaddingValues, unlike kind 1 where they are ChipColors and ChipElevation.
     */
    public ComposableWrapper(FeatureFlags action, ModifierRoot first, boolean flag, Shape second, ResolvedMetrics third, BorderStroke fourth, PaddingValues fifth, ComposableBlock sixth, int changed, int defaults) {
        this.kind = 0;
        this.action = action;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 2 in the order i2.m takes its arguments, with action last; second, third and
     * fifth must be Strings and fourth a Lambda2 for the casts in the default branch.
     */
    public ComposableWrapper(ImageVector first, String second, String third, boolean flag, Lambda2 fourth, String fifth, SettingItemExtra sixth, FeatureFlags action, int changed, int defaults) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
