/*
 * Composable body for the rule editor, drawn inside a box-with-constraints scope. While loaded is
 * false it shows only a progress indicator in a full-size box. Once loaded it lays out a
 * scrollable, padded column of titled cards for basic, match, time, alert and test settings, with
 * an optional extra button. Each card's content is built from the captured states and listeners.
 * The match card also gets a status line worked out here from the match type and the pattern's
 * checks. Every group and node it opens is closed in matching order.
 */
package unnamed;

import com.elvalia.messagereminder.R;

import java.util.Set;
import kotlin.Unit;

public final class RuleEditorContent implements ThreeArgFunction {
    /**
     * Any nonzero value caps the column width at 640 before scrolling and padding are applied.
     */
    public final int layoutMode;
    public final CountdownState loaded;
    public final InputMode matchType;
    /**
     * When true, a full-width box holding one button is added after the test card.
     */
    public final boolean showExtra;
    public final CountdownState keywords;
    public final CountdownState pattern;
    public final CountdownState isValid;
    public final CountdownState isComplex;
    public final CountdownState hasHit;
    public final ChangeListener onPatternChange;
    public final CountdownState matchInput;
    public final CountdownState fromHour;
    /**
     * The minute bounds are plain Integers handed to the time card as they are, unlike the hour
     * bounds, which are states.
     */
    public final Integer fromMinute;
    public final CountdownState toHour;
    public final Integer toMinute;
    public final CountdownState days;
    public final CountdownState alertTitle;
    public final CountdownState alertMessage;
    public final CountdownState alertSound;
    public final ChangeListener onAlertChange;
    public final CountdownState testResult;
    public final FeatureFlags onTest;
    /**
     * State that the extra button's remembered click action writes to.
     */
    public final CountdownState notified;

    public RuleEditorContent(
            int layoutMode, CountdownState loaded, InputMode matchType, boolean showExtra,
            CountdownState keywords, CountdownState pattern, CountdownState isValid,
            CountdownState isComplex, CountdownState hasHit, ChangeListener onPatternChange,
            CountdownState matchInput, CountdownState fromHour, Integer fromMinute,
            CountdownState toHour, Integer toMinute, CountdownState days,
            CountdownState alertTitle, CountdownState alertMessage, CountdownState alertSound,
            ChangeListener onAlertChange, CountdownState testResult, FeatureFlags onTest,
            CountdownState notified) {
        this.layoutMode = layoutMode;
        this.loaded = loaded;
        this.matchType = matchType;
        this.showExtra = showExtra;
        this.keywords = keywords;
        this.pattern = pattern;
        this.isValid = isValid;
        this.isComplex = isComplex;
        this.hasHit = hasHit;
        this.onPatternChange = onPatternChange;
        this.matchInput = matchInput;
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
        this.days = days;
        this.alertTitle = alertTitle;
        this.alertMessage = alertMessage;
        this.alertSound = alertSound;
        this.onAlertChange = onAlertChange;
        this.testResult = testResult;
        this.onTest = onTest;
        this.notified = notified;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        AlignmentValue alignment = LayoutConstants.TOP_START;
        BoxWithConstraints.getClass();
        // When bits 6 are clear the caller gave no change information for the scope, so the
        // composer is asked and 4 is recorded if composer.changed reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // If shouldExecute declines, skipToGroupEnd keeps the earlier output. Example: incoming
        // changed 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18, so the second
        // argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean isLoaded = (Boolean) this.loaded.getValue();
            NodeFactory nodeInit = NodeFactories.LAYOUT_NODE;
            if (!isLoaded) {
                // still loading: centered progress indicator
                composer.startReplaceGroup(-1076318130);
                // The box fills the constraints scope, aligns its child top-start, and holds only
                // the circular progress indicator.
                UiModifier boxModifier = ModifierHelpers.within(SizeModifiers.FILL_MAX_SIZE, BoxWithConstraints);
                LayoutPolicy maybeCachedBoxMeasurePolicy = BoxLayouts.measurePolicy(alignment, false);
                int getCurrentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composer.currentLocals();
                UiModifier materializeModifier = ComposedModifiers.materialize(composer, boxModifier);
                UiNodeDefaults.INSTANCE.getClass();
                // createNode runs on the first, inserting pass; later passes reuse the existing
                // layout node through useNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are applied to the node just
                // created or reused, so these setters must follow createNode or useNode.
                NodeUpdates.set(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
                NodeUpdates.set(setLocalMap, composer, currentCompositionLocalMap);
                CommonHelpers.applyKeyHash(getCurrentCompositeKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materializeModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // end(true) closes the layout node and end(false) closes the replace group;
                // leaving either open would unbalance the group structure.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1075623048);
                // Example: with layoutMode 0 the modifier is the inset full-size box; with
                // layoutMode 1 the same box is capped at 640 wide; either is then made vertically
                // scrollable with a remembered scroll state and padded by 16 and 8.
                UiModifier insetModifier = SizeModifiers.withInsets(ModifierHelpers.within(SizeModifiers.FILL_MAX_SIZE, BoxWithConstraints), 2);
                insetModifier.getClass();
                Set sides = InsetSides.DEFAULT;
                UiModifier scrollableModifier = ModifierHelpers.padding(
                        ScrollModifiers.verticalScroll(
                                layoutMode != 0 ? SizeModifiers.maxWidth(insetModifier, 640.0F) : insetModifier,
                                ScrollModifiers.rememberScrollState(composer), true),
                        16.0F, 8.0F);
                // The column stacks from the top and aligns children at the start.
                ColumnPolicy maybeCachedColumnMeasurePolicy = ColumnLayouts.measurePolicy(UiKit.TOP_ARRANGEMENT, LayoutConstants.START, composer, 0);
                int getCurrentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap2 = composer.currentLocals();
                UiModifier materializeModifier2 = ComposedModifiers.materialize(composer, scrollableModifier);
                UiNodeDefaults.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, maybeCachedColumnMeasurePolicy);
                NodeUpdates.set(setLocalMap, composer, currentCompositionLocalMap2);
                CommonHelpers.applyKeyHash(getCurrentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materializeModifier2);
                // Sections follow in fixed order, each a title plus a card whose content lambda is
                // remembered under its own key, with 16-unit spacers between them.
                EditorSections.sectionTitle(R.string.editor_section_basic, composer, 0);
                CountdownState keywordsState = this.keywords;
                EditorSections.sectionCard(EditorSections.rememberLambda(484950980, new EditorDialogLambda(keywordsState, 1), composer), composer, 6);
                EmptyModifier spacerBase = EmptyModifier.INSTANCE;
                ComposeUi.spacer(composer, SizeModifiers.height(spacerBase, 16.0F));
                InputMode regex = InputMode.REGEX;
                InputMode matchType = this.matchType;
                CountdownState pattern = this.pattern;
                CountdownState isValid = this.isValid;
                CountdownState isComplex = this.isComplex;
                StatusText patternSupport;
                // Any match type other than REGEX shows the keywords hint in the theme's hint
                // color. Only regex patterns reach the blank, invalid, complex and ok checks
                // below, in that order.
                if (matchType != regex) {
                    composer.startReplaceGroup(-1476333817);
                    String hintText = ComposeUi.stringResource(R.string.editor_pattern_hint_keywords, composer);
                    long hintColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).hint;
                    patternSupport = new StatusText(hintText, hintColor);
                    composer.end(false);
                } else if (StringChecks.isBlank((String) pattern.getValue())) {
                    composer.startReplaceGroup(1478527933);
                    composer.end(false);
                    patternSupport = null;
                } else if (!(Boolean) isValid.getValue()) {
                    composer.startReplaceGroup(-1476324644);
                    String errorText = ComposeUi.stringResource(R.string.editor_pattern_error_invalid, composer);
                    long errorColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error;
                    patternSupport = new StatusText(errorText, errorColor);
                    composer.end(false);
                } else if ((Boolean) isComplex.getValue()) {
                    composer.startReplaceGroup(-1476317404);
                    String warningText = ComposeUi.stringResource(R.string.editor_pattern_warning_complex, composer);
                    // Warning and success colors come from the status color set, while hint and
                    // error colors come from the theme colors.
                    long warningColor = ((StatusColors) composer.consume(StatusLocals.COLORS)).warning;
                    patternSupport = new StatusText(warningText, warningColor);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1476309942);
                    String okText;
                    // Example: a valid, simple regex with hasHit true shows the ok text, a space
                    // and the hit suffix in the success color. With hasHit false it shows only the
                    // ok text.
                    if ((Boolean) hasHit.getValue()) {
                        composer.startReplaceGroup(1479079579);
                        okText = ComposeUi.stringResource(R.string.editor_pattern_ok, composer) + " " + ComposeUi.stringResource(R.string.editor_pattern_hit_suffix, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1479279963);
                        okText = ComposeUi.stringResource(R.string.editor_pattern_ok, composer);
                        composer.end(false);
                    }
                    long successColor = ((StatusColors) composer.consume(StatusLocals.COLORS)).success;
                    patternSupport = new StatusText(okText, successColor);
                    composer.end(false);
                }
                EditorSections.sectionTitle(R.string.editor_section_match, composer, 0);
                ChangeListener onPatternChange = this.onPatternChange;
                CountdownState matchInput = this.matchInput;
                // The match card receives the status text worked out above together with the
                // pattern, validity and complexity states.
                EditorSections.sectionCard(EditorSections.rememberLambda(1791466427, new MatchSectionContent(onPatternChange, matchType, pattern, patternSupport, matchInput, isValid, isComplex), composer), composer, 6);
                ComposeUi.spacer(composer, SizeModifiers.height(spacerBase, 16.0F));
                EditorSections.sectionTitle(R.string.editor_time_section, composer, 0);
                CountdownState fromHour = this.fromHour;
                Integer fromMinute = this.fromMinute;
                CountdownState toHour = this.toHour;
                Integer toMinute = this.toMinute;
                CountdownState days = this.days;
                EditorSections.sectionCard(EditorSections.rememberLambda(-1869201860, new TimeSectionContent(fromHour, fromMinute, toHour, toMinute, days), composer), composer, 6);
                ComposeUi.spacer(composer, SizeModifiers.height(spacerBase, 16.0F));
                EditorSections.sectionTitle(R.string.editor_alert_section, composer, 0);
                CountdownState alertTitle = this.alertTitle;
                CountdownState alertMessage = this.alertMessage;
                CountdownState alertSound = this.alertSound;
                ChangeListener onAlertChange = this.onAlertChange;
                // The alert card's content uses variant 7 of SwitchedComposableLambda over the
                // title, message and sound states.
                EditorSections.sectionCard(EditorSections.rememberLambda(-1234902851, new SwitchedComposableLambda(alertTitle, alertMessage, alertSound, onAlertChange, 7), composer), composer, 6);
                ComposeUi.spacer(composer, SizeModifiers.height(spacerBase, 16.0F));
                EditorSections.sectionTitle(R.string.editor_section_test, composer, 0);
                FeatureFlags onTest = this.onTest;
                CountdownState testResult = this.testResult;
                EditorSections.sectionCard(EditorSections.rememberLambda(-600603842, new ActionStateContent(0, onTest, testResult), composer), composer, 6);
                // The else branch still opens and closes an empty group, so the group count does
                // not depend on showExtra.
                if (showExtra) {
                    composer.startReplaceGroup(1490111022);
                    ComposeUi.spacer(composer, SizeModifiers.height(spacerBase, 24.0F));
                    FillModifier rowModifier = SizeModifiers.FILL_MAX_WIDTH;
                    LayoutPolicy rowMeasurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    int rowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocalMap = composer.currentLocals();
                    UiModifier rowMaterializedModifier = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                    CommonHelpers.applyKeyHash(rowCompositeKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterializedModifier);
                    CountdownState notified = this.notified;
                    // The click action is rebuilt only when the notified state object changes or
                    // nothing has been remembered yet, so recompositions otherwise reuse the same
                    // instance.
                    boolean notifiedChanged = composer.changed(notified);
                    Object onClick = composer.rememberedValue();
                    if (notifiedChanged || onClick == ComposeSlots.EMPTY) {
                        onClick = new StateWriteAction(notified, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.button((FeatureFlags) onClick, null, false, null, null, null, UiKit.BUTTON_CONTENT, composer, 805306368, 510);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1490683778);
                    composer.end(false);
                }
                // A trailing 24-unit spacer ends the column, and then end(true) closes the column
                // node and end(false) closes the loaded group.
                ComposeUi.spacer(composer, SizeModifiers.height(spacerBase, 24.0F));
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
