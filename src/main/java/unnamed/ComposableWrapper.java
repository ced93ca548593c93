package unnamed;

/**
 * Restarts one of three composables with the captured arguments; the meaning of first to sixth
 * depends on kind.
 */
public final class ComposableWrapper implements me0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final xd0 action;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(xd0 action, pr sixth, i51 first, boolean flag, lz1 second, dn third, fn fifth, zh fourth, int changed, int defaults) {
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
        qg2 unit = qg2.a;
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // Bit 0 is forced on in changed so the restarted call recomposes rather than
                // skipping; defaults is passed through as given.
                bi.J(this.action, (i51) this.first, this.flag, (lz1) this.second, (tj) this.third, (zh) this.fourth, (qe1) this.fifth, (pr) this.sixth, (ef0) composerObj, jv.V(this.changed | 1), this.defaults);
                return unit;
            case 1:
                ((Integer) changedObj).intValue();
                pn.b(this.action, (pr) this.sixth, (i51) this.first, this.flag, (lz1) this.second, (dn) this.third, (fn) this.fifth, (zh) this.fourth, (ef0) composerObj, jv.V(this.changed | 1), this.defaults);
                return unit;
            // Kind 2 and any other kind go here; the casts expect the fields set by the pl0
            // constructor.
            default:
                String title = (String) this.second;
                String description = (String) this.third;
                me0 trailingContent = (me0) this.fourth;
                String label = (String) this.fifth;
                ((Integer) changedObj).intValue();
                i2.m((pl0) this.first, title, description, this.flag, trailingContent, label, (wq1) this.sixth, this.action, (ef0) composerObj, jv.V(this.changed | 1), this.defaults);
                return unit;
        }
    }

    /**
     * Builds kind 0; third must be a tj and fifth a qe1, unlike kind 1 where they are dn and fn.
     */
    public ComposableWrapper(xd0 action, i51 first, boolean flag, lz1 second, tj third, zh fourth, qe1 fifth, pr sixth, int changed, int defaults) {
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

    public ComposableWrapper(pl0 first, String second, String third, boolean flag, me0 fourth, String fifth, wq1 sixth, xd0 action, int changed, int defaults) {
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
