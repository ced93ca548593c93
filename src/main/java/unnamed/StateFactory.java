package unnamed;

/**
 * Merged () -> state initializers of the rule editor's rememberSaveable fields
 * (TimeInputKt.showTimeRangeDialog). Each kind makes the empty form value of one field; an existing
 * rule overwrites them when PageStateSync has read it.
 */
public final class StateFactory implements Action {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each kind must return the type its reader casts to: text fields a String, ints an
        // IntState, switches a Boolean. The default returns null for the options label.
        switch (this.kind) {
            case 13: // name
            case 16: // keywords (comma list) or regex
            case 17: // sender filter (comma list)
            case 22: // sample message for the test
                return SnapshotStateKt.mutableStateOf("");
            case 14: // match mode, InputMode ordinal
            // Kinds 26-28 hold values the form does not show, so ResultComputer can write them
            // back unchanged.
            case 26: // carried-over rule level
            case 27: // carried-over hit count
                return new IntState(0);
            case 15: // ring duration override in seconds (slider 30..1800)
                // 300 seconds is inside the slider's 30..1800. It is not the 60 that AlarmOptions
                // defaults to.
                return new IntState(300);
            case 18: // all day (no time window)
            case 21: // follow the global alert settings
            case 25: // rule enabled
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            // 08:00 and 22:00 are minutes 480 and 1320. They matter only once all-day is turned
            // off.
            case 19: // window start "HH:MM"
                return SnapshotStateKt.mutableStateOf("08:00");
            case 20: // window end "HH:MM"
                return SnapshotStateKt.mutableStateOf("22:00");
            case 23: // override: max volume
            case 24: // override: vibrate
            case 29: // delete-confirm dialog visible
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default: // 28: carried-over options label
                return SnapshotStateKt.mutableStateOf(null);
        }
    }
}
