/*
 * Stores four untyped captured values and a kind, and when g is called with a composer and a
 * changed mask it runs one of ten composable bodies picked by kind. Kinds 0, 1, 2, 6, 7 and the
 * default branch draw UI themselves: they fall back to composer.Q() when composer.N declines,
 * otherwise open layout nodes and keep click callbacks in composer slots. Kinds 3, 4, 5 and 8 only
 * forward the captures to another composable with a fixed mask. Constructors decide which capture
 * lands in which field, so each caller must match the casts of its kind's case.
 */
package unnamed;

import android.content.Context;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

public final class SwitchedComposableLambda implements Lambda2 {
    /**
     * Chooses the case in g: values 0 through 8 each have a case, and every other value,
     * unchecked, falls into the default branch that draws the export, import and history limit
     * rows.
     */
    public final int kind;
    /**
     * Captures with no fixed type; every case casts them to its own types, so pairing a kind with
     * the wrong values only fails, as a ClassCastException, once g runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 8 with the captures placed where case 8 casts them: item in second, callback in
     * third, action in first, otherAction in fourth; the trailing int is not stored.
     */
    public SwitchedComposableLambda(BackupItem item, Lambda1 callback, FeatureFlags action, FeatureFlags otherAction, int ignored) {
        this.kind = 8;
        this.second = item;
        this.third = callback;
        this.first = action;
        this.fourth = otherAction;
    }

    // Each kind is the body of a different composable lambda.
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Shared by several cases: modifier is the base that spacer and layout modifiers build on,
        // nodeFactory is handed to composer.k when a node is opened while composer.S is set, and
        // emptySlot is compared with composer.K() so a callback is built and stored through
        // composer.f0 only when the slot holds nothing yet or a compared input changed.
        EmptyModifierBase modifier = EmptyModifierBase.a;
        FactorySwitchLambda nodeFactory = LayoutNode.T;
        EmptySlot emptySlot = ComposerEmpty.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Lays out a row whose modifier comes from b41.B(SizeKt.a, 16, 12); inside it, a
            // column weighted 1 shows title over subtitle, and after the column the row gets a
            // spacer and a bi.Q call that receives onClick and content built from buttonText.
            case 0: {
                FeatureFlags onClick = (FeatureFlags) first;
                String title = (String) second;
                String subtitle = (String) third;
                String buttonText = (String) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 0, 1 and 3 give true; bit 0 goes in as the first
                // argument. When N returns false the whole body is replaced by composer.Q().
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ModifierRoot padded = b41.B(SizeKt.a, 16.0f, 12.0f);
                    VerticalAlignment verticalAlignment = f4.p;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(zp0.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocals = composer.l();
                    ModifierRoot rowModifier = ModifierMaterializer.G(composer, padded);
                    ComposeUiNode.c.getClass();
                    // Each node follows the same sequence: composer.Y(), then
                    // composer.k(nodeFactory) if composer.S is set or composer.i0() if not, then
                    // Updater.c stores the measure policy, the locals map, the hash read from
                    // composer.T and the materialized modifier under the f4 keys, with Updater.a
                    // between hash and modifier.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposeKey setPolicy = f4.C;
                    Updater.c(setPolicy, composer, rowPolicy);
                    ComposeKey setLocals = f4.B;
                    Updater.c(setLocals, composer, rowLocals);
                    ComposeKey setHash = f4.D;
                    Updater.c(setHash, composer, Integer.valueOf(rowHash));
                    Updater.a(composer);
                    ComposeKey setModifier = f4.A;
                    Updater.c(setModifier, composer, rowModifier);
                    WeightElement weight = new WeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(zp0.c, f4.q, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocals = composer.l();
                    ModifierRoot columnModifier = ModifierMaterializer.G(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.c(setPolicy, composer, columnPolicy);
                    Updater.c(setLocals, composer, columnLocals);
                    // For the column, dl1.s takes the place of the hash store followed by
                    // Updater.a that the row used; the key objects are reused from the row.
                    dl1.s(columnHash, composer, setHash, composer);
                    Updater.c(setModifier, composer, columnModifier);
                    LocalKey typographyLocal = TypographyKt.a;
                    SpanStyle2 titleStyle = ((Typography) composer.j(typographyLocal)).i;
                    MaterialText.b(title, null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    us.h(composer, SizeKt.b(modifier, 2.0f));
                    MaterialText.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    // Ends the column opened second, before the spacer and the bi.Q call, so those
                    // two become siblings of the column inside the row; the later composer.p(true)
                    // ends the row.
                    composer.p(true);
                    us.h(composer, SizeKt.k(modifier, 12.0f));
                    // The content lambda is made by i2.E from a ButtonTextContent of kind 3 that
                    // captures buttonText.
                    bi.Q(onClick, null, false, null, null, null, i2.E(1689113051, new ButtonTextContent(3, buttonText), composer), composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Wraps content in a box whose modifier adds a remembered callback over state through
            // OnPlacedModifiers.u, then hands scope.b a remembered StateWriteAction on the same
            // state.
            case 1: {
                ModifierRoot baseModifier = (ModifierRoot) first;
                CountdownState state = (CountdownState) second;
                ComposableBlock content = (ComposableBlock) third;
                rg scope = (rg) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Built only when the slot is empty: no input is compared, so later passes
                    // keep the callback made with the state captured on the first pass.
                    Object modifierCallback = composer.K();
                    if (modifierCallback == emptySlot) {
                        modifierCallback = new StateSetterLambda(state, 7);
                        composer.f0(modifierCallback);
                    }
                    ModifierRoot boxModifier = OnPlacedModifiers.u(baseModifier, (Lambda1) modifierCallback);
                    MeasurePolicyRoot boxPolicy = BoxComposables.d(f4.f, true);
                    int boxHash = Long.hashCode(composer.T);
                    LocalValueMap boxLocals = composer.l();
                    ModifierRoot materialized = ModifierMaterializer.G(composer, boxModifier);
                    ComposeUiNode.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.c(f4.C, composer, boxPolicy);
                    Updater.c(f4.B, composer, boxLocals);
                    Updater.c(f4.D, composer, Integer.valueOf(boxHash));
                    Updater.a(composer);
                    Updater.c(f4.A, composer, materialized);
                    // Content is emitted inside the box before scope.b runs, so its output comes
                    // first among the box's children.
                    content.g(composer, 0);
                    // Same first-pass-only rule as the modifier callback: the StateWriteAction
                    // keeps the state from the first pass.
                    Object stateAction = composer.K();
                    if (stateAction == emptySlot) {
                        stateAction = new StateWriteAction(state, 4);
                        composer.f0(stateAction);
                    }
                    scope.b((FeatureFlags) stateAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Emits a single bi.Q call whose callback is a HomeClickLambda of kind 1 over owner,
            // state, holder and entry, with jn2.l as content.
            case 2: {
                TaskScope owner = (TaskScope) first;
                HistoryDeleter holder = (HistoryDeleter) second;
                TriggerRecord entry = (TriggerRecord) third;
                CountdownState state = (CountdownState) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every composer.h call run on each pass; ||
                    // would skip the later calls as soon as one returned true. Only owner, holder
                    // and entry are compared, so a new state alone does not rebuild the callback.
                    boolean inputsChanged = composer.h(owner) | composer.h(holder) | composer.h(entry);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new HomeClickLambda(owner, state, holder, entry, 1);
                        composer.f0(onClick);
                    }
                    bi.Q((FeatureFlags) onClick, null, false, null, null, null, jn2.l, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards to MessageGuardUiKt.HistoryItem; the incoming changed mask is unboxed and
            // dropped, and ChangedFlagsUpdater.V(9) is passed instead.
            case 3: {
                TriggerRecord entry = (TriggerRecord) third;
                String label = (String) second;
                Context context = (Context) fourth;
                FeatureFlags action = (FeatureFlags) first;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MessageGuardUiKt.HistoryItem(entry, label, context, action, composer, ChangedFlagsUpdater.V(9));
                return unit;
            }
            // Kinds 4, 5 and 8 follow the same pattern as kind 3 but pass
            // ChangedFlagsUpdater.V(1), to DelayHelper.b, MaterialTheme.b and zp0.j respectively.
            case 4: {
                FeatureFlags action = (FeatureFlags) first;
                ModifierRoot itemModifier = (ModifierRoot) second;
                yw0 yw0Value = (yw0) third;
                mw0 mw0Value = (mw0) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DelayHelper.b(action, itemModifier, yw0Value, mw0Value, composer, ChangedFlagsUpdater.V(1));
                return unit;
            }
            case 5: {
                ColorScheme colors = (ColorScheme) first;
                Shapes shapes = (Shapes) second;
                Typography typography = (Typography) third;
                ComposableBlock content = (ComposableBlock) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MaterialTheme.b(colors, shapes, typography, content, composer, ChangedFlagsUpdater.V(1));
                return unit;
            }
            // Like kind 2, but the callback is a HomeClickLambda of kind 4 over owner, state,
            // source and context, and all four are compared; state goes through composer.f while
            // the others use composer.h.
            case 6: {
                CountdownState state = (CountdownState) first;
                TaskScope owner = (TaskScope) second;
                LogoutHandler source = (LogoutHandler) third;
                Context context = (Context) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.f(state) | composer.h(owner) | composer.h(source) | composer.h(context);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new HomeClickLambda(owner, state, source, context, 4);
                        composer.f0(onClick);
                    }
                    bi.Q((FeatureFlags) onClick, null, false, null, null, null, LogoutLabels.o, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Shows a toggle row for followGlobal; only while it is off does it add toggle rows
            // for overrideVolume and overrideVibrate, separated by qy.d calls, plus a duration row
            // and a slider.
            case 7: {
                CountdownState followGlobal = (CountdownState) first;
                CountdownState overrideVolume = (CountdownState) second;
                CountdownState overrideVibrate = (CountdownState) third;
                IntState duration = (IntState) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String followTitle = us.O(R.string.editor_follow_global_title, composer);
                    String followDesc = us.O(R.string.editor_follow_global_desc, composer);
                    boolean followChecked = ((Boolean) followGlobal.getValue()).booleanValue();
                    // Each toggle callback is a StateSetterLambda over its own state, with kinds
                    // 24, 25 and 26 for the three toggles, rebuilt when composer.f reports that
                    // state changed.
                    boolean followChanged = composer.f(followGlobal);
                    Object followToggle = composer.K();
                    if (followChanged || followToggle == emptySlot) {
                        followToggle = new StateSetterLambda(followGlobal, 24);
                        composer.f0(followToggle);
                    }
                    TimeInputKt.showToggleRow(followTitle, followChecked, (Lambda1) followToggle, followDesc, composer, 0, 0);
                    // The two branches open groups with different constants through composer.V and
                    // both close with composer.p(false), so the composer sees a distinct group for
                    // each branch.
                    if (!((Boolean) followGlobal.getValue()).booleanValue()) {
                        composer.V(1699472587);
                        qy.d(null, 0.0f, 0L, composer, 0);
                        String volumeTitle = us.O(R.string.editor_override_max_volume, composer);
                        boolean volumeChecked = ((Boolean) overrideVolume.getValue()).booleanValue();
                        boolean volumeChanged = composer.f(overrideVolume);
                        Object volumeToggle = composer.K();
                        if (volumeChanged || volumeToggle == emptySlot) {
                            volumeToggle = new StateSetterLambda(overrideVolume, 25);
                            composer.f0(volumeToggle);
                        }
                        TimeInputKt.showToggleRow(volumeTitle, volumeChecked, (Lambda1) volumeToggle, null, composer, 0, 8);
                        qy.d(null, 0.0f, 0L, composer, 0);
                        String vibrateTitle = us.O(R.string.editor_override_vibrate, composer);
                        boolean vibrateChecked = ((Boolean) overrideVibrate.getValue()).booleanValue();
                        boolean vibrateChanged = composer.f(overrideVibrate);
                        Object vibrateToggle = composer.K();
                        if (vibrateChanged || vibrateToggle == emptySlot) {
                            vibrateToggle = new StateSetterLambda(overrideVibrate, 26);
                            composer.f0(vibrateToggle);
                        }
                        TimeInputKt.showToggleRow(vibrateTitle, vibrateChecked, (Lambda1) vibrateToggle, null, composer, 0, 8);
                        qy.d(null, 0.0f, 0L, composer, 0);
                        // Inside a column built from b41.B(modifier, 16, 8), a row holds the
                        // duration title, weighted 1, followed by the formatted value; the slider
                        // comes after the row, inside the same column.
                        ModifierRoot padded = b41.B(modifier, 16.0f, 8.0f);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(zp0.c, f4.q, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        LocalValueMap columnLocals = composer.l();
                        ModifierRoot columnModifier = ModifierMaterializer.G(composer, padded);
                        ComposeUiNode.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ComposeKey setPolicy = f4.C;
                        Updater.c(setPolicy, composer, columnPolicy);
                        ComposeKey setLocals = f4.B;
                        Updater.c(setLocals, composer, columnLocals);
                        ComposeKey setHash = f4.D;
                        Updater.c(setHash, composer, Integer.valueOf(columnHash));
                        Updater.a(composer);
                        ComposeKey setModifier = f4.A;
                        Updater.c(setModifier, composer, columnModifier);
                        VerticalAlignment verticalAlignment = f4.p;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.a(zp0.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocals = composer.l();
                        ModifierRoot rowModifier = ModifierMaterializer.G(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updater.c(setPolicy, composer, rowPolicy);
                        Updater.c(setLocals, composer, rowLocals);
                        dl1.s(rowHash, composer, setHash, composer);
                        Updater.c(setModifier, composer, rowModifier);
                        String durationTitle = us.O(R.string.editor_override_duration_title, composer);
                        LocalKey typographyLocal = TypographyKt.a;
                        SpanStyle2 titleStyle = ((Typography) composer.j(typographyLocal)).j;
                        FontWeight titleWeight = FontWeight.h;
                        MaterialText.b(durationTitle, new WeightElement(1.0f, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        // The value shown is duration.g() divided by 60, so 1800, the slider's top
                        // value, gives 30; the format string is named for minutes.
                        String durationText = us.P(R.string.settings_duration_minutes_format, new Object[]{duration.g() / 60}, composer);
                        SpanStyle2 valueStyle = ((Typography) composer.j(typographyLocal)).k;
                        MaterialText.b(durationText, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        float sliderValue = duration.g();
                        boolean durationChanged = composer.f(duration);
                        Object onSlide = composer.K();
                        if (durationChanged || onSlide == emptySlot) {
                            onSlide = new DurationSliderAction(duration, 2);
                            composer.f0(onSlide);
                        }
                        // The slider runs from 30 to 1800 and starts at duration.g() as a float;
                        // its DurationSliderAction is rebuilt only when composer.f(duration)
                        // reports a change.
                        Slider.a(sliderValue, (Lambda1) onSlide, null, false, new ClosedFloatRange(30.0f, 1800.0f), 58, null, null, composer, 196608);
                        // The first call ends the column, the second ends the group opened at the
                        // start of this branch.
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
                Lambda1 callback = (Lambda1) third;
                FeatureFlags action = (FeatureFlags) first;
                FeatureFlags otherAction = (FeatureFlags) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                zp0.j(item, callback, action, otherAction, composer, ChangedFlagsUpdater.V(1));
                return unit;
            }
            // Default branch: three i2.m rows for export, import and the history limit, with a
            // qy.d call between consecutive rows; each row gets a remembered click callback.
            default: {
                ActivityLauncher exportHandler = (ActivityLauncher) first;
                ActivityLauncher importHandler = (ActivityLauncher) second;
                UserSettings settings = (UserSettings) third;
                CountdownState limitState = (CountdownState) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ImageVector exportIcon = (ImageVector) AppIcons.x.getValue();
                    String exportTitle = us.O(R.string.settings_export_title, composer);
                    String exportDesc = us.O(R.string.settings_export_desc, composer);
                    boolean exportChanged = composer.h(exportHandler);
                    Object onExport = composer.K();
                    if (exportChanged || onExport == emptySlot) {
                        // RuleFileAction kind 0 wraps the export launcher and kind 1 the import
                        // launcher; each is rebuilt only when composer.h reports its launcher
                        // changed.
                        onExport = new RuleFileAction(exportHandler, 0);
                        composer.f0(onExport);
                    }
                    i2.m(exportIcon, exportTitle, exportDesc, false, null, null, null, (FeatureFlags) onExport, composer, 0, 120);
                    qy.d(null, 0.0f, 0L, composer, 0);
                    ImageVector importIcon = (ImageVector) AppIcons.y.getValue();
                    String importTitle = us.O(R.string.settings_import_title, composer);
                    String importDesc = us.O(R.string.settings_import_desc, composer);
                    boolean importChanged = composer.h(importHandler);
                    Object onImport = composer.K();
                    if (importChanged || onImport == emptySlot) {
                        onImport = new RuleFileAction(importHandler, 1);
                        composer.f0(onImport);
                    }
                    i2.m(importIcon, importTitle, importDesc, false, null, null, null, (FeatureFlags) onImport, composer, 0, 120);
                    qy.d(null, 0.0f, 0L, composer, 0);
                    ImageVector limitIcon = (ImageVector) AppIcons.z.getValue();
                    String limitTitle = us.O(R.string.settings_history_limit_title, composer);
                    // settings.b fills the description format and is read on every pass, while the
                    // click callback is keyed only on limitState, so a change to settings alone
                    // reuses the stored LimitPickerOpenAction.
                    String limitDesc = us.P(R.string.settings_history_limit_desc_format, new Object[]{settings.b}, composer);
                    boolean limitChanged = composer.f(limitState);
                    Object onLimit = composer.K();
                    if (limitChanged || onLimit == emptySlot) {
                        onLimit = new LimitPickerOpenAction(limitState, 0);
                        composer.f0(onLimit);
                    }
                    i2.m(limitIcon, limitTitle, limitDesc, false, null, null, null, (FeatureFlags) onLimit, composer, 0, 120);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 3 with entry in third, label in second, context in fourth and action in first,
     * matching the casts in case 3; the last int is not stored.
     */
    public SwitchedComposableLambda(TriggerRecord entry, String label, Context context, FeatureFlags action, int ignored) {
        this.kind = 3;
        this.third = entry;
        this.second = label;
        this.fourth = context;
        this.first = action;
    }

    /**
     * Generic form: the captures go to first through fourth in argument order, and kind comes from
     * the last argument without any range check.
     */
    public SwitchedComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same mapping as the five-argument generic constructor; the int before kind is accepted but
     * not stored.
     */
    public SwitchedComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int ignored, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
