/*
 * Draws the home screen of a message guard: a status header whose colours and title follow a list
 * of health items, rows and cards for single health items, license banners, and a recent-history
 * list with a detail dialog. RuleScreen is the root. It remembers a coroutine scope, a
 * HealthChecker and the container's flows, collects them as state, and builds a rule-id to name
 * map. It then hands these to the scaffold lambdas and to the history dialog. Each composable
 * opens a restart group and folds per-argument change checks into a dirty bit mask. It then either
 * runs its body or skips to the group end, and finally gives the restart scope a block holding the
 * same arguments. Layout nodes are emitted in a fixed order: start a reusable node, create or
 * reuse it, set measure policy, local map, key hash and modifier, emit the children, then end the
 * group.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvalia.messagereminder.App;
import com.elvalia.messagereminder.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds only static members and no instance state; the state each screen keeps lives in the
 * composer's remembered slots, not in fields.
 */
public abstract class MessageGuardUiKt {
    // Health items that open the system settings page when their state is OK.
    public static final Set oemSettingKeys = ArrayHelpers.toSet(new String[]{"oem_auto_start", "oem_notification_sms"});

    /**
     * Wraps EmptyRulesContent, bound to the given view model, in a full-width surface; the lambda
     * is remembered under a fixed key, so the same wrapper instance is reused across
     * recompositions.
     */
    public static final void MainSurface(FeatureFlags messageGuardViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1798729435);
        // The argument's slot uses value 4 for changed and 2 for unchanged; OR-ing with the
        // caller's changed keeps any bits the caller already set.
        int dirty = (composer.changedInstance(messageGuardViewModel) ? 4 : 2) | changed;
        // Masked with 3, dirty equals 2 only when the argument is unchanged and bit 0 is clear,
        // and only then is the body skipped. Example: changedInstance true gives dirty 4, and 4 &
        // 3 = 0 ≠ 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiComponents.surface(Modifiers.fillMaxWidth, null, null, null,
                    SignalSender.rememberLambda(1922134614, new EmptyRulesContent(messageGuardViewModel, 0), composer), composer, 24582, 14);
        } else {
            // Skipping keeps what this group emitted last time instead of emitting it again.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The block is attached only when the composer returns a scope; it receives the caller's
        // original changed flags, not the computed dirty value.
        if (scope != null) {
            scope.block = new MainSurfaceRestart(messageGuardViewModel, changed);
        }
    }

    /**
     * Picks the header's container colour, content colour and title from the health items and the
     * guard switch, then draws them in a full-width surface whose content is GuardHeaderContent.
     */
    public static final void GuardStatusHeader(List states, boolean guardEnabled, int ruleCount, int alertCount, ActionRunner actionRunner, Composer composer, int changed) {
        composer.startRestartGroup(612717879);
        // Five slots, three bits apart: states 4/2, guardEnabled 32/16, ruleCount 256/128,
        // alertCount 2048/1024 and actionRunner 16384/8192, where the larger value of each pair
        // means changed.
        int dirty = changed | (composer.changed(states) ? 4 : 2) | (composer.changedBoolean(guardEnabled) ? 32 : 16)
                | (composer.changedInt(ruleCount) ? 256 : 128) | (composer.changedInt(alertCount) ? 2048 : 1024)
                | (composer.changedInstance(actionRunner) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus each slot's unchanged bit, and 9362 is all five unchanged bits
        // with bit 0 clear. Example: if only alertCount changes, 2048 replaces 1024, the masked
        // value becomes 8338, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            GuardColors guardColors = (GuardColors) composer.consume(LocalGuardColors.local);
            // Finds the first BLOCKED item in list order; only that item is handed to the content
            // lambda, even when several items are blocked.
            Iterator iterator = states.iterator();
            GuardItem blockedItem = null;
            while (iterator.hasNext()) {
                GuardItem item = (GuardItem) iterator.next();
                if (item.state == GuardState.BLOCKED) {
                    blockedItem = item;
                    break;
                }
            }
            // Only a yes or no is needed for WARN, so the loop stops at the first match; an empty
            // list leaves it false.
            boolean hasWarning = false;
            if (!states.isEmpty()) {
                Iterator warnIterator = states.iterator();
                while (warnIterator.hasNext()) {
                    if (((GuardItem) warnIterator.next()).state == GuardState.WARN) {
                        hasWarning = true;
                        break;
                    }
                }
            }
            long containerColor;
            int titleRes;
            long contentColor;
            // The branches run in priority order: an empty list shows loading, a disabled guard
            // shows paused, any BLOCKED item wins over any WARN item, and only a list with neither
            // gets the OK colours. Example: [OK, WARN, BLOCKED] with the guard on takes the
            // error-container branch.
            if (states.isEmpty()) {
                containerColor = themeColors.surfaceContainerHigh;
                contentColor = themeColors.onSurfaceVariant;
                titleRes = R.string.guard_loading;
            } else if (!guardEnabled) {
                containerColor = themeColors.surfaceContainerHigh;
                contentColor = themeColors.onSurfaceVariant;
                titleRes = R.string.guard_paused_title;
            } else if (blockedItem != null) {
                containerColor = themeColors.errorContainer;
                contentColor = themeColors.onErrorContainer;
                // BLOCKED and WARN share this title resource and differ only in their colours.
                titleRes = R.string.guard_warn_title;
            } else if (hasWarning) {
                containerColor = guardColors.warnContainer;
                contentColor = guardColors.warn;
                titleRes = R.string.guard_warn_title;
            } else {
                containerColor = guardColors.okContainer;
                contentColor = guardColors.ok;
                titleRes = R.string.guard_ok_title;
            }
            // True only for a non-empty list with the guard off, which matches the paused branch;
            // while the list is still empty it stays false.
            boolean showPaused = !states.isEmpty() && !guardEnabled;
            // The chosen pair goes to cardColors. GuardHeaderContent captures contentColor,
            // titleRes and the first blocked item, together with the paused flag, both counts, the
            // full list and actionRunner.
            UiComponents.surface(Modifiers.fillMaxWidth, null, TextInternals.cardColors(containerColor, contentColor, composer, 12), null,
                    SignalSender.rememberLambda(-1606370702, new GuardHeaderContent(showPaused, ruleCount, alertCount, states, blockedItem, titleRes, actionRunner, contentColor), composer),
                    composer, 24582, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuardStatusHeaderRestart(states, guardEnabled, ruleCount, alertCount, actionRunner, changed);
        }
    }

    /**
     * Draws the app name in bold titleLarge inside a full-width row whose children are centred
     * vertically.
     */
    public static final void AppTitle(int changed, Composer composer) {
        composer.startRestartGroup(-1451912669);
        // With no arguments to compare, any set bit in changed makes it run, and a caller passing
        // 0 lets the composer skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier modifier = Modifiers.fillMaxWidth;
            VerticalAlignment centerVertically = CoroutineKeys.centerVertically;
            RowPolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash, the current local map and the materialized modifier are read
            // before the node is started, and the setters below write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = LayoutNodes.materialize(composer, modifier);
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new layout
            // node is created; on later passes the existing node is reused. The setters must
            // follow this step because they write to the node chosen here.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(CoroutineKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CoroutineKeys.setCompositeKeyHash, composer, keyHashValue);
            // applyKeyHash runs after the key hash is stored and before the modifier is set.
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CoroutineKeys.setModifier, composer, materialized);
            String title = ResourceStrings.stringResource(R.string.app_name, composer);
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).titleLarge;
            FontWeightSpan bold = FontWeightSpan.bold;
            // The weight of 1 with fill set lets the title take the row's remaining width.
            TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppTitleRestart(changed, 0);
        }
    }

    /**
     * Draws one health item as a row: a coloured dot, the title and a state badge. Only viewable
     * items make the row clickable.
     */
    public static final void HealthRow(GuardItem item, ActionRunner actionRunner, Composer composer, int changed) {
        composer.startRestartGroup(2139477529);
        // item uses 4/2 and actionRunner 32/16; with mask 0x13 and expected value 18, the body is
        // skipped only when both are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(actionRunner) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            GuardColors guardColors = (GuardColors) composer.consume(LocalGuardColors.local);
            String key = item.key;
            GuardState state = item.state;
            // viewable replaces the state label with the view label, adds the chevron to the badge
            // and attaches the click handler below.
            boolean viewable = MessageGuardUiKt.oemSettingKeys.contains(key) && state == GuardState.OK;
            int labelRes;
            if (viewable) {
                labelRes = R.string.health_state_view;
            } else {
                // Ordinals 0 to 3 pick the ok, warn, blocked and n/a labels; any other ordinal
                // goes to noWhenBranchMatched.
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    labelRes = R.string.health_state_ok;
                } else if (ordinal == 1) {
                    labelRes = R.string.health_state_warn;
                } else if (ordinal == 2) {
                    labelRes = R.string.health_state_blocked;
                } else if (ordinal == 3) {
                    labelRes = R.string.health_state_na;
                } else {
                    ErrorKt.noWhenBranchMatched();
                    return;
                }
            }
            // Badge colours follow the same ordinal order as container and content pairs; ordinal
            // 2 uses the theme error colours, and ordinal 3 uses the low surface container with
            // the variant text colour.
            int stateOrdinal = state.ordinal();
            CountPair badgeColors;
            if (stateOrdinal == 0) {
                badgeColors = new CountPair(new ColorValue(guardColors.okContainer), new ColorValue(guardColors.ok));
            } else if (stateOrdinal == 1) {
                badgeColors = new CountPair(new ColorValue(guardColors.warnContainer), new ColorValue(guardColors.warn));
            } else if (stateOrdinal == 2) {
                badgeColors = new CountPair(new ColorValue(themeColors.errorContainer), new ColorValue(themeColors.onErrorContainer));
            } else if (stateOrdinal == 3) {
                badgeColors = new CountPair(new ColorValue(themeColors.surfaceContainerLow), new ColorValue(themeColors.onSurfaceVariant));
            } else {
                ErrorKt.noWhenBranchMatched();
                return;
            }
            // The pair is unpacked into raw colour longs before it is passed to stateBadge.
            long badgeContainer = ((ColorValue) badgeColors.first).value;
            long badgeContent = ((ColorValue) badgeColors.second).value;
            // Adds 6 units of vertical padding to the full-width row before any click modifier is
            // appended.
            UiModifier rowModifier = AnimationFactory.padding(Modifiers.fillMaxWidth, 0.0F, 6.0F, 1);
            Defaults empty = Defaults.empty;
            UiModifier clickModifier;
            if (viewable) {
                // The two branches use distinct replace-group keys, so the remembered click
                // handler belongs only to the viewable branch and the slot layout stays consistent
                // when viewable flips.
                composer.startReplaceGroup(-138207789);
                // The handler is rebuilt when actionRunner reports changed (32), when item reports
                // changed (4), or otherwise when changedInstance(item) is true, because the
                // handler captures both.
                boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(item));
                Object onClick = composer.rememberedValue();
                // EMPTY means nothing is stored at this slot yet, so the first composition always
                // builds the handler.
                if (invalid || onClick == RememberSentinel.EMPTY) {
                    onClick = new HealthItemAction(actionRunner, item, 3);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(empty, false, null, null, (FeatureFlags) onClick, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-138117703);
                composer.endGroup(false);
                clickModifier = empty;
            }
            // The click modifier is chained after the padding; for rows that are not viewable, the
            // empty modifier adds nothing.
            UiModifier combined = rowModifier.then(clickModifier);
            VerticalAlignment centerVertically = CoroutineKeys.centerVertically;
            RowPolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = LayoutNodes.materialize(composer, combined);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(CoroutineKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CoroutineKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CoroutineKeys.setModifier, composer, materialized);
            // An 8-unit circle, clipped and filled with stateColor for the same state that the
            // badge uses.
            Boxes.box(SignalSender.background(Clipping.clip(Modifiers.size(empty, 8.0F), ShapeFactory.circle), stateColor(state, guardColors, themeColors), BasicShapes.rectangle), composer, 0);
            ResourceStrings.spacer(composer, Modifiers.width(empty, 12.0F));
            String title = item.title;
            TextStyleSpec bodySmall = ((TextStyles) composer.consume(LocalTextStyles.local)).bodySmall;
            TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131068);
            // stateBadge gets the chevron icon only for viewable rows and null for the rest.
            LayoutNodes.stateBadge(ResourceStrings.stringResource(labelRes, composer), badgeContainer, badgeContent, null, null, viewable ? (PredicateUtils) AppIcons.chevron.getValue() : null, composer, 0, 56);
            // Closes the row node opened above; the dot, spacer, title and badge are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(changed, 11, item, actionRunner);
        }
    }

    /**
     * Root screen. It reads the container from the application object, remembers its helpers and
     * flows, and passes selectedTab, both callbacks and the collected state into the scaffold
     * lambdas.
     */
    public static final void RuleScreen(int selectedTab, FeatureFlags messageGuardViewModel, FeatureFlags countdown, Composer composer, int changed) {
        composer.startRestartGroup(-380575893);
        int dirty;
        // Each slot is computed only when the caller left those bits at zero; if the caller
        // already set a slot's state, the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(messageGuardViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(countdown) ? 256 : 128;
        }
        // With mask 0x93 and expected value 146, the body is skipped only when all three slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Context applicationContext = context.getApplicationContext();
            // The cast requires the application object to be App; any other type throws
            // ClassCastException here.
            App app = (App) applicationContext;
            AppContainer container = app.getContainer();
            // Each rememberedValue and updateRememberedValue pair reads and writes the next slot
            // in sequence, so these blocks must keep their order. On the first composition every
            // slot is EMPTY and the slots are filled one after another.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = SignalSender.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object checkerValue = composer.rememberedValue();
            if (checkerValue == empty) {
                checkerValue = new HealthChecker(app);
                composer.updateRememberedValue(checkerValue);
            }
            HealthChecker checker = (HealthChecker) checkerValue;
            Object healthValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // Health items start as EmptyItems and stay that way until something writes to this
            // state; refreshHealth below captures it.
            if (healthValue == empty) {
                healthValue = StateHolders.mutableStateOf(emptyItems);
                composer.updateRememberedValue(healthValue);
            }
            CountdownState healthItems = (CountdownState) healthValue;
            // The flow objects are remembered, so collectAsState keeps getting the same flow
            // instead of the result of a fresh observeAll or observeRecent call on each pass.
            Object rulesFlow = composer.rememberedValue();
            if (rulesFlow == empty) {
                rulesFlow = container.rules.observeAll();
                composer.updateRememberedValue(rulesFlow);
            }
            // The rule list and the history list both start as EmptyItems until their flows emit.
            CountdownState ruleNames = CoroutineHelpers.collectAsState((ValueFlow) rulesFlow, emptyItems, composer);
            Object historyFlow = composer.rememberedValue();
            if (historyFlow == empty) {
                historyFlow = container.history.observeRecent();
                composer.updateRememberedValue(historyFlow);
            }
            CountdownState recentEntries = CoroutineHelpers.collectAsState((ValueFlow) historyFlow, emptyItems, composer);
            // Guard states start as null until the flow emits; license status is collected with
            // collectStateAsState, which takes no initial value here.
            CountdownState guardStatus = CoroutineHelpers.collectAsState((StateValueFlow) container.guard.states, null, composer);
            CountdownState licenseState = CoroutineHelpers.collectStateAsState(container.license.status, composer);
            // The name map is rebuilt whenever collectAsState delivers a list that the composer
            // sees as changed.
            boolean rulesChanged = composer.changed((List) ruleNames.getValue());
            Object nameMapValue = composer.rememberedValue();
            if (rulesChanged || nameMapValue == empty) {
                Iterable ruleList = (List) ruleNames.getValue();
                // The capacity comes from the list size (10 when the size is not known) through
                // MapSizing.capacity and is raised to at least 16. Example: if capacity returns 4,
                // the map starts with 16.
                int capacity = MapSizing.capacity(CollectionSizing.sizeOrDefault(ruleList, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap nameMap = new LinkedHashMap<>(initialCapacity);
                nameMapValue = nameMap;
                // Ids map to names in list order; a repeated id keeps the name of its last
                // occurrence but its first insertion position.
                for (BackupItem rule : (Iterable<BackupItem>) ruleList) {
                    nameMap.put(rule.getId(), rule.getName());
                }
                composer.updateRememberedValue(nameMapValue);
            }
            Map ruleNameMap = (Map) nameMapValue;
            // Fallback name for a selected entry whose rule id is not in the map.
            String unknownRuleName = ResourceStrings.stringResource(R.string.history_rule_unknown, composer);
            Object selectedValue = composer.rememberedValue();
            // selectedEntry holds the history entry shown in the detail dialog; null means no
            // dialog is drawn.
            if (selectedValue == empty) {
                selectedValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            CountdownState selectedEntry = (CountdownState) selectedValue;
            Object entryClickValue = composer.rememberedValue();
            // Remembered without keys, so the body receives the same setter for selectedEntry on
            // every pass.
            if (entryClickValue == empty) {
                entryClickValue = new StateSetterLambda(selectedEntry, 12);
                composer.updateRememberedValue(entryClickValue);
            }
            ActionRunner onEntryClick = (ActionRunner) entryClickValue;
            // refreshHealth is rebuilt only when the scope or checker instance changes; it
            // captures both along with healthItems.
            boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(checker);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new HealthRefreshAction(scope, checker, healthItems, 5);
                composer.updateRememberedValue(refreshValue);
            }
            FeatureFlags refreshHealth = (FeatureFlags) refreshValue;
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                // Rebuilt when the context changes; launchedEffect below is called with the
                // constant Unit.INSTANCE as its key.
                contextEffect = new PermissionRequestEffect(context, null, 0);
                composer.updateRememberedValue(contextEffect);
            }
            SignalSender.launchedEffect((SuspendBlock) contextEffect, composer, Unit.INSTANCE);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LocalLifecycle.local);
            // The lifecycle block is rebuilt when refreshHealth, scope, container or the lifecycle
            // owner changes, and lifecycleEffect gets the owner with the current block.
            boolean lifecycleChanged = composer.changed(refreshHealth) | composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (lifecycleChanged || observerValue == empty) {
                observerValue = new ka(lifecycleOwner, refreshHealth, scope, container, 2);
                composer.updateRememberedValue(observerValue);
            }
            SignalSender.lifecycleEffect(lifecycleOwner, (ActionRunner) observerValue, composer);
            // openSettings captures app, refreshHealth and context, and toggleAction captures
            // scope, container and refreshHealth; each is rebuilt only when one of its captures
            // changes.
            boolean settingsChanged = composer.changedInstance(app) | composer.changed(refreshHealth) | composer.changedInstance(context);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new HomeValueLambda(app, refreshHealth, context, 7);
                composer.updateRememberedValue(settingsValue);
            }
            ActionRunner openSettings = (ActionRunner) settingsValue;
            boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(refreshHealth);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new HomeValueLambda(scope, container, refreshHealth, 8);
                composer.updateRememberedValue(toggleValue);
            }
            ActionRunner toggleAction = (ActionRunner) toggleValue;
            // (dirty & 0x380) == 256 means the countdown slot reported changed, so onUpgrade is
            // rebuilt for that or for a change in licenseState, scope or container.
            boolean upgradeChanged = composer.changed(licenseState) | (dirty & 0x380) == 256 | composer.changedInstance(scope) | composer.changedInstance(container);
            Object upgradeValue = composer.rememberedValue();
            if (upgradeChanged || upgradeValue == empty) {
                upgradeValue = new HomeClickLambda(countdown, scope, licenseState, container);
                composer.updateRememberedValue(upgradeValue);
            }
            FeatureFlags onUpgrade = (FeatureFlags) upgradeValue;
            // The current license value is passed as the key of the effect below, next to the
            // effect block that is rebuilt from container and licenseState.
            LicenseSyncEvent licenseEvent = (LicenseSyncEvent) licenseState.getValue();
            boolean licenseChanged = composer.changed(licenseState) | composer.changedInstance(container);
            Object licenseEffect = composer.rememberedValue();
            if (licenseChanged || licenseEffect == empty) {
                licenseEffect = new f(container, licenseState, null, 21);
                composer.updateRememberedValue(licenseEffect);
            }
            SignalSender.launchedEffect((SuspendBlock) licenseEffect, composer, licenseEvent);
            // The first lambda receives onUpgrade, guard status and license state;
            // HomeScaffoldBody receives the tab index, every action and every collected state,
            // including the name map.
            StateHolders.scaffold(null, null, null, null, SignalSender.rememberLambda(-2144364796, new HomeComposableLambda(onUpgrade, guardStatus, licenseState, 7), composer), 0, 0L, 0L, null,
                    SignalSender.rememberLambda(-1778888900, new HomeScaffoldBody(selectedTab, openSettings, countdown, scope, container, messageGuardViewModel, toggleAction, ruleNameMap, onEntryClick, healthItems, guardStatus, ruleNames, recentEntries, licenseState), composer), composer,
                    805330944, 495);
            // The dialog is drawn after the scaffold and only while an entry is selected; both
            // branches open replace groups with distinct keys so the slots stay consistent when
            // the selection toggles.
            HistoryEntry entry = (HistoryEntry) selectedEntry.getValue();
            if (entry == null) {
                composer.startReplaceGroup(987918623);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(987918624);
                // An entry whose rule id is not a key in the map is shown with the unknown-rule
                // label.
                String ruleName = (String) ruleNameMap.get(entry.getRuleId());
                if (ruleName == null) {
                    ruleName = unknownRuleName;
                }
                Object dismissValue = composer.rememberedValue();
                // Remembered without keys, because it writes to selectedEntry, which is itself
                // remembered, so one instance serves every opened entry.
                if (dismissValue == empty) {
                    dismissValue = new StateWriteAction(selectedEntry, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                FeatureFlags onDismiss = (FeatureFlags) dismissValue;
                // The delete confirm's button (SwitchedComposableLambda 2) deletes the entry and closes the dialog.
                AnimationFactory.historyDetailDialog(entry, ruleName, onDismiss, new SwitchedComposableLambda(scope, container.history, entry, selectedEntry, 2), composer, 392);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RuleScreenRestart(selectedTab, messageGuardViewModel, countdown, changed, 1);
        }
    }

    /**
     * Draws a card with 16-unit rounded corners in the caller's colours; the content lambda
     * captures the callback together with the title, body and action label.
     */
    public static final void Banner(String title, String body, String actionLabel, long containerColor, long contentColor, FeatureFlags messageGuardViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1795756277);
        int dirty;
        // Six slots are checked only where the caller left them at zero: title, body, actionLabel,
        // the two colour longs and the callback, under masks 0x6, 0x30, 0x180, 0xc00, 0x6000 and
        // 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(messageGuardViewModel) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's unchanged bit, and 74898 is all six unchanged bits
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier modifier = Modifiers.fillMaxWidth;
            CardShape shape = ShapeFactory.rounded(16.0F);
            ComposableBlock content = SignalSender.rememberLambda(-1504080006, new SwitchedComposableLambda(messageGuardViewModel, title, body, actionLabel, 0), composer);
            // Shifting right by 3 moves containerColor's slot from 0x1c00 to 0x380 and
            // contentColor's from 0xe000 to 0x1c00, which are card's containerColor and
            // contentColor slots. Example: a changed containerColor sets 2048, which shifts to
            // 256, inside 0x380.
            int shifted = dirty >> 3;
            Cards.card(modifier, shape, containerColor, contentColor, 0.0F, null, content, composer, shifted & 0x1c00 | (shifted & 0x380 | 0xc00006), 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(title, body, actionLabel, containerColor, contentColor, messageGuardViewModel, changed);
        }
    }

    /**
     * Chooses a banner from the license event: an expired event shows warn colours with the
     * upgrade label and the view-model callback, a trial with showBanner set shows the days left
     * with a dismiss label, and any other event draws nothing.
     */
    public static final void LicenseBanner(LicenseSyncEvent event, FeatureFlags messageGuardViewModel, ActionRunner actionRunner, Composer composer, int changed) {
        composer.startRestartGroup(-1506776703);
        int dirty = changed | (composer.changed(event) ? 4 : 2) | (composer.changedInstance(messageGuardViewModel) ? 32 : 16) | (composer.changedInstance(actionRunner) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (event instanceof ExpiredEvent) {
                composer.startReplaceGroup(-1681360746);
                String title = ResourceStrings.stringResource(R.string.license_expired_banner_title, composer);
                String body = ResourceStrings.stringResource(R.string.license_expired_banner_body, composer);
                String actionLabel = ResourceStrings.stringResource(R.string.license_go_upgrade, composer);
                LocalKey guardColorsLocal = LocalGuardColors.local;
                // dirty << 12 & 0x70000 moves the callback's slot from bits 4–6 into Banner's
                // sixth slot, so Banner reuses this comparison and checks the other arguments
                // itself. Example: a changed callback sets 32, which becomes 131072.
                Banner(title, body, actionLabel, ((GuardColors) composer.consume(guardColorsLocal)).warnContainer, ((GuardColors) composer.consume(guardColorsLocal)).warn, messageGuardViewModel, composer, dirty << 12 & 0x70000);
                composer.endGroup(false);
            } else if (event instanceof TrialEvent) {
                composer.startReplaceGroup(-608409719);
                TrialEvent trial = (TrialEvent) event;
                if (trial.showBanner) {
                    composer.startReplaceGroup(-1680810961);
                    // Whole days left in the trial, never below zero.
                    long daysLeft = (trial.endsAt - System.currentTimeMillis()) / 86400000L;
                    // Integer division truncates toward zero: 36 hours ahead gives 129,600,000 /
                    // 86,400,000 = 1 day, and an end that has already passed can give a negative
                    // count, which is clamped to 0.
                    long shownDays = daysLeft < 0L ? 0L : daysLeft;
                    String title = ResourceStrings.stringResource(R.string.license_trial_banner_title, composer);
                    String body = ResourceStrings.formattedStringResource(R.string.license_trial_banner_body_format, new Object[]{shownDays}, composer);
                    String actionLabel = ResourceStrings.stringResource(R.string.license_banner_dismiss, composer);
                    LocalKey colorsLocal = LocalColors.local;
                    long containerColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerHigh;
                    long contentColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                    // The dismiss callback is rebuilt when actionRunner (256) or event (4) reports
                    // changed, because it captures both.
                    boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                    Object onDismiss = composer.rememberedValue();
                    if (invalid || onDismiss == RememberSentinel.EMPTY) {
                        onDismiss = new BoundValueAction(21, actionRunner, event);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Passing 0 leaves every slot to be compared inside Banner.
                    Banner(title, body, actionLabel, containerColor, contentColor, (FeatureFlags) onDismiss, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1680178623);
                    composer.endGroup(false);
                }
                // Closes the outer trial group after its inner showBanner group.
                composer.endGroup(false);
            } else {
                // Any other event, null included, since instanceof is false for null, takes this
                // empty group.
                composer.startReplaceGroup(-608388091);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeComposableLambda(event, messageGuardViewModel, actionRunner, changed, 9);
        }
    }

    /**
     * Draws the health checklist surface: HealthChecklistContent receives the list, both
     * callbacks, the theme colours and an expand state held by rememberSaveable.
     */
    public static final void RuleList(List list, ActionRunner messageGuardViewModel, ActionRunner actionRunner, UiModifier settingsViewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1452320281);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(messageGuardViewModel) ? 32 : 16) | (composer.changedInstance(actionRunner) ? 256 : 128);
        // When defaults & 8 is set, the modifier counts as not supplied: its slot is forced to
        // 0xc00, and the body swaps in Defaults.empty for the passed value.
        int modifierDefault = defaults & 8;
        int flags;
        UiModifier modifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            modifier = settingsViewModel;
        } else {
            modifier = settingsViewModel;
            flags = dirty | (composer.changed(settingsViewModel) ? 2048 : 1024);
        }
        // With mask 0x493 and expected value 1170, the body is skipped only when all four slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = Defaults.empty;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            GuardColors guardColors = (GuardColors) composer.consume(LocalGuardColors.local);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == RememberSentinel.EMPTY) {
                initializer = new ValueFactoryLambda(23);
                composer.updateRememberedValue(initializer);
            }
            // An empty inputs array means the saved value is not keyed to any argument; the
            // initializer is built once and remembered.
            CountdownState expandedState = (CountdownState) ValueFlowHelpers.rememberSaveable(inputs, (FeatureFlags) initializer, composer, 48);
            // The given modifier comes first, then fillMaxWidth is chained onto it.
            UiComponents.surface(modifier.then(Modifiers.fillMaxWidth), null, null, null, SignalSender.rememberLambda(1706775586, new HealthChecklistContent(list, expandedState, themeColors, guardColors, messageGuardViewModel, actionRunner), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListCardRestart(list, messageGuardViewModel, actionRunner, modifier, changed, defaults, 3);
        }
    }

    /**
     * Draws one item as a row with a health icon tinted by state, the title, an optional detail
     * line, an optional text button, and a trailing icon button that runs HealthItemAction with
     * selector 0.
     */
    public static final void HealthCard(GuardItem item, ActionRunner actionRunner, FeatureFlags notificationsCountdown, Composer composer, int changed) {
        composer.startRestartGroup(-352843367);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(actionRunner) ? 32 : 16) | (composer.changedInstance(notificationsCountdown) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GuardColors guardColors = (GuardColors) composer.consume(LocalGuardColors.local);
            UiModifier cardModifier = AnimationFactory.padding(Modifiers.fillMaxWidth, 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = CoroutineKeys.centerVertically;
            RowPolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = LayoutNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CoroutineKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = CoroutineKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            PredicateUtils icon = (PredicateUtils) AppIcons.health.getValue();
            long iconTint;
            // Only BLOCKED gets the theme error tint; every other state, OK and N/A included, uses
            // the warn colour.
            if (item.state == GuardState.BLOCKED) {
                composer.startReplaceGroup(628223662);
                iconTint = ((ThemeColors) composer.consume(LocalColors.local)).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(628291645);
                composer.endGroup(false);
                iconTint = guardColors.warn;
            }
            Defaults empty = Defaults.empty;
            IconViews.icon(icon, null, Modifiers.size(empty, 20.0F), iconTint, composer, 432, 0);
            ResourceStrings.spacer(composer, Modifiers.width(empty, 12.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            // A weighted column fills the space between the icon and the trailing button; nested
            // nodes repeat the create-or-reuse and setter steps, with KeyHashUpdater.setKeyHash
            // handling the key hash.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, CoroutineKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
            UiModifier columnModifier = LayoutNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = item.title;
            LocalKey textStylesLocal = LocalTextStyles.local;
            TextStyleSpec bodyMedium = ((TextStyles) composer.consume(textStylesLocal)).bodyMedium;
            TextComposables.text(title, null, 0L, 0L, FontWeightSpan.semiBold, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131006);
            String detail = item.detail;
            // A null detail emits an empty group under its own key, so the text line disappears
            // and the groups around it keep their structure.
            if (detail == null) {
                composer.startReplaceGroup(1702601238);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1702601239);
                TextStyleSpec bodySmall = ((TextStyles) composer.consume(textStylesLocal)).bodySmall;
                TextComposables.text(detail, null, ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The button appears only for a non-null callback; dirty >> 6 & 0xe moves the
            // callback's slot (bits 7–9) into the button's first slot. Example: 256 >> 6 = 4,
            // which means changed.
            if (notificationsCountdown != null) {
                composer.startReplaceGroup(1702875713);
                ResourceStrings.spacer(composer, Modifiers.height(empty, 4.0F));
                Buttons.textButton(notificationsCountdown, UiComponents.iconButtonContent, null, false, null, null, null, null, composer, dirty >> 6 & 0xe | 0x30, 2044);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1703123651);
                composer.endGroup(false);
            }
            // Closes the column; the trailing icon button is then added to the outer row.
            composer.endGroup(true);
            // Same rebuild rule as in HealthRow: the handler is recreated when actionRunner or
            // item reports changed.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(item));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                onClick = new HealthItemAction(actionRunner, item, 0);
                composer.updateRememberedValue(onClick);
            }
            Clickables.iconButton((FeatureFlags) onClick, null, false, null, null, UiComponents.trailingIconContent, composer, 1572864, 62);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeComposableLambda(item, actionRunner, notificationsCountdown, changed, 8);
        }
    }

    /**
     * Draws the recent-history surface; HistoryCardContent receives the list, the id-to-name map,
     * the unknown-rule label, the context and the callback.
     */
    public static final void HistoryList(List list, Map map, ActionRunner actionRunner, UiModifier settingsViewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(951115999);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(map) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int flags;
        UiModifier modifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            modifier = settingsViewModel;
        } else {
            modifier = settingsViewModel;
            flags = dirty | (composer.changed(settingsViewModel) ? 2048 : 1024);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = Defaults.empty;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            String unknownRuleName = ResourceStrings.stringResource(R.string.history_rule_unknown, composer);
            // The given modifier comes first and fillMaxWidth is chained onto it, as in RuleList.
            UiComponents.surface(modifier.then(Modifiers.fillMaxWidth), null, null, null, SignalSender.rememberLambda(-1267972582, new HistoryCardContent(list, map, unknownRuleName, context, actionRunner), composer), composer, 24576,
                    14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListCardRestart(list, map, actionRunner, modifier, changed, defaults, 2);
        }
    }

    /**
     * Draws one history entry as a clickable row: a circular icon, a header with the rule name and
     * time, and the body text.
     */
    public static final void HistoryItem(HistoryEntry entry, String ruleName, Context context, FeatureFlags countdown, Composer composer, int changed) {
        composer.startRestartGroup(415385528);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(ruleName) ? 32 : 16) | (composer.changedInstance(context) ? 256 : 128) | (composer.changedInstance(countdown) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clickable modifier is applied first and the vertical padding after it, and the
            // click runs countdown.
            UiModifier rowModifier = AnimationFactory.padding(Clickables.clickable(Modifiers.fillMaxWidth, false, null, null, countdown, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = CoroutineKeys.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = LayoutNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CoroutineKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = CoroutineKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Defaults empty = Defaults.empty;
            UiModifier iconShape = Clipping.clip(Modifiers.size(empty, 40.0F), ShapeFactory.circle);
            LocalKey colorsLocal = LocalColors.local;
            // A 40-unit circle filled with primaryContainer, holding a centred 20-unit history
            // icon tinted onPrimaryContainer.
            UiModifier iconBackground = SignalSender.background(iconShape, ((ThemeColors) composer.consume(colorsLocal)).primaryContainer, BasicShapes.rectangle);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(CoroutineKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.getCurrentLocalMap();
            UiModifier boxModifier = LayoutNodes.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            KeyHashUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            PredicateUtils icon = (PredicateUtils) AppIcons.history.getValue();
            long iconTint = ((ThemeColors) composer.consume(colorsLocal)).onPrimaryContainer;
            IconViews.icon(icon, null, Modifiers.size(empty, 20.0F), iconTint, composer, 432, 0);
            // Closes the icon box before the spacer and column are added to the row.
            composer.endGroup(true);
            ResourceStrings.spacer(composer, Modifiers.width(empty, 12.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, CoroutineKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
            UiModifier columnModifier = LayoutNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy headerPolicy = RowColumnPolicy.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.getCurrentLocalMap();
            UiModifier headerModifier = LayoutNodes.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // A weighted row with spacing of 8 holds HistoryRuleNameContent, so the time text that
            // follows sits at the end of the header.
            RowLayouts.row(new WeightElement(1.0F, true), new SpacedArrangement(8.0F, true, new SpacedAlignment(0)), null, centerVertically, 0, 0,
                    SignalSender.rememberLambda(1862463285, new HistoryRuleNameContent(entry, ruleName, 2), composer), composer, 1575984, 52);
            long timestamp = entry.getTimestamp();
            // The timestamp is converted in the device's default zone, and today is taken in the
            // same zone, so the day comparison is consistent.
            ZoneId zone = ZoneId.systemDefault();
            LocalDateTime dateTime = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDateTime();
            LocalDate date = dateTime.toLocalDate();
            LocalDate today = LocalDate.now(zone);
            String clock = DateTimeFormatter.ofPattern("HH:mm").format(dateTime.toLocalTime());
            String timeText;
            // Today and yesterday use short resource formats around HH:mm; any other day, future
            // ones included, uses the resource date pattern on the full date-time. Example: an
            // entry at 23:10 on the previous local day uses the yesterday format with 23:10.
            if (Arrangements.areEqual(date, today)) {
                timeText = context.getString(R.string.recent_time_today_format, clock);
            } else if (Arrangements.areEqual(date, today.minusDays(1L))) {
                timeText = context.getString(R.string.recent_time_yesterday_format, clock);
            } else {
                // The pattern is read from resources, so an invalid pattern there makes ofPattern
                // throw IllegalArgumentException.
                timeText = DateTimeFormatter.ofPattern(context.getString(R.string.recent_time_date_pattern)).format(dateTime);
            }
            LocalKey textStylesLocal = LocalTextStyles.local;
            TextStyleSpec timeStyle = ((TextStyles) composer.consume(textStylesLocal)).bodySmall;
            TextComposables.text(timeText, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // Closes the header row; the body text then goes into the column under it.
            composer.endGroup(true);
            String body = entry.getBody();
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).bodySmall;
            TextComposables.text(body, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
            // These two calls close the column and then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposableLambda((TriggerRecord) entry, ruleName, context, (FeatureFlags) countdown, changed);
        }
    }

    /**
     * Builds an intent for the system app-details settings page of this package, using a package:
     * data URI made from getPackageName; it only builds the intent, and the caller has to start
     * it.
     */
    public static final Intent createAppDetailsIntent(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    /**
     * Returns the dot colour for a state; a null state takes index -1 and gets outlineVariant.
     */
    public static final long stateColor(GuardState state, GuardColors guardColors, ThemeColors themeColors) {
        int index;
        if (state == null) {
            index = -1;
        } else {
            // The switch map turns the ordinal into a branch index: 1 gives ok, 2 gives warn, 3
            // gives error, and 4 falls through to outlineVariant; any other index returns 0L after
            // noWhenBranchMatched.
            index = GuardStateSwitchMap.$SwitchMap$unnamed$sh1[state.ordinal()];
        }
        // A missing state is drawn like the last state.
        if (index != -1) {
            if (index == 1) {
                return guardColors.ok;
            }
            if (index == 2) {
                return guardColors.warn;
            }
            if (index == 3) {
                return themeColors.error;
            }
            if (index != 4) {
                ErrorKt.noWhenBranchMatched();
                return 0L;
            }
        }
        return themeColors.outlineVariant;
    }
}
