package unnamed;

import android.content.Context;

import com.elvalia.messagereminder.R;

/**
 * Holds one of several composable lambda bodies, picked by kind, with up to four captured values
 * in first to fourth whose types depend on kind.
 */
public final class SwitchedComposableLambda implements me0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 8; the last argument is not stored.
     */
    public SwitchedComposableLambda(BackupItem item, ie0 callback, xd0 action, xd0 otherAction, int ignored) {
        this.kind = 8;
        this.second = item;
        this.third = callback;
        this.first = action;
        this.fourth = otherAction;
    }

    // Each kind is the body of a different composable lambda.
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        f51 modifier = f51.a;
        qr0 nodeFactory = eu0.T;
        kk emptySlot = xs.a;
        qg2 unit = qg2.a;
        switch (this.kind) {
            case 0: {
                xd0 onClick = (xd0) first;
                String title = (String) second;
                String subtitle = (String) third;
                String buttonText = (String) fourth;
                ef0 composer = (ef0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Skips the body only when bit 0 of changed is clear and bits 0-1 equal 2, meaning
                // nothing changed since the last pass; otherwise the body runs and the else branch
                // skips the group.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i51 padded = b41.B(p02.a, 16.0f, 12.0f);
                    hh verticalAlignment = f4.p;
                    kr1 rowPolicy = jr1.a(zp0.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    uh1 rowLocals = composer.l();
                    i51 rowModifier = ws.G(composer, padded);
                    ps.c.getClass();
                    composer.Y();
                    // While inserting, the node is created from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yr setPolicy = f4.C;
                    // The policy, locals, hash and modifier setters must run in this order after
                    // the node is created or reused, before any child content.
                    yb2.c(setPolicy, composer, rowPolicy);
                    yr setLocals = f4.B;
                    yb2.c(setLocals, composer, rowLocals);
                    yr setHash = f4.D;
                    yb2.c(setHash, composer, Integer.valueOf(rowHash));
                    yb2.a(composer);
                    yr setModifier = f4.A;
                    yb2.c(setModifier, composer, rowModifier);
                    uu0 weight = new uu0(1.0f, true);
                    iq columnPolicy = gq.a(zp0.c, f4.q, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    uh1 columnLocals = composer.l();
                    i51 columnModifier = ws.G(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yb2.c(setPolicy, composer, columnPolicy);
                    yb2.c(setLocals, composer, columnLocals);
                    // Does the same work as the hash setter plus the finishing call used for the
                    // row above.
                    dl1.s(columnHash, composer, setHash, composer);
                    yb2.c(setModifier, composer, columnModifier);
                    h42 typographyLocal = lf2.a;
                    xb2 titleStyle = ((jf2) composer.j(typographyLocal)).i;
                    ab2.b(title, null, 0L, 0L, od0.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    us.h(composer, p02.b(modifier, 2.0f));
                    ab2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((jf2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    // Closes the column; the second close below ends the row, so these must pair
                    // with the two node openings.
                    composer.p(true);
                    us.h(composer, p02.k(modifier, 12.0f));
                    bi.Q(onClick, null, false, null, null, null, i2.E(1689113051, new cl(3, buttonText), composer), composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                i51 baseModifier = (i51) first;
                r71 state = (r71) second;
                pr content = (pr) third;
                rg scope = (rg) fourth;
                ef0 composer = (ef0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The callback is cached in the slot table once and reused on later passes
                    // because it reads state only when called.
                    Object modifierCallback = composer.K();
                    if (modifierCallback == emptySlot) {
                        modifierCallback = new v9(state, 7);
                        composer.f0(modifierCallback);
                    }
                    i51 boxModifier = c6.u(baseModifier, (ie0) modifierCallback);
                    i41 boxPolicy = li.d(f4.f, true);
                    int boxHash = Long.hashCode(composer.T);
                    uh1 boxLocals = composer.l();
                    i51 materialized = ws.G(composer, boxModifier);
                    ps.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yb2.c(f4.C, composer, boxPolicy);
                    yb2.c(f4.B, composer, boxLocals);
                    yb2.c(f4.D, composer, Integer.valueOf(boxHash));
                    yb2.a(composer);
                    yb2.c(f4.A, composer, materialized);
                    // Content is emitted inside the box, before the scope call, so it is drawn
                    // under whatever the scope adds.
                    content.g(composer, 0);
                    Object stateAction = composer.K();
                    if (stateAction == emptySlot) {
                        stateAction = new u9(state, 4);
                        composer.f0(stateAction);
                    }
                    scope.b((xd0) stateAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                zw owner = (zw) first;
                ni0 holder = (ni0) second;
                te2 entry = (te2) third;
                r71 state = (r71) fourth;
                ef0 composer = (ef0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Bitwise OR keeps every change check running so the composer records all
                    // three inputs, which a short-circuit OR would skip.
                    boolean inputsChanged = composer.h(owner) | composer.h(holder) | composer.h(entry);
                    Object onClick = composer.K();
                    // Rebuilds the click handler when any captured input changed, so it never
                    // calls through stale references.
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new r6(owner, state, holder, entry, 1);
                        composer.f0(onClick);
                    }
                    bi.Q((xd0) onClick, null, false, null, null, null, jn2.l, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                te2 entry = (te2) third;
                String label = (String) second;
                Context context = (Context) fourth;
                xd0 action = (xd0) first;
                ef0 composer = (ef0) composerObj;
                ((Integer) changedObj).intValue();
                // Restarts HistoryItem with changed flags fixed at 9, ignoring the incoming ones;
                // cases 4, 5 and 8 do the same with 1.
                MessageGuardUiKt.HistoryItem(entry, label, context, action, composer, jv.V(9));
                return unit;
            }
            case 4: {
                xd0 action = (xd0) first;
                i51 itemModifier = (i51) second;
                yw0 yw0Value = (yw0) third;
                mw0 mw0Value = (mw0) fourth;
                ef0 composer = (ef0) composerObj;
                ((Integer) changedObj).intValue();
                DelayHelper.b(action, itemModifier, yw0Value, mw0Value, composer, jv.V(1));
                return unit;
            }
            case 5: {
                xp colors = (xp) first;
                pz1 shapes = (pz1) second;
                jf2 typography = (jf2) third;
                pr content = (pr) fourth;
                ef0 composer = (ef0) composerObj;
                ((Integer) changedObj).intValue();
                a41.b(colors, shapes, typography, content, composer, jv.V(1));
                return unit;
            }
            case 6: {
                r71 state = (r71) first;
                zw owner = (zw) second;
                we source = (we) third;
                Context context = (Context) fourth;
                ef0 composer = (ef0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The state is checked with f and the others with h; all four are evaluated so
                    // each one is recorded.
                    boolean inputsChanged = composer.f(state) | composer.h(owner) | composer.h(source) | composer.h(context);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new r6(owner, state, source, context, 4);
                        composer.f0(onClick);
                    }
                    bi.Q((xd0) onClick, null, false, null, null, null, yp0.o, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                r71 followGlobal = (r71) first;
                r71 overrideVolume = (r71) second;
                r71 overrideVibrate = (r71) third;
                gg1 duration = (gg1) fourth;
                ef0 composer = (ef0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String followTitle = us.O(R.string.editor_follow_global_title, composer);
                    String followDesc = us.O(R.string.editor_follow_global_desc, composer);
                    boolean followChecked = ((Boolean) followGlobal.getValue()).booleanValue();
                    boolean followChanged = composer.f(followGlobal);
                    Object followToggle = composer.K();
                    if (followChanged || followToggle == emptySlot) {
                        followToggle = new v9(followGlobal, 24);
                        composer.f0(followToggle);
                    }
                    TimeInputKt.showToggleRow(followTitle, followChecked, (ie0) followToggle, followDesc, composer, 0, 0);
                    // Override controls are shown only while follow-global is off; each branch
                    // opens a group with its own key and closes it with p(false), so both branches
                    // keep the slot table balanced.
                    if (!((Boolean) followGlobal.getValue()).booleanValue()) {
                        composer.V(1699472587);
                        qy.d(null, 0.0f, 0L, composer, 0);
                        String volumeTitle = us.O(R.string.editor_override_max_volume, composer);
                        boolean volumeChecked = ((Boolean) overrideVolume.getValue()).booleanValue();
                        boolean volumeChanged = composer.f(overrideVolume);
                        Object volumeToggle = composer.K();
                        if (volumeChanged || volumeToggle == emptySlot) {
                            volumeToggle = new v9(overrideVolume, 25);
                            composer.f0(volumeToggle);
                        }
                        TimeInputKt.showToggleRow(volumeTitle, volumeChecked, (ie0) volumeToggle, null, composer, 0, 8);
                        qy.d(null, 0.0f, 0L, composer, 0);
                        String vibrateTitle = us.O(R.string.editor_override_vibrate, composer);
                        boolean vibrateChecked = ((Boolean) overrideVibrate.getValue()).booleanValue();
                        boolean vibrateChanged = composer.f(overrideVibrate);
                        Object vibrateToggle = composer.K();
                        if (vibrateChanged || vibrateToggle == emptySlot) {
                            vibrateToggle = new v9(overrideVibrate, 26);
                            composer.f0(vibrateToggle);
                        }
                        TimeInputKt.showToggleRow(vibrateTitle, vibrateChecked, (ie0) vibrateToggle, null, composer, 0, 8);
                        qy.d(null, 0.0f, 0L, composer, 0);
                        i51 padded = b41.B(modifier, 16.0f, 8.0f);
                        iq columnPolicy = gq.a(zp0.c, f4.q, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        uh1 columnLocals = composer.l();
                        i51 columnModifier = ws.G(composer, padded);
                        ps.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yr setPolicy = f4.C;
                        yb2.c(setPolicy, composer, columnPolicy);
                        yr setLocals = f4.B;
                        yb2.c(setLocals, composer, columnLocals);
                        yr setHash = f4.D;
                        yb2.c(setHash, composer, Integer.valueOf(columnHash));
                        yb2.a(composer);
                        yr setModifier = f4.A;
                        yb2.c(setModifier, composer, columnModifier);
                        hh verticalAlignment = f4.p;
                        kr1 rowPolicy = jr1.a(zp0.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        uh1 rowLocals = composer.l();
                        i51 rowModifier = ws.G(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yb2.c(setPolicy, composer, rowPolicy);
                        yb2.c(setLocals, composer, rowLocals);
                        dl1.s(rowHash, composer, setHash, composer);
                        yb2.c(setModifier, composer, rowModifier);
                        String durationTitle = us.O(R.string.editor_override_duration_title, composer);
                        h42 typographyLocal = lf2.a;
                        xb2 titleStyle = ((jf2) composer.j(typographyLocal)).j;
                        od0 titleWeight = od0.h;
                        ab2.b(durationTitle, new uu0(1.0f, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        // The duration is shown in whole minutes by integer division, for example
                        // 150 gives 2.
                        String durationText = us.P(R.string.settings_duration_minutes_format, new Object[]{duration.g() / 60}, composer);
                        xb2 valueStyle = ((jf2) composer.j(typographyLocal)).k;
                        ab2.b(durationText, null, ((xp) composer.j(zp.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        float sliderValue = duration.g();
                        boolean durationChanged = composer.f(duration);
                        Object onSlide = composer.K();
                        if (durationChanged || onSlide == emptySlot) {
                            onSlide = new j81(duration, 2);
                            composer.f0(onSlide);
                        }
                        // The slider runs from 30 to 1800, in the same units as duration before
                        // dividing by 60, and the 58 passed here is also a slider setting.
                        i12.a(sliderValue, (ie0) onSlide, null, false, new oo(30.0f, 1800.0f), 58, null, null, composer, 196608);
                        // Closes the column opened for the duration controls; the row was closed
                        // earlier.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1701619461);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                BackupItem item = (BackupItem) second;
                ie0 callback = (ie0) third;
                xd0 action = (xd0) first;
                xd0 otherAction = (xd0) fourth;
                ef0 composer = (ef0) composerObj;
                ((Integer) changedObj).intValue();
                zp0.j(item, callback, action, otherAction, composer, jv.V(1));
                return unit;
            }
            // Covers every kind not listed above and builds the export, import and history-limit
            // rows in the data-settings list.
            default: {
                w21 exportHandler = (w21) first;
                w21 importHandler = (w21) second;
                nd settings = (nd) third;
                r71 limitState = (r71) fourth;
                ef0 composer = (ef0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    pl0 exportIcon = (pl0) qc.x.getValue();
                    String exportTitle = us.O(R.string.settings_export_title, composer);
                    String exportDesc = us.O(R.string.settings_export_desc, composer);
                    boolean exportChanged = composer.h(exportHandler);
                    Object onExport = composer.K();
                    if (exportChanged || onExport == emptySlot) {
                        onExport = new RuleFileAction(exportHandler, 0);
                        composer.f0(onExport);
                    }
                    i2.m(exportIcon, exportTitle, exportDesc, false, null, null, null, (xd0) onExport, composer, 0, 120);
                    qy.d(null, 0.0f, 0L, composer, 0);
                    pl0 importIcon = (pl0) qc.y.getValue();
                    String importTitle = us.O(R.string.settings_import_title, composer);
                    String importDesc = us.O(R.string.settings_import_desc, composer);
                    boolean importChanged = composer.h(importHandler);
                    Object onImport = composer.K();
                    if (importChanged || onImport == emptySlot) {
                        onImport = new RuleFileAction(importHandler, 1);
                        composer.f0(onImport);
                    }
                    i2.m(importIcon, importTitle, importDesc, false, null, null, null, (xd0) onImport, composer, 0, 120);
                    qy.d(null, 0.0f, 0L, composer, 0);
                    pl0 limitIcon = (pl0) qc.z.getValue();
                    String limitTitle = us.O(R.string.settings_history_limit_title, composer);
                    // The limit description shows settings.b through the format string.
                    String limitDesc = us.P(R.string.settings_history_limit_desc_format, new Object[]{settings.b}, composer);
                    boolean limitChanged = composer.f(limitState);
                    Object onLimit = composer.K();
                    if (limitChanged || onLimit == emptySlot) {
                        onLimit = new vy1(limitState, 0);
                        composer.f0(onLimit);
                    }
                    i2.m(limitIcon, limitTitle, limitDesc, false, null, null, null, (xd0) onLimit, composer, 0, 120);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Always builds kind 3; the last argument is not stored.
     */
    public SwitchedComposableLambda(te2 entry, String label, Context context, xd0 action, int ignored) {
        this.kind = 3;
        this.third = entry;
        this.second = label;
        this.fourth = context;
        this.first = action;
    }

    /**
     * The caller chooses kind, and the four values must match the casts in that case of g.
     */
    public SwitchedComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the five-argument constructor, but it takes kind from the last argument and ignores
     * the one before it.
     */
    public SwitchedComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int ignored, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
