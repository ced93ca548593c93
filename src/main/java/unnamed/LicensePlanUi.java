/*
 * Builds the license screens in Compose: a fixed list of four plans, composables for a plan card,
 * an input row with a button, a hint card and the modal license sheet, and helpers for toasts and
 * error messages. Each composable follows the same pattern. It opens a restart group and folds
 * per-parameter change flags into a dirty mask. It runs the body only when shouldExecute allows,
 * and otherwise skips to the group end. Finally it registers a restart block that recomposes with
 * the original arguments. The sheet reads license and invite-code state from the repository and
 * passes it, with remembered values, into its content.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.elvalia.messagereminder.R;

import java.util.List;

public abstract class LicensePlanUi {
    /**
     * Four plans in display order: month, quarter, year, lifetime. The month plan has no tag
     * resource, and the year plan uses a constructor that takes a boolean instead of a trailing
     * int.
     */
    public static final List licensePlans = SharedUtils.listOf(new LicensePlanItem[]{new LicensePlanItem(R.string.license_plan_month_name, R.string.license_plan_price_month, Integer.valueOf(R.string.license_plan_month_note), null, 24), new LicensePlanItem(R.string.license_plan_quarter_name, R.string.license_plan_price_quarter, Integer.valueOf(R.string.license_plan_quarter_note), Integer.valueOf(R.string.license_plan_quarter_tag), 16), new LicensePlanItem(R.string.license_plan_year_name, R.string.license_plan_price_year, Integer.valueOf(R.string.license_plan_year_note), Integer.valueOf(R.string.license_plan_year_tag), true), new LicensePlanItem(R.string.license_plan_lifetime_name, R.string.license_plan_price_lifetime, Integer.valueOf(R.string.license_plan_lifetime_note), Integer.valueOf(R.string.license_plan_lifetime_tag), 16)});

    public static final void showLicenseSection(String str, ActionRunner actionRunner, int placeholderRes, int buttonLabelRes, boolean enabled, FeatureFlags featureFlags, Composer composer, int changedBits) {
        composer.startRestartGroup(1889089643);
        // Each parameter takes a three-bit slot: str at bit 1, actionRunner at 4, placeholderRes
        // at 7, buttonLabelRes at 10, enabled at 13, featureFlags at 16. In each slot the lower
        // value means unchanged and the doubled value means changed.
        int dirty = changedBits | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionRunner) ? 32 : 16) | (composer.changedInt(placeholderRes) ? 256 : 128) | (composer.changedInt(buttonLabelRes) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(featureFlags) ? 131072 : 65536);
        // 74899 keeps bit 0 and each slot's unchanged bit, and the masked value equals 74898 only
        // when all six report unchanged and bit 0 is clear. With changedBits 0 and only str
        // changed, the masked value is 74896, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Object remembered = composer.rememberedValue();
            // On the first composition the slot still holds the sentinel, so a default source is
            // created; otherwise the remembered source is reused.
            StateSource stateSource = (StateSource) (remembered == ComposeSentinels.sentinel ? ComposeSupport.createDefault(composer) : remembered);
            // The collected value is read as a Boolean below and chooses between a primary-color
            // border and none.
            ValueState collectedState = CoroutineRunner.collect(stateSource, composer, 6);
            CornerShape shape = CornerShapes.roundedCorner(8.0f);
            FillMode fillModifier = SizeModifiers.fillMax;
            ShapeState shapeState = ShapeStates.rememberShape(new ShapeSpec(8.0f, true, new SpacedAlignment(0)), CoroutineKeys.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Remember.rememberNode(composer, fillModifier);
            ComposerHelpers.instance.getClass();
            // When inserting (first composition) a new row node is created; later compositions
            // reuse the existing node and only update its properties.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CoroutineKeys.setPolicy;
            NodeUpdates.set(setPolicy, composer, shapeState);
            NodeSetter setLocalMap = CoroutineKeys.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKeys.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.finish(composer);
            NodeSetter setModifier = CoroutineKeys.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The input box takes the rest of the row width through weight 1 with fill, is clipped
            // to the 8-unit rounded shape and is painted with the theme's input background.
            UiModifier clipped = ClipModifiers.clip(new WeightElement(1.0f, true), shape);
            LocalKey localKey = LocalColors.INSTANCE;
            UiModifier backgroundPlain = ComposeUtils.background(clipped, ((ThemeColors) composer.consume(localKey)).inputBackground, BasicShapes.rectangle);
            boolean focused = (Boolean) collectedState.getValue();
            Defaults defaults = Defaults.INSTANCE;
            UiModifier border;
            // Each branch opens its own replaceable group with a distinct key so the composer
            // keeps the focused and unfocused slot layouts apart; the unfocused group is empty and
            // uses Defaults in place of a border.
            if (focused) {
                composer.startReplaceableGroup(2119120040);
                long primary = ((ThemeColors) composer.consume(localKey)).primary;
                ColorSpec borderColor = new ColorSpec(primary);
                border = new BrushFill(1.0f, borderColor, shape);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2119238243);
                composer.end(false);
                border = defaults;
            }
            UiModifier paddingHV = AnimationFactory.paddingHV(backgroundPlain.then(border), 12.0f, 6.0f);
            BoxPolicy boxPolicy = Alignments.center(CoroutineKeys.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = Remember.rememberNode(composer, paddingHV);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            ComposeSupport.reconcileKey(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            TextAppearance create = TextAppearance.create(((TypeScale) composer.consume(TypographyLocal.INSTANCE)).bodyFont, ((ThemeColors) composer.consume(localKey)).textColor, 0L, null, null, 0L, 0L, null, 16777214);
            ColorSpec cursorColor = new ColorSpec(((ThemeColors) composer.consume(localKey)).primary);
            // dirty & 0xe and dirty & 0x70 pass on the str and actionRunner slots, which sit where
            // the text field's first two parameters sit, so it can skip when neither changed.
            TextInputs.textField(str, actionRunner, SizeModifiers.minSize(fillModifier, Float.NaN, 20.0f), false, create, null, null, true, 0, 0, null, null, stateSource, cursorColor, ComposeUtils.composableLambda(556010404, new SectionTextContent(str, placeholderRes), composer), composer, dirty & 0xe | 0x6000180 | dirty & 0x70, 199680, 7896);
            // Closes the box node; the row node stays open for the button.
            composer.end(true);
            CornerShape buttonShape = CornerShapes.roundedCorner(8.0f);
            PaddingSpec buttonPadding = new PaddingSpec(12.0f, 6.0f, 12.0f, 6.0f);
            // dirty >> 15 & 0xe moves the featureFlags slot from bit 16 to bit 1, the button's
            // first parameter, and dirty >> 6 & 0x380 moves enabled from bit 13 to bit 7, its
            // third.
            ButtonKit.button(featureFlags, SizeModifiers.padding(defaults, 32.0f), enabled, buttonShape, null, null, buttonPadding, ComposeUtils.composableLambda(537705301, new ButtonLabelContent(buttonLabelRes, 1), composer), composer, dirty >> 15 & 0xe | 0x30c00030 | dirty >> 6 & 0x380, 368);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            // No input changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart block keeps the caller's changedBits rather than dirty, so a later
            // recomposition works out the change flags again.
            end.updateBlock = new SectionRestart(str, actionRunner, placeholderRes, buttonLabelRes, enabled, featureFlags, changedBits);
        }
    }

    /**
     * Draws one plan as a clickable card whose color and border depend on selected and on the
     * plan's highlighted flag.
     */
    public static final void showLicensePlanItem(LicensePlanItem licensePlanItem, boolean selected, FeatureFlags featureFlags, UiModifier modifier, Composer composer, int changedBits) {
        composer.startRestartGroup(-2109994536);
        int dirty = changedBits | (composer.changed(licensePlanItem) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(featureFlags) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CornerShape shape = CornerShapes.roundedCorner(12.0f);
            long containerColor;
            // A highlighted plan is tinted only while unselected; when selected it uses the
            // surface color and the 2-unit primary border marks it. For example, selected false
            // with highlighted true gives highlightColor with the 1-unit border color.
            if (!selected && licensePlanItem.highlighted) {
                composer.startReplaceableGroup(-2000494776);
                containerColor = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).highlightColor;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2000423352);
                containerColor = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).surfaceColor;
                composer.end(false);
            }
            StrokeStyle border;
            if (selected) {
                composer.startReplaceableGroup(-2000324307);
                border = AnimationFactory.border(2.0f, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).primary);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2000224425);
                border = AnimationFactory.border(1.0f, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).borderColor);
                composer.end(false);
            }
            // (dirty >> 6) & 126 moves the featureFlags and modifier slots from bits 7 to 12 down
            // to bits 1 to 6, the surface's first two parameters.
            SurfaceBlocks.clickableSurface(featureFlags, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, border, null, ComposeUtils.composableLambda(-334830749, new PlanRowContent(2, licensePlanItem), composer), composer, (dirty >> 6) & 126, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new PlanRowRestart(licensePlanItem, selected, featureFlags, modifier, changedBits, 1);
        }
    }

    /**
     * Places HintContent on a full-width surface with 16-unit rounded corners in the theme's
     * surface color.
     */
    public static final void showLicenseHint(String str, ActionRunner actionRunner, boolean isEnabled, FeatureFlags featureFlags, Composer composer, int changedBits) {
        composer.startRestartGroup(922188672);
        int dirty = changedBits | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionRunner) ? 32 : 16) | (composer.changedBoolean(isEnabled) ? 256 : 128) | (composer.changedInstance(featureFlags) ? 2048 : 1024);
        // 1171 and 1170 apply the same skip test as the section, for four parameter slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            SurfaceBlocks.surface(SizeModifiers.fillMax, CornerShapes.roundedCorner(16.0f), ((ThemeColors) composer.consume(LocalColors.INSTANCE)).surfaceColor, 0L, 0.0f, null, ComposeUtils.composableLambda(1815505989, new HintContent(str, actionRunner, isEnabled, featureFlags), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart block reuses HintContent through a constructor that also takes
            // changedBits.
            end.updateBlock = new HintContent(str, actionRunner, isEnabled, featureFlags, changedBits);
        }
    }

    public static final void showLicenseSheet(LicenseRepository licenseRepository, FeatureFlags featureFlags, Composer composer, int changedBits) {
        // Both arguments are null-checked through getClass, throwing NullPointerException before
        // any group is opened.
        licenseRepository.getClass();
        featureFlags.getClass();
        composer.startRestartGroup(396740043);
        int dirty = changedBits | (composer.changed(licenseRepository) ? 4 : 2) | (composer.changedInstance(featureFlags) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The coroutine scope is created once and stored with updateRememberedValue, so later
            // compositions get the same scope back from this slot.
            Object next = composer.rememberedValue();
            Sentinel sentinel = ComposeSentinels.sentinel;
            if (next == sentinel) {
                next = ComposeUtils.createHolder(composer);
                composer.updateRememberedValue(next);
            }
            TaskScope scope = (TaskScope) next;
            // License and invite-code state come from the repository's state holders and are
            // handed to the sheet content below.
            CountdownState licenseStateValue = CoroutineHelpers.remember(licenseRepository.licenseState, composer);
            CountdownState inviteCodeValue = CoroutineHelpers.remember(licenseRepository.inviteCodeState, composer);
            // Each of the four saved values reads its own remembered slot for its initializer, so
            // these blocks must run in this fixed order every time; reordering or skipping one
            // would give a slot's value to the wrong block.
            Object[] firstKeys = new Object[0];
            Object firstFactory = composer.rememberedValue();
            if (firstFactory == sentinel) {
                // The four initializers differ only in the number passed to SavedStateInit: 18,
                // 19, 20 and 21.
                firstFactory = new SavedStateInit(18);
                composer.updateRememberedValue(firstFactory);
            }
            CountdownState firstSaved = (CountdownState) PredicateUtils.rememberArray(firstKeys, (FeatureFlags) firstFactory, composer, 48);
            Object[] secondKeys = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == sentinel) {
                secondFactory = new SavedStateInit(19);
                composer.updateRememberedValue(secondFactory);
            }
            CountdownState secondSaved = (CountdownState) PredicateUtils.rememberArray(secondKeys, (FeatureFlags) secondFactory, composer, 48);
            Object[] thirdKeys = new Object[0];
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == sentinel) {
                thirdFactory = new SavedStateInit(20);
                composer.updateRememberedValue(thirdFactory);
            }
            CountdownState thirdSaved = (CountdownState) PredicateUtils.rememberArray(thirdKeys, (FeatureFlags) thirdFactory, composer, 48);
            Object[] fourthKeys = new Object[0];
            Object fourthFactory = composer.rememberedValue();
            if (fourthFactory == sentinel) {
                fourthFactory = new SavedStateInit(21);
                composer.updateRememberedValue(fourthFactory);
            }
            CountdownState fourthSaved = (CountdownState) PredicateUtils.rememberArray(fourthKeys, (FeatureFlags) fourthFactory, composer, 48);
            // SheetContent takes its arguments in this order: first, third, scope, repository,
            // license state, fourth, second, invite code. Any change to its constructor must keep
            // this mapping.
            ModalSheetKt.show(null, ComposeUtils.composableLambda(-388169337, new ComposableSwitchLambda(27, licenseStateValue, featureFlags), composer), null, null, null, 0, 0L, 0L, null, ComposeUtils.composableLambda(-1462254052, new SheetContent(context, firstSaved, thirdSaved, scope, licenseRepository, licenseStateValue, fourthSaved, secondSaved, inviteCodeValue), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            // Recomposition reruns this sheet with the same repository and flags and the caller's
            // changedBits.
            end.updateBlock = new ComposableSwitchLambda(changedBits, 28, licenseRepository, featureFlags);
        }
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT.
     */
    public static final void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, 0).show();
    }

    /**
     * Maps a license error code to a message resource. NOT_LOGGED_IN, DEVICE_NOT_REGISTERED,
     * USER_NOT_REGISTERED and INVALID_USER_ID break out of the switch and share the
     * user-not-registered message, and INVALID_PHONE_NUMBER reuses a login message. Any other
     * code, including one with different letter case, gets the network error message, and a null
     * code throws NullPointerException.
     */
    public static final int getLicenseErrorStringId(String str) {
        switch (str) {
            case "SELF_INVITE":
                return R.string.license_error_SELF_INVITE;
            case "ALREADY_INVITED":
                return R.string.license_error_ALREADY_INVITED;
            case "NOT_LOGGED_IN":
                break;
            case "INVITE_CODE_INVALID":
                return R.string.license_error_INVITE_CODE_INVALID;
            case "CODE_INVALID":
                return R.string.license_error_CODE_INVALID;
            case "SERVICE_UNCONFIGURED":
                return R.string.license_error_SERVICE_UNCONFIGURED;
            case "DEVICE_NOT_REGISTERED":
                break;
            case "TARGET_ALREADY_LIFETIME":
                return R.string.license_error_TARGET_ALREADY_LIFETIME;
            case "USER_NOT_REGISTERED":
                break;
            case "REWARD_LIMIT":
                return R.string.license_error_REWARD_LIMIT;
            case "INVALID_PHONE_NUMBER":
                return R.string.login_error_invalid_phone;
            case "CODE_USED":
                return R.string.license_error_CODE_USED;
            case "ALREADY_LIFETIME":
                return R.string.license_error_ALREADY_LIFETIME;
            case "INVALID_USER_ID":
                break;
            default:
                return R.string.license_error_NETWORK_ERROR;
        }
        return R.string.license_error_USER_NOT_REGISTERED;
    }
}
