/*
 * Builds three Compose-style UI functions for editing a time-range rule, plus helpers that convert
 * between "H:MM" text and minutes since midnight. showTimeRangeDialog keeps the form fields in
 * remembered states and starts an effect keyed on ruleId that fills them from the stored rule. It
 * splits the comma-separated entries, parses the start and end times with parseMinutes, and allows
 * saving only when the name, the entries and the times are all valid. It passes save, delete and
 * launch callbacks into a scaffold and two alert dialogs. Every composable opens a restart group,
 * sets change bits for its parameters, then either emits UI or skips. It closes the group and
 * stores a block that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class TimeInputKt
{
    /**
     * Accepts one or two hour digits from 0 to 23 (for example "7", "07" or "23") and exactly two
     * minute digits from 00 to 59, so "24:00" and "7:5" do not match.
     */
    public static final Pattern2 timeRegex = new Pattern2("^([01]?\\d|2[0-3]):[0-5]\\d$");

    /**
     * Emits a column with three parts: a caption from value, a rounded box that holds the input
     * built from s and actionRunner, and an optional label line below. isError colours both the
     * caption and the border, and focus gives the primary-coloured border.
     */
    public static final void showTimeSlot(String s, ActionRunner actionRunner, String value, Modifier modifier, String s2, LabelInfo labelInfo, boolean isError, Composer composer, int changedFlags, int defaultFlags) {
        // This group is always closed by endRestartGroup at the end of the method, on both the
        // executing path and the skipping path.
        composer.startRestartGroup(-1033179785);
        // Each parameter has a 3-bit slot, starting at bit 1 for s. Within a slot, 4, 32 or 256
        // means the value changed and 2, 16 or 128 means it compared equal, so s, actionRunner and
        // value use slots 0 to 2.
        int dirty = (composer.changed(s) ? 4 : 2) | changedFlags | (composer.changedInstance(actionRunner) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        // A slot that the caller has already filled in changedFlags is trusted, so the comparison
        // runs only when those two bits are zero.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(s2) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags marks label as omitted and bit 0x40 marks isError as omitted.
        // An omitted parameter gets both bits of its slot (0x30000 or 0x180000), so the skip test
        // below counts it as unchanged.
        int labelDefault = defaultFlags & 0x20;
        int dirtyWithLabel;
        LabelInfo label;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0x30000;
            label = labelInfo;
        } else {
            label = labelInfo;
            dirtyWithLabel = dirty | (composer.changed(labelInfo) ? 131072 : 65536);
        }
        int errorDefault = defaultFlags & 0x40;
        int flags;
        if (errorDefault != 0) {
            flags = dirtyWithLabel | 0x180000;
        } else {
            flags = dirtyWithLabel | (composer.changedFlag(isError) ? 1048576 : 524288);
        }
        // 0x92493 selects bit 0 plus the "same" bit of each of the seven slots, and 599186 is
        // 0x92492. The second argument is false only when every slot reports "same" and bit 0 is
        // clear. One changed slot, for example s giving 4 instead of 2, clears bit 1, so the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            ColorValue borderColor = null;
            // Defaults are applied only on the executing path. On the skip path the original
            // arguments stay untouched and go to the restart block.
            if (labelDefault != 0) {
                label = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            Object remembered = composer.rememberedValue();
            // The same interaction holder goes to the input inside the box and to the derived
            // boolean state. That boolean decides whether the non-error border uses the primary
            // colour.
            StateHolder interactionSource = (StateHolder) (remembered == ComposeSentinels.sentinel ? ComposerHelper.rememberHolder(composer) : remembered);
            ValueState focusedState = CoroutineRunner.rememberState(interactionSource, composer, 6);
            // Border: error color wins over the focused color; no border otherwise
            if (isError) {
                // Each branch uses its own replace-group key, so the consumed colour local sits in
                // a distinct group per branch.
                composer.startReplaceGroup(-748314308);
                long errorColor = ((ThemeColor) composer.consume(ColorLocals.LocalColors)).errorColor;
                composer.endGroup(false);
                borderColor = new ColorValue(errorColor);
            } else if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-748312674);
                long primaryColor = ((ThemeColor) composer.consume(ColorLocals.LocalColors)).primary;
                composer.endGroup(false);
                borderColor = new ColorValue(primaryColor);
            } else {
                // The empty group keeps the group structure the same in all three branches.
                composer.startReplaceGroup(-1722832698);
                composer.endGroup(false);
            }
            // One shape object serves both the clip and the border, so the outline follows the
            // same 10-unit rounded corners as the background.
            CornerShape shape = ShapeFactory.rounded(10.0F);
            // This starts the outer column node. The column policy, composition context, hash and
            // modifier are written into the node in this order, and then its children follow.
            BoxAlignment columnPolicy = BoxLayouts.columnPolicy(Intrinsics.top, CoroutineKeys.emptyKey, composer, 0);
            int hashCode = Long.hashCode(composer.uniqueId);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier applyModifier = ModifierHelper.applyModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DismissHandler.factory;
            // On first composition a new node is created from the factory. Otherwise the existing
            // node is reused in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey constructorKey = CoroutineKeys.constructorKey;
            Updater.set(constructorKey, composer, columnPolicy);
            ComposeKey contextKey = CoroutineKeys.contextKey;
            Updater.set(contextKey, composer, compositionContext);
            Integer hash = hashCode;
            ComposeKey hashKey = CoroutineKeys.hashKey;
            Updater.set(hashKey, composer, hash);
            Updater.syncHash(composer);
            ComposeKey modifierKey = CoroutineKeys.modifierKey;
            Updater.set(modifierKey, composer, applyModifier);
            TextStyle labelStyle = ResultKt.typography(composer).labelStyle;
            long textColor;
            // The caption above the field follows isError: the error colour when it is set,
            // otherwise the muted colour.
            if (isError) {
                composer.startReplaceGroup(-1479365898);
                textColor = ResultKt.colors(composer).errorColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1479297109);
                textColor = ResultKt.colors(composer).mutedColor;
                composer.endGroup(false);
            }
            // value's slot sits in bits 7 to 9. Shifting by 6 and masking with 0xe moves it to
            // bits 1 to 3, the first-parameter slot of Text.
            TextKt.Text(value, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags >> 6 & 0xe, 0, 131066);
            ModifierCompanion empty = ModifierCompanion.instance;
            CoroutineRunner.spacer(composer, PaddingKt.withPadding(empty, 6.0F));
            Alignment fill = PaddingKt.defaultModifier;
            // The field box fills the available width, clips to the rounded shape, and paints the
            // container colour behind the content.
            Modifier fieldModifier = ComposeUtils.background(UiElements.alignedClip(fill, shape), ResultKt.colors(composer).containerColor, BasicShapes.rectangle);
            Modifier border;
            // When neither error nor focus chose a colour, borderColor stays null and the empty
            // modifier companion is used, so no outline is drawn.
            if (borderColor != null) {
                long colorValue = borderColor.value;
                Color brush = new Color(colorValue);
                border = new BorderModifier(1.0F, brush, shape);
            } else {
                border = empty;
            }
            // The border is applied before the inner padding of 12 and 10, so the padding lies
            // inside the outline.
            Modifier boxModifier = AnimationFactory.withPadding(fieldModifier.then(border), 12.0F, 10.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(CoroutineKeys.boxKey, false);
            int boxHash = Long.hashCode(composer.uniqueId);
            CompositionContext boxContext = composer.compositionContext();
            Modifier applyModifier2 = ModifierHelper.applyModifier(composer, boxModifier);
            // This inner box node follows the same create-or-reuse and property-writing order as
            // the column above. setHash stands in for the separate hash set and sync calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(constructorKey, composer, boxMeasurePolicy);
            Updater.set(contextKey, composer, boxContext);
            ComposerHelper.setHash(boxHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, applyModifier2);
            // The input text uses the body style recoloured with the theme content colour, and the
            // cursor brush uses the primary colour.
            TextStyle inputStyle = TextStyle.copyWith(ResultKt.typography(composer).bodyStyle, ResultKt.colors(composer).contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            Color cursorBrush = new Color(ResultKt.colors(composer).primary);
            // flags & 0xe and flags & 0x70 pass the change bits of s and actionRunner straight
            // through. Their slot positions are the same here and in the callee.
            ButtonKt.Button(s, actionRunner, PaddingKt.heightRange(fill, Float.NaN, 24.0F), false, inputStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush,
                    ComposeUtils.composableLambda(1152026672, new SubtitleContentLambda(3, s, s2), composer), composer, flags & 0xe | 0x6000180 | flags & 0x70, 199680, 7896);
            // This closes the inner box node. The label, if present, is therefore emitted as a
            // sibling under the column rather than inside the bordered box.
            composer.endGroup(true);
            // The label is drawn in caption style with the colour carried by the LabelInfo itself,
            // after a 4-unit spacer.
            if (label != null) {
                composer.startReplaceGroup(-1477431405);
                CoroutineRunner.spacer(composer, PaddingKt.withPadding(empty, 4.0F));
                String labelText = label.text;
                TextStyle captionStyle = ResultKt.typography(composer).captionStyle;
                TextKt.Text(labelText, null, label.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1477214219);
                composer.endGroup(false);
            }
            // This closes the outer column node opened before the caption.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. The stored block re-invokes it
        // with the same arguments and the original changedFlags and defaultFlags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeSlotUpdate(s, actionRunner, value, modifier, s2, label, isError, changedFlags, defaultFlags);
        }
    }

    /**
     * Holds every field of the rule editor as remembered state. It loads an existing rule when
     * ruleId is non-null, derives the parsed entries, times and the save-enabled flag, and builds
     * the save, delete and launch actions. All of these are handed to a scaffold, with confirm and
     * notice dialogs shown on top.
     */
    public static final void showTimeRangeDialog(String ruleId, int position, SettingsRepository settingsRepository, SettingsRepository settingsRepository2, LauncherBridge launcherBridge, LicenseRepository licenseRepository, FeatureFlags featureFlags, Composer composer, int changedFlags) {
        composer.startRestartGroup(-682620523);
        int dirty;
        // ruleId uses slot 0. When the caller already set bits 1 and 2 of changedFlags, those bits
        // are kept and no comparison is made.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(ruleId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // For the three repository-like parameters, a set "instance" bit in the slot (0x200,
            // 0x1000, 0x8000 or 0x40000) makes the check use changedInstance instead of changed.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(settingsRepository2) : composer.changedInstance(settingsRepository2)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((changedFlags & 0x8000) == 0 ? composer.changed(launcherBridge) : composer.changedInstance(launcherBridge)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ((0x40000 & changedFlags) == 0 ? composer.changed(licenseRepository) : composer.changedInstance(licenseRepository)) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            // featureFlags is always compared with changedInstance, and its changed value 1048576
            // is tested again later as callbackFlags.
            dirty |= composer.changedInstance(featureFlags) ? 1048576 : 524288;
        }
        // The same skip test as in showTimeSlot: the seven "same" bits plus bit 0. The body is
        // skipped only when all seven parameters compare equal.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The Android Context from the local is captured by the save and launch actions.
            Context context = (Context) composer.consume(LocalsKt.LocalContext);
            // The coroutine scope is created once, on the sentinel, and then kept across
            // recompositions. The save, delete and launch actions all launch their work in it.
            Object rememberScope = composer.rememberedValue();
            Sentinel sentinel = ComposeSentinels.sentinel;
            if (rememberScope == sentinel) {
                rememberScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberScope;
            // A non-null ruleId means an existing rule is being edited. This flag goes to the
            // top-bar content and the editor content.
            boolean isEditing = ruleId != null;
            CountdownState licenseState = CoroutineHelpers.holderOf(licenseRepository.licenseState, composer);

            // Each form field follows one pattern. A factory object is remembered on the sentinel,
            // then handed to rememberState with no keys, and the factory supplies the initial
            // value.
            Object nameFactory = composer.rememberedValue();
            if (nameFactory == sentinel) {
                nameFactory = new StateFactory(13);
                composer.updateRememberedValue(nameFactory);
            }
            CountdownState nameState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) nameFactory, composer, 48);
            Object modeFactory = composer.rememberedValue();
            if (modeFactory == sentinel) {
                modeFactory = new StateFactory(14);
                composer.updateRememberedValue(modeFactory);
            }
            IntState modeState = (IntState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) modeFactory, composer, 48);
            Object entriesFactory = composer.rememberedValue();
            if (entriesFactory == sentinel) {
                entriesFactory = new StateFactory(16);
                composer.updateRememberedValue(entriesFactory);
            }
            CountdownState entriesState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) entriesFactory, composer, 48);
            Object optionFactory = composer.rememberedValue();
            if (optionFactory == sentinel) {
                optionFactory = new StateFactory(17);
                composer.updateRememberedValue(optionFactory);
            }
            CountdownState optionState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) optionFactory, composer, 48);
            Object allDayFactory = composer.rememberedValue();
            if (allDayFactory == sentinel) {
                allDayFactory = new StateFactory(18);
                composer.updateRememberedValue(allDayFactory);
            }
            CountdownState allDayState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) allDayFactory, composer, 48);
            Object startFactory = composer.rememberedValue();
            if (startFactory == sentinel) {
                startFactory = new StateFactory(19);
                composer.updateRememberedValue(startFactory);
            }
            CountdownState startTimeState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) startFactory, composer, 48);
            Object endFactory = composer.rememberedValue();
            if (endFactory == sentinel) {
                endFactory = new StateFactory(20);
                composer.updateRememberedValue(endFactory);
            }
            CountdownState endTimeState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) endFactory, composer, 48);
            Object detailFactory = composer.rememberedValue();
            if (detailFactory == sentinel) {
                detailFactory = new StateFactory(21);
                composer.updateRememberedValue(detailFactory);
            }
            CountdownState detailState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) detailFactory, composer, 48);
            Object extraFactory = composer.rememberedValue();
            if (extraFactory == sentinel) {
                extraFactory = new StateFactory(23);
                composer.updateRememberedValue(extraFactory);
            }
            CountdownState extraState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) extraFactory, composer, 48);
            Object toggleFactory = composer.rememberedValue();
            if (toggleFactory == sentinel) {
                toggleFactory = new StateFactory(24);
                composer.updateRememberedValue(toggleFactory);
            }
            CountdownState toggleState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) toggleFactory, composer, 48);
            Object levelFactory = composer.rememberedValue();
            if (levelFactory == sentinel) {
                levelFactory = new StateFactory(15);
                composer.updateRememberedValue(levelFactory);
            }
            IntState levelState = (IntState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) levelFactory, composer, 48);
            Object inputFactory = composer.rememberedValue();
            if (inputFactory == sentinel) {
                inputFactory = new StateFactory(22);
                composer.updateRememberedValue(inputFactory);
            }
            CountdownState inputState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) inputFactory, composer, 48);
            // idFlags == 4 means ruleId's slot reported a change. It forces the title factory and
            // the later callbacks to be rebuilt.
            int idFlags = dirty & 0xe;
            boolean idChanged = idFlags == 4;
            // Unlike the other factories, this one captures ruleId. It is replaced when the id
            // changes, so the title state is built from the current rule.
            Object titleFactory = composer.rememberedValue();
            if (idChanged || titleFactory == sentinel) {
                titleFactory = new TitleKeyFunction(1, ruleId);
                composer.updateRememberedValue(titleFactory);
            }
            CountdownState titleState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) titleFactory, composer, 0);
            Object groupFactory = composer.rememberedValue();
            if (groupFactory == sentinel) {
                groupFactory = new StateFactory(25);
                composer.updateRememberedValue(groupFactory);
            }
            CountdownState groupState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) groupFactory, composer, 48);
            Object tintFactory = composer.rememberedValue();
            if (tintFactory == sentinel) {
                tintFactory = new StateFactory(26);
                composer.updateRememberedValue(tintFactory);
            }
            IntState tintState = (IntState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) tintFactory, composer, 48);
            Object iconFactory = composer.rememberedValue();
            if (iconFactory == sentinel) {
                iconFactory = new StateFactory(27);
                composer.updateRememberedValue(iconFactory);
            }
            IntState iconState = (IntState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) iconFactory, composer, 48);
            Object noteFactory = composer.rememberedValue();
            if (noteFactory == sentinel) {
                noteFactory = new StateFactory(28);
                composer.updateRememberedValue(noteFactory);
            }
            CountdownState noteState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) noteFactory, composer, 48);
            // These three flags start as verified = true, loading = false and failed = false. They
            // are passed to the import job, and for the third input mode they gate whether entries
            // count as present.
            Object verifiedHolder = composer.rememberedValue();
            if (verifiedHolder == sentinel) {
                verifiedHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(verifiedHolder);
            }
            CountdownState verifiedState = (CountdownState) verifiedHolder;
            Object loadingHolder = composer.rememberedValue();
            if (loadingHolder == sentinel) {
                loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingHolder);
            }
            CountdownState loadingState = (CountdownState) loadingHolder;
            Object failedHolder = composer.rememberedValue();
            if (failedHolder == sentinel) {
                failedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedHolder);
            }
            CountdownState failedState = (CountdownState) failedHolder;
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == sentinel) {
                confirmFactory = new StateFactory(29);
                composer.updateRememberedValue(confirmFactory);
            }
            // The confirm and notice dialog states control the two alert dialogs at the end. Each
            // dialog is shown only while its state is true.
            CountdownState confirmDialogState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) confirmFactory, composer, 48);
            Object noticeFactory = composer.rememberedValue();
            if (noticeFactory == sentinel) {
                noticeFactory = new DialogStateFactory(0);
                composer.updateRememberedValue(noticeFactory);
            }
            CountdownState noticeDialogState = (CountdownState) PredicateUtils.rememberState(new Object[0], (FeatureFlags) noticeFactory, composer, 48);

            // Loads the stored rule into the form states whenever the id changes
            boolean titleChanged = idFlags == 4 | composer.changed(titleState);
            // settingsFlags == 256 means the settings repository changed. The 0x200 instance bit
            // instead asks changedInstance directly.
            int settingsFlags = dirty & 0x380;
            boolean settingsChanged = (settingsFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(settingsRepository)) | titleChanged;
            // callbackFlags == 1048576 is the changed value of featureFlags, which is captured by
            // the load, save and delete actions.
            int callbackFlags = 0x380000 & dirty;
            // The load effect is rebuilt when ruleId, the repository or the callback changes, or
            // when any of the eighteen captured state objects is a different instance.
            boolean loadInputsChanged = settingsChanged | callbackFlags == 1048576 | composer.changed(groupState) | composer.changed(tintState) | composer.changed(iconState) | composer.changed(inputState) | composer.changed(noteState) | composer.changed(nameState)
                    | composer.changed(modeState) | composer.changed(entriesState) | composer.changed(optionState) | composer.changed(allDayState) | composer.changed(startTimeState) | composer.changed(endTimeState) | composer.changed(detailState) | composer.changed(extraState) | composer.changed(toggleState)
                    | composer.changed(levelState);
            Object loadEffect = composer.rememberedValue();
            if (loadInputsChanged || loadEffect == sentinel) {
                loadEffect = new PageStateSync(ruleId, settingsRepository, featureFlags, titleState, groupState, tintState, iconState, inputState, noteState, nameState, modeState,
                        entriesState, optionState, allDayState, startTimeState, endTimeState, detailState, extraState, toggleState, levelState);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed only on ruleId. A rebuilt effect object with the same id does
            // not restart a running load.
            ComposeUtils.launchedEffect((SuspendFunction) loadEffect, composer, ruleId);
            // The integer mode state is mapped to an InputMode through the byKey lookup, and its
            // ordinal selects the validation rule below.
            InputMode inputMode = (InputMode) InputMode.byKey.get(modeState.current());
            String input = (String) inputState.getValue();
            String entriesText = (String) entriesState.getValue();
            // The import job is rebuilt when the mode, the entries state or the raw input text
            // changes.
            boolean importChanged = composer.changedInt(inputMode.ordinal()) | composer.changed(entriesState) | composer.changed(input);
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == sentinel) {
                // The import job receives the verified, loading and failed states, so it can
                // update the flags that the mode-2 check reads.
                importValue = new ImportJob(inputMode, input, entriesState, verifiedState, loadingState, failedState);
                composer.updateRememberedValue(importValue);
            }
            SuspendFunction suspendFunction = (SuspendFunction) importValue;
            ApplierContext applier = composer.applier;
            // The wrapper pairs the composer's applier with the current import function. It is
            // rebuilt on a change of mode, entries text or input.
            boolean callbackChanged = composer.changed(inputMode) | composer.changed(entriesText) | composer.changed(input);
            Object scopedCallback = composer.rememberedValue();
            if (callbackChanged || scopedCallback == sentinel) {
                scopedCallback = new ScopedCallback(applier, suspendFunction);
                composer.updateRememberedValue(scopedCallback);
            }
            // Comma-separated entries, trimmed, without empty ones
            boolean entriesChanged = composer.changed((String) entriesState.getValue());
            Object entriesValue = composer.rememberedValue();
            if (entriesChanged || entriesValue == sentinel) {
                // For example, " a, ,b," splits into " a", " ", "b" and "". Trimming gives "a",
                // "", "b" and "", and the filter keeps only "a" and "b".
                Iterable split = StringUtils.split((String) entriesState.getValue(), new char[] { ',' });
                // The list is pre-sized to the split result's size when it is a collection,
                // otherwise to 10.
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
                for (String part : (Iterable<String>) split) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                entriesValue = nonEmpty;
                int size = trimmed.size();
                int index = 0;
                // The index loop copies only non-empty trimmed strings, so blank or repeated
                // commas add nothing.
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            // Each time is null unless it matches timeRegex. For example, "9:00" gives 540 and
            // "24:00" gives null.
            Integer minutes = parseMinutes((String) startTimeState.getValue());
            Integer minutes2 = parseMinutes((String) endTimeState.getValue());
            // A name made only of spaces counts as missing.
            boolean hasName = StringUtils.trim((String) nameState.getValue()).toString().length() > 0;
            int ordinal = inputMode.ordinal();
            boolean hasEntries;
            // Ordinals 0 and 1 need at least one parsed entry. Ordinal 2 has its own check, and
            // any other ordinal calls ErrorKt.fail and returns.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    ErrorKt.fail();
                    return;
                }
                // In mode 2 the entries text must be non-blank, verified must be true and loading
                // must be false. A check still in progress therefore disables saving.
                hasEntries = !(StringUtils.isBlank((String) entriesState.getValue()) || !(Boolean) verifiedState.getValue() || (Boolean) loadingState.getValue());
            } else {
                hasEntries = !entries.isEmpty();
            }
            // An all-day rule needs no times. Otherwise both times must parse, but their order is
            // not compared.
            boolean hasTimes = (Boolean) allDayState.getValue() || minutes != null && minutes2 != null;
            // Example: name "Work", mode 0 with entries "a", all-day off, start "9:00" (540) and
            // end "17:30" (1050) gives canSave true. Changing end to "17:5" makes it false.
            boolean canSave = hasName && hasEntries && hasTimes;
            // The rule builder captures the parsed minutes and the entries list. It is rebuilt
            // when those values or any field state it reads change.
            boolean resultChanged = composer.changedInt(inputMode.ordinal()) | composer.changed(entriesState) | composer.changedInstance(entries) | idFlags == 4 | composer.changed(nameState) | composer.changed(groupState) | composer.changed(tintState)
                    | composer.changed(optionState) | composer.changed(allDayState) | composer.changed(minutes) | composer.changed(minutes2) | composer.changed(detailState) | composer.changed(noteState) | composer.changed(extraState) | composer.changed(toggleState)
                    | composer.changed(levelState) | composer.changed(inputState) | composer.changed(iconState);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == sentinel) {
                // The single ResultComputer is shared by the save action and the launch action, so
                // both build the rule from the same captured values.
                resultValue = new ResultComputer(inputMode, entries, ruleId, minutes, minutes2, entriesState, nameState, groupState, tintState, optionState, allDayState,
                        detailState, noteState, extraState, toggleState, levelState, inputState, iconState);
                composer.updateRememberedValue(resultValue);
            }
            FeatureFlags buildRule = (FeatureFlags) resultValue;
            // The save action depends on the license state holder, the context, the scope, the
            // settings repository, the rule builder and featureFlags.
            boolean syncChanged = composer.changed(licenseState) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            boolean settingsInstanceChanged = settingsFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(settingsRepository);
            boolean syncInputsChanged = syncChanged | settingsInstanceChanged | composer.changed(buildRule) | callbackFlags == 1048576;
            Object syncValue = composer.rememberedValue();
            if (syncInputsChanged || syncValue == sentinel) {
                // The save action is handed to the top-bar content together with canSave.
                syncValue = new SyncActionFunction(context, coroutineScope, licenseState, settingsRepository, buildRule, featureFlags, 1);
                composer.updateRememberedValue(syncValue);
            }
            FeatureFlags saveRule = (FeatureFlags) syncValue;
            // The delete action is rebuilt when the scope, the settings repository, ruleId or
            // featureFlags changes.
            boolean deleteChanged = composer.changedInstance(coroutineScope) | (settingsFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(settingsRepository)) | idFlags == 4 | callbackFlags == 1048576;
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == sentinel) {
                deleteValue = new RuleDeleteHandler(coroutineScope, settingsRepository, ruleId, featureFlags);
                composer.updateRememberedValue(deleteValue);
            }
            FeatureFlags deleteRule = (FeatureFlags) deleteValue;
            // The launch action keys on settingsRepository2 and launcherBridge through their own
            // slots (0x1c00 and 0xe000) and instance bits, plus the rule builder, context, input
            // and notice state.
            boolean launchChanged = composer.changedInstance(coroutineScope) | composer.changed(buildRule) | composer.changedInstance(context) | composer.changed(input)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(settingsRepository2));
            boolean launchInputsChanged = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(launcherBridge)) | launchChanged | composer.changed(noticeDialogState);
            Object launchValue = composer.rememberedValue();
            if (launchInputsChanged || launchValue == sentinel) {
                // The launch action receives the notice dialog state and can therefore open the
                // notice dialog.
                launchValue = new SheetLauncher(coroutineScope, buildRule, input, settingsRepository2, launcherBridge, context, noticeDialogState);
                composer.updateRememberedValue(launchValue);
            }
            FeatureFlags launchRule = (FeatureFlags) launchValue;
            // The first lambda builds the top bar from the editing flag, the callback, the save
            // action and canSave. The second builds the form from all field states, parsed
            // minutes, the launch action and the confirm state.
            SnapshotStateKt.scaffold(null, ComposeUtils.composableLambda(1370400849, new RangeSheetContent(isEditing, featureFlags, saveRule, canSave), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(-1948925658,
                    new RuleEditorContent(position, titleState, inputMode, isEditing, nameState, entriesState, verifiedState, loadingState, failedState, modeState, optionState, allDayState, minutes,
                    startTimeState, minutes2, endTimeState, detailState, extraState, toggleState, levelState, inputState, launchRule, confirmDialogState), composer), composer, 805306416, 509);
            // The confirm dialog is built only while its state is true. An empty replace group
            // stands in for it otherwise, so the group structure matches.
            if ((Boolean) confirmDialogState.getValue()) {
                composer.startReplaceGroup(747143990);
                SheetConfig config = new SheetConfig(5);
                boolean confirmChanged = composer.changed(confirmDialogState);
                Object dismissValue = composer.rememberedValue();
                if (confirmChanged || dismissValue == sentinel) {
                    // The dismiss action is rebuilt only when the confirm state object itself
                    // changes.
                    dismissValue = new StateWriteAction(confirmDialogState, 24);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog lambdas receive the delete action, the confirm state and the name
                // state, so confirming can run the delete.
                UiElements.alertDialog((FeatureFlags) dismissValue, ComposeUtils.composableLambda(393517474, new SampleEditorContent(1, deleteRule, confirmDialogState), composer), null,
                        ComposeUtils.composableLambda(639325348, new EditorDialogLambda(confirmDialogState, 12), composer),
                        Intrinsics.dialogIcon, ComposeUtils.composableLambda(1008037159, new EditorDialogLambda(nameState, 13), composer), null, 0L, 0L, 0L, 0L, config, composer, 1772592, 8084);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(748309869);
                composer.endGroup(false);
            }
            // The notice dialog follows the same pattern and uses the fixed notice icon and title.
            if ((Boolean) noticeDialogState.getValue()) {
                composer.startReplaceGroup(748364274);
                SheetConfig config = new SheetConfig(5);
                boolean noticeChanged = composer.changed(noticeDialogState);
                Object dismissValue = composer.rememberedValue();
                if (noticeChanged || dismissValue == sentinel) {
                    dismissValue = new StateWriteAction(noticeDialogState, 25);
                    composer.updateRememberedValue(dismissValue);
                }
                UiElements.alertDialog((FeatureFlags) dismissValue, ComposeUtils.composableLambda(-750773557, new EditorDialogLambda(noticeDialogState, 14), composer), null, null,
                        Intrinsics.noticeIcon, Intrinsics.noticeTitle, null, 0L, 0L, 0L, 0L, config, composer, 1769520, 8092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(748918957);
                composer.endGroup(false);
            }
        } else {
            // On the skip path no state is read, and the previous UI stays as it was.
            composer.skipToGroupEnd();
        }
        // The restart block stores the original changedFlags, not the computed dirty bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeDialogRestart(ruleId, position, settingsRepository, settingsRepository2, launcherBridge, licenseRepository, featureFlags, changedFlags);
        }
    }

    /**
     * Emits a padded row with a weighted text column and a trailing switch bound to checked and
     * actionRunner. The subtitle is optional and defaults to null when bit 8 of defaultFlags is
     * set.
     */
    public static final void showToggleRow(String s, boolean checked, ActionRunner actionRunner, String subtitle, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1502099704);
        // The parameters s, checked, actionRunner and subtitle use slots 0 to 3. Changed values
        // give 4, 32, 256 and 2048, and equal values give 2, 16, 128 and 1024.
        int dirty = changedFlags | (composer.changed(s) ? 4 : 2) | (composer.changedFlag(checked) ? 32 : 16) | (composer.changedInstance(actionRunner) ? 256 : 128);
        int subtitleDefault = defaultFlags & 8;
        int flags;
        String s2;
        if (subtitleDefault != 0) {
            flags = dirty | 0xc00;
            s2 = subtitle;
        } else {
            s2 = subtitle;
            flags = dirty | (composer.changed(subtitle) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the four "same" bits, and 1170 is 0x492. The row is skipped only
        // when all four parameters compare equal.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                s2 = null;
            }
            // The row gets 16 and 12 units of padding, and children are placed from the start and
            // aligned with rowAlignment.
            Modifier withPadding = AnimationFactory.withPadding(PaddingKt.defaultModifier, 16.0F, 12.0F);
            VerticalAlignment rowAlignment = CoroutineKeys.rowAlignment;
            RowMeasure rowMeasurePolicy = RowKt.rowMeasurePolicy(Intrinsics.start, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.uniqueId);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier applyModifier = ModifierHelper.applyModifier(composer, withPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DismissHandler.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey constructorKey = CoroutineKeys.constructorKey;
            Updater.set(constructorKey, composer, rowMeasurePolicy);
            ComposeKey contextKey = CoroutineKeys.contextKey;
            Updater.set(contextKey, composer, compositionContext);
            Integer hash = hashCode;
            ComposeKey hashKey = CoroutineKeys.hashKey;
            Updater.set(hashKey, composer, hash);
            Updater.syncHash(composer);
            ComposeKey modifierKey = CoroutineKeys.modifierKey;
            Updater.set(modifierKey, composer, applyModifier);
            // Weight 1 with fill lets the text column take all width the switch leaves, which
            // pushes the switch to the row's end.
            WeightElement weight = new WeightElement(1.0F, true);
            BoxAlignment columnPolicy = BoxLayouts.columnPolicy(Intrinsics.top, CoroutineKeys.emptyKey, composer, 0);
            int hashCode2 = Long.hashCode(composer.uniqueId);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier applyModifier2 = ModifierHelper.applyModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(constructorKey, composer, columnPolicy);
            Updater.set(contextKey, composer, compositionContext2);
            ComposerHelper.setHash(hashCode2, composer, hashKey, composer);
            Updater.set(modifierKey, composer, applyModifier2);
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(localTypography)).bodyStyle;
            // The title uses the body style with medium weight. flags & 0xe passes s's change
            // bits, and 0x180000 adds fixed bits for the font weight argument.
            TextKt.Text(s, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, flags & 0xe | 0x180000, 0, 131006);
            // The subtitle appears only when non-null, after a 2-unit spacer, in the muted caption
            // style. flags >> 9 & 0xe moves its slot (bits 10 to 12) to bits 1 to 3.
            if (s2 != null) {
                composer.startReplaceGroup(1744721559);
                CoroutineRunner.spacer(composer, PaddingKt.withPadding(ModifierCompanion.instance, 2.0F));
                TextStyle captionStyle = ((TypographyHolder) composer.consume(localTypography)).captionStyle;
                TextKt.Text(s2, null, ((ThemeColor) composer.consume(ColorLocals.LocalColors)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, flags >> 9 & 0xe, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1744995444);
                composer.endGroup(false);
            }
            // This closes the text column, so the switch becomes the column's sibling inside the
            // row.
            composer.endGroup(true);
            // Shifting by 3 moves checked (bits 4 to 6) and actionRunner (bits 7 to 9) to bits 1
            // to 6, and 0x7e keeps just those two slots.
            SwitchKt.Switch(checked, actionRunner, null, false, null, composer, flags >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives s2, which is null after defaulting, together with the original
            // defaultFlags, so the default is applied again on re-run.
            endRestartGroup.block = new ToggleRowRestart(s, checked, actionRunner, s2, changedFlags, defaultFlags);
        }
    }

    /**
     * Formats a minute count as zero-padded hours and minutes, the reverse of parseMinutes for
     * values 0 to 1439.
     */
    public static final String formatMinutes(final int n) {
        // For example, 545 gives 545 / 60 = 9 and 545 % 60 = 5, so "09:05". Values above 1439
        // yield hours beyond 23, such as 1500 giving "25:00".
        return StringUtils.padStart(String.valueOf(n / 60), 2, '0') + ':' + StringUtils.padStart(String.valueOf(n % 60), 2, '0');
    }

    /**
     * Returns minutes since midnight for text matching timeRegex, and null for anything else,
     * including empty text.
     */
    public static final Integer parseMinutes(final String s) {
        Pattern2 regex = TimeInputKt.timeRegex;
        // Only a full match of the whole string is accepted, so leading or trailing characters
        // give null.
        if (!regex.pattern.matcher(s).matches()) {
            return null;
        }
        // The regex guarantees exactly one colon, so the split always yields an hour part and a
        // minute part.
        final List split = StringUtils.split(s, new char[] { ':' });
        // For example, "7:05" gives 7 * 60 + 5 = 425, and "23:59" gives 1439, the largest possible
        // result.
        return Integer.parseInt((String) split.get(0)) * 60 + Integer.parseInt((String) split.get(1));
    }
}
