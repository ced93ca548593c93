/*
 * Runs one of many two-argument bodies, chosen by kind; each body casts the captured first and
 * second objects and the two call arguments to the types it expects. Most bodies are composable
 * content: arg1 is a Composer and arg2 an int of change flags, and the body either emits UI or
 * skips its group. Other bodies handle item selection, snapshot events, drag deltas, grid cell
 * sizing, lazy measuring, layout observation and text context menu building. All bodies return
 * Unit except kinds 13 and 15, which return a grid slot result and a measure result.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.elvalia.messagereminder.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import java.util.List;
import java.util.Map;

// Several merged two-argument lambdas; the kind selects which body runs.
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Kinds 0 to 27 each have their own case; any other value falls through to the license sheet
     * body.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind. A value of the wrong type for the chosen
     * kind fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public ComposableSwitchLambda(int id, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the id argument itself becomes the kind, while the four-argument constructor takes the
     * kind separately.
     */
    public ComposableSwitchLambda(int id, Object first, Object second) {
        this.kind = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // These are read once before the switch. The node factory serves the kinds that emit a
        // layout node, and the sentinel marks a remember slot that holds nothing yet.
        final NodeFactory nodeFactory = DismissHandler.NODE_CONSTRUCTOR;
        final Sentinel sentinel = ComposeSentinels.sentinel;
        final boolean defaultFlag = false;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                {
                    final TextItem item = (TextItem) first;
                    final VibrateOptions options = (VibrateOptions) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    // The body runs only when shouldExecute accepts the low flag bit of arg2 and
                    // whether its two low bits differ from 2; otherwise skipToGroupEnd keeps the
                    // earlier output. For flags 2 both inputs are 0 and false. The same check
                    // guards kinds 7, 10, 12, 14, 16, 19, 20, 21, 26 and 27.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        final ComposableHolder holder = ComposableHelper.create(Intrinsics.CONTEXT, CoroutineKeys.CONTENT_KEY, composer, 0);
                        // Long.hashCode folds the composer's 64-bit key into the int stored on the
                        // node.
                        final int keyHash = Long.hashCode(composer.keyHash);
                        final Applier applier = composer.getApplier();
                        final Defaults defaults = Defaults.INSTANCE;
                        final FontFamily fontFamily = FontDefaults.defaultFontFamily(composer, defaults);
                        NullChecks.INSTANCE.getClass();
                        // Opens a reusable node: it is created through the node factory while
                        // inserting and reused otherwise. The holder, applier and key hash are set
                        // before endReusableNode, and the font family is set after it.
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(nodeFactory);
                        else composer.useNode();
                        Updater.set(CoroutineKeys.HOLDER_KEY, composer, holder);
                        Updater.set(CoroutineKeys.APPLIER_KEY, composer, applier);
                        final Integer integer = keyHash;
                        Updater.set(CoroutineKeys.HASH_KEY, composer, integer);
                        Updater.endReusableNode(composer);
                        Updater.set(CoroutineKeys.FONT_FAMILY_KEY, composer, fontFamily);
                        final String text = item.text;
                        // Text appears only for a non-empty string. The empty branch still opens
                        // and closes its own keyed group, so each outcome has a distinct group.
                        if (!StringUtils.isEmpty(text)) {
                            composer.startReplaceableGroup(-435638527);
                            final TextStyleSpec textStyle = ((TextStyles) composer.consume(LocalTextStyles.TEXT_STYLE)).textStyle;
                            TextComposables.text(text, TextInternals.textModifier(SizeModifiers.sizeIn(defaults, 0.0f, 200.0f, 1), TextInternals.densityOf(composer), true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-435335254);
                            composer.endReplaceableGroup(false);
                        }
                        // The vibrate hint, with a spacer above it, is shown only when the options
                        // request vibration.
                        if (options.vibrate) {
                            composer.startReplaceableGroup(-435278276);
                            ComposeUtils.spacer(composer, AnimationFactory.padding(defaults, 0.0f, 4.0f, 0.0f, 0.0f, 13));
                            final String hint = ComposeUtils.stringResource(R.string.alarm_quiet_vibrate_hint, composer);
                            final TextStyleSpec style = ((TextStyles) composer.consume(LocalTextStyles.TEXT_STYLE)).supportingStyle;
                            TextComposables.text(hint, null, ((ThemeColors) composer.consume(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-434926550);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the group begun for the node with true, whereas the branch groups
                        // inside it pass false.
                        composer.endReplaceableGroup(true);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    final SelectionState selection = (SelectionState) first;
                    final SelectionHandler handler = (SelectionHandler) second;
                    // Here arg1 is the item index and arg2 the item. An item whose key is already
                    // in the selection set causes neither a select call nor a change notification.
                    final int intValue = (Integer) arg1;
                    final ItemInfo item = (ItemInfo) arg2;
                    if (!selection.selectionSet.contains(item.key)) {
                        handler.onSelect(intValue, item);
                        handler.notifier.notifyChanged(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    final ItemRenderer renderer = (ItemRenderer) first;
                    final ItemData data = (ItemData) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(data, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    final ListRenderer renderer = (ListRenderer) first;
                    final ListItem listItem = (ListItem) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(listItem, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    final RowRenderer renderer = (RowRenderer) first;
                    final RowItem row = (RowItem) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(row, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    final CellRenderer renderer = (CellRenderer) first;
                    final RowItem row = (RowItem) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(row, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    final HeaderRenderer renderer = (HeaderRenderer) first;
                    final HeaderItem item = (HeaderItem) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(item, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    final ContextMenuSource source = (ContextMenuSource) first;
                    final ContextMenuController controller = (ContextMenuController) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        final boolean changed = composer.changed(source);
                        // The data reference is rebuilt when source changed or the slot still
                        // holds the sentinel; otherwise the remembered ValueState is reused. Its
                        // current value is read on every run.
                        Object cached = composer.rememberedValue();
                        if (changed || cached == sentinel) {
                            cached = Remembers.rememberValue(new FunctionReference(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 2));
                            composer.updateRememberedValue(cached);
                        }
                        ContextMenuKt.ContextMenu(controller, (ContextMenuData) ((ValueState) cached).getValue(), composer, 0);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                {
                    final ContextMenuController controller = (ContextMenuController) first;
                    final ContextMenuData data = (ContextMenuData) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ContextMenuKt.ContextMenu(controller, data, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    final EventTarget eventTarget = (EventTarget) first;
                    final EventRecord record = (EventRecord) second;
                    final int intValue = (Integer) arg1;
                    // Here arg1 is an index and arg2 is routed by type. An Event goes to the sink
                    // and a Placeholder is ignored. A Completion or ScopeUpdateRecord is first
                    // recorded against the record with that index, then completed or committed.
                    // Any other type is ignored.
                    if (arg2 instanceof Event) {
                        final Event event = (Event) arg2;
                        eventTarget.sink.dispatch(event);
                    } else if (!(arg2 instanceof Placeholder)) {
                        if (arg2 instanceof Completion) {
                            SnapshotKt.recordEvent(record, intValue, arg2);
                            eventTarget.complete((Completion) arg2);
                        } else if (arg2 instanceof ScopeUpdateRecord) {
                            SnapshotKt.recordEvent(record, intValue, arg2);
                            ((ScopeUpdateRecord) arg2).commit();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    final Map map = (Map) first;
                    final String key = (String) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A missing key or a null value shows an empty string.
                        final String text2 = (String) map.get(key);
                        TextComposables.text((text2 == null) ? "" : text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    final HealthItem healthItem = (HealthItem) first;
                    final ActionRunner action = (ActionRunner) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MessageGuardUiKt.HealthRow(healthItem, action, composer, ComposeDefaults.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    final ToggleSource toggle = (ToggleSource) first;
                    final Function2 content = (Function2) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The state must hold a non-null Boolean, since unboxing a null throws.
                        // The value is recorded and compared with the last one before the branch.
                        final Boolean value = (Boolean) toggle.state.getValue();
                        final boolean booleanValue = value;
                        composer.recordValue(value);
                        final boolean changed2 = composer.changed(booleanValue);
                        // When true, the content is composed with zero flags. When false, nothing
                        // may have been emitted in this group yet, or fail is called.
                        if (booleanValue) content.invoke(composer, 0);
                        else {
                            if (composer.nodeCount != 0) ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            if (!composer.inserting) {
                                // While not inserting, an unchanged false value just skips the
                                // group. A change to false disables the change list, applies a
                                // no-op, removes the slot range from the group's start to its end,
                                // and closes the group.
                                if (!changed2) composer.skipCurrentGroup();
                                else {
                                    final GroupInfo group = composer.group;
                                    final int start = group.start;
                                    final int end = group.end;
                                    final ChangeList changeList = composer.changeList;
                                    changeList.getClass();
                                    changeList.setEnabled(false);
                                    changeList.builder.applier.apply(Noop.INSTANCE);
                                    SnapshotKt.removeRange(composer.slots, start, end);
                                    composer.group.close();
                                }
                            }
                        }
                        // Reuse mode ends once the composer reaches the group where reuse began,
                        // and reuseIndex is reset to -1.
                        if (composer.reusing && composer.group.index == composer.reuseIndex) {
                            composer.reuseIndex = -1;
                            composer.reusing = false;
                        }
                        composer.endReplaceableGroup(false);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 13:
                {
                    final GridCount gridCount = (GridCount) first;
                    final GridArrangement arrangement = (GridArrangement) second;
                    final Density density = (Density) arg1;
                    final Constraints constraints = (Constraints) arg2;
                    // Warns when the parent gives an unbounded width, which maxWidth reports as
                    // Integer.MAX_VALUE; the computation still continues with that width.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) Warnings.warn("LazyVerticalGrid's width should be bound by parent.");
                    final int maxWidth = Constraints.maxWidth(constraints.value);
                    final int px = density.toPx(arrangement.spacing());
                    final int count = gridCount.count;
                    // Width left for the cells, split evenly; the first cells take the remainder.
                    final int n = maxWidth - (count - 1) * px;
                    // Example: maxWidth 101, 3 columns and 5 px spacing give n = 101 - 2 * 5 = 91,
                    // so n2 = 30, n3 = 1, and the sizes are 31, 30, 30. count must be positive,
                    // because zero makes the division throw.
                    final int n2 = n / count;
                    final int n3 = n % count;
                    final ArrayList list = new ArrayList<>(count);
                    for (int i = 0; i < count; ++i) list.add(n2 + ((i < n3) ? 1 : 0));
                    final int size = list.size();
                    // Despite its name, outPositions receives the cell sizes, copied from the list
                    // in order.
                    final int[] outPositions = new int[size];
                    final int listSize = list.size();
                    int index = 0;
                    int j = 0;
                    while (index < listSize) {
                        final Object next = list.get(index);
                        ++index;
                        outPositions[j] = ((Number) next).intValue();
                        ++j;
                    }
                    // array starts zeroed and goes to arrange with the sizes, the full width and
                    // left-to-right direction. The result pairs the sizes with that array.
                    final int[] array = new int[size];
                    arrangement.arrange(density, maxWidth, outPositions, LayoutDirection.Ltr, array);
                    return new LazyGridSlots(outPositions, array);
                }
            case 14:
                {
                    final LazyItemsHolder lazyHolder = (LazyItemsHolder) first;
                    final LazyKeyState keyState = (LazyKeyState) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        final LazyItems lazyItems = (LazyItems) lazyHolder.provider.get();
                        // The key identifies the item and index is a cached position that is
                        // checked before use. The short-circuit keeps itemAt from running with an
                        // out-of-range index.
                        int index = keyState.index;
                        final Object key2 = keyState.key;
                        // The cached index is stale when the item moved; look it up by key again.
                        if (index >= lazyItems.size() || !lazyItems.itemAt(index).equals(key2)) {
                            index = lazyItems.indexOf(key2);
                            // When the key is gone, indexOf gives -1. The cached index then stays
                            // as it was and only an empty group is emitted.
                            if (index != -1) {
                                keyState.index = index;
                            }
                        }
                        if (index != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            ResultKt.renderItem(lazyItems, lazyHolder.key, index, keyState.key, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1664505826);
                            composer.endReplaceableGroup(false);
                        }
                        // The callback is recreated only when a different keyState instance
                        // arrives, and it is then registered under the item key.
                        final boolean changed3 = composer.changedInstance(keyState);
                        Object cached2 = composer.rememberedValue();
                        if (changed3 || cached2 == sentinel) {
                            cached2 = new ItemCallback(28, keyState);
                            composer.updateRememberedValue(cached2);
                        }
                        SignalSender.rememberKeyedCallback(key2, (ActionRunner) cached2, composer);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 15:
                {
                    final LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) first;
                    final LazyMeasurer measurer = (LazyMeasurer) second;
                    final LazyMeasureScope measureScope = (LazyMeasureScope) arg1;
                    final Constraints constraints2 = (Constraints) arg2;
                    // Wraps the holder and scope in a request and returns the measurer's result
                    // for the packed constraint value instead of Unit.
                    return measurer.measure(new LazyMeasureRequest(lazyItemsHolder, measureScope), constraints2.value);
                }
            case 16:
                {
                    final Modifier modifier = (Modifier) first;
                    final ContentSlot slot = (ContentSlot) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) modifier.content(slot, composer, 0);
                    else composer.skipToGroupEnd();
                    return unit;
                }
            case 17:
                {
                    final LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) first;
                    final ObserverCallback observerCallback = (ObserverCallback) second;
                    final LayoutRequest pendingLayout = (LayoutRequest) arg1;
                    final DrawRequest pendingDraw = (DrawRequest) arg2;
                    final DismissHandler owner = layoutNodeHolder.owner;
                    // Only an attached owner stores the pending layout and draw requests, and it
                    // sets them before reads are observed through the owner's snapshot observer
                    // with the callback; needsUpdate is then cleared. A detached owner leaves the
                    // pending values unchanged and sets needsUpdate.
                    if (owner.isAttached()) {
                        layoutNodeHolder.pendingLayout = pendingLayout;
                        layoutNodeHolder.pendingDraw = pendingDraw;
                        ((Owner) OwnerLookup.ownerOf(owner)).getSnapshotObserver().observer.observeReads(layoutNodeHolder, LayoutNodeHolder.OBSERVE_SIGNAL, observerCallback);
                        layoutNodeHolder.needsUpdate = false;
                    } else layoutNodeHolder.needsUpdate = true;
                    return unit;
                }
            case 18:
                {
                    final Accumulator accumulator = (Accumulator) first;
                    final DragState dragState = (DragState) second;
                    final float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // arg1 is compared with the running offset, and only the part the holder
                    // consumes is added. Example: offset 10 and arg1 25 ask for 15; if 12 is
                    // consumed, the offset becomes 22 and the next call with 25 asks for 3.
                    final float n6 = floatValue - accumulator.offset;
                    final float consume = ((ResultHolder) dragState.holder).consume(n6);
                    accumulator.offset += consume;
                    return unit;
                }
            case 19:
                {
                    final String s = (String) first;
                    final CountdownState countdownState = (CountdownState) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        final SettingState settingState = (SettingState) AppIcons.loginState.getValue();
                        final String stringResource = ComposeUtils.stringResource(R.string.profile_login_phone, composer);
                        String stringResource2;
                        // A null string shows the loading text. Each branch opens its own group,
                        // and the shared endReplaceableGroup call after them closes it.
                        if (s == null) {
                            composer.startReplaceableGroup(-420333484);
                            stringResource2 = ComposeUtils.stringResource(R.string.profile_login_phone_loading, composer);
                        } else {
                            composer.startReplaceableGroup(-420334879);
                            stringResource2 = s;
                        }
                        composer.endReplaceableGroup(false);
                        SignalSender.SettingItem(settingState, stringResource, stringResource2, false, SignalSender.rememberLayoutState(-1727194077, new EditorDialogLambda(countdownState, 9), composer), null, null, null, composer, 24576, 232);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 20:
                {
                    final FeatureFlags flags = (FeatureFlags) first;
                    final Context context = (Context) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        final SettingState settingState2 = (SettingState) AppIcons.privacyState.getValue();
                        final String stringResource3 = ComposeUtils.stringResource(R.string.profile_privacy_policy, composer);
                        final String stringResource4 = ComposeUtils.stringResource(R.string.privacy_consent_view_full, composer);
                        final String stringResource5 = ComposeUtils.stringResource(R.string.profile_row_open_privacy, composer);
                        final Modifier privacyModifier = PlatformModifiers.privacyModifier;
                        // Each row's action is remembered and rebuilt only when its input changes:
                        // flags are checked with changed and the context by instance.
                        final boolean changed4 = composer.changed(flags);
                        Object cached3 = composer.rememberedValue();
                        if (changed4 || cached3 == sentinel) {
                            cached3 = new FeatureFlagAction(flags, 6);
                            composer.updateRememberedValue(cached3);
                        }
                        SignalSender.SettingItem(settingState2, stringResource3, stringResource4, false, privacyModifier, stringResource5, null, (FeatureFlags) cached3, composer, 24576, 72);
                        SnapshotKt.Divider(null, 0.0f, 0L, composer, 0);
                        final SettingState settingState3 = (SettingState) AppIcons.versionState.getValue();
                        final String stringResource6 = ComposeUtils.stringResource(R.string.settings_version_title, composer);
                        // The subtitle of the version row is the version name read from the
                        // context.
                        final String versionName = ComposeUtils.getVersionName(context);
                        final String stringResource7 = ComposeUtils.stringResource(R.string.profile_row_copy_info, composer);
                        final Modifier versionModifier = PlatformModifiers.versionModifier;
                        final boolean changed5 = composer.changedInstance(context);
                        Object cached4 = composer.rememberedValue();
                        if (changed5 || cached4 == sentinel) {
                            cached4 = new CopyInfoAction(context, 4);
                            composer.updateRememberedValue(cached4);
                        }
                        SignalSender.SettingItem(settingState3, stringResource6, versionName, false, versionModifier, stringResource7, null, (FeatureFlags) cached4, composer, 24576, 72);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 21:
                {
                    final SettingState settingState4 = (SettingState) first;
                    final String s2 = (String) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        final RowPolicy provide = ProviderKt.provide(Intrinsics.SCOPE, CoroutineKeys.TEXT_STYLE_KEY, composer, 48);
                        final int keyHash2 = Long.hashCode(composer.keyHash);
                        final Applier applier2 = composer.getApplier();
                        final Defaults defaults2 = Defaults.INSTANCE;
                        final FontFamily fontFamily2 = FontDefaults.defaultFontFamily(composer, defaults2);
                        NullChecks.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(nodeFactory);
                        else composer.useNode();
                        Updater.set(CoroutineKeys.HOLDER_KEY, composer, provide);
                        Updater.set(CoroutineKeys.APPLIER_KEY, composer, applier2);
                        final Integer n7 = keyHash2;
                        Updater.set(CoroutineKeys.HASH_KEY, composer, n7);
                        Updater.endReusableNode(composer);
                        Updater.set(CoroutineKeys.FONT_FAMILY_KEY, composer, fontFamily2);
                        // The label's third padding value is 5 without an icon and 1 when an icon
                        // follows. The icon is drawn only for a non-null state.
                        TextComposables.text(s2, AnimationFactory.paddingWith(defaults2, 5.0f, 2.0f, (settingState4 == null) ? 5.0f : 1.0f, 2.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(LocalTextStyles.TEXT_STYLE)).labelStyle, composer, 0, 24960, 110588);
                        if (settingState4 != null) {
                            composer.startReplaceableGroup(800222059);
                            SettingIcon.render(settingState4, null, SizeModifiers.sizeClamp(AnimationFactory.padding(defaults2, 0.0f, 0.0f, 4.0f, 0.0f, 11), 10.0f), 0L, composer, 432, 8);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(800484412);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 22:
                {
                    final CardSpec card = (CardSpec) first;
                    final ActionRunner action2 = (ActionRunner) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    CardKt.Card(card, action2, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    final FontFamily icon = (FontFamily) first;
                    final Modifier modifier2 = (Modifier) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposeDefaults.Icon(icon, modifier2, composer, ComposeDefaults.updateChangedFlags(49));
                    return unit;
                }
            case 24:
                {
                    final DrillHelper drillHelper = (DrillHelper) first;
                    final Drawable drawable = (Drawable) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    drillHelper.DrawableIcon(drawable, composer, ComposeDefaults.updateChangedFlags(49));
                    return unit;
                }
            case 25:
                {
                    final TextFieldState textFieldState = (TextFieldState) first;
                    final CoroutineScope coroutineScope = (CoroutineScope) second;
                    final ClipboardSession session = (ClipboardSession) arg1;
                    final Context context2 = (Context) arg2;
                    final boolean editable = textFieldState.isEditable();
                    final AnnotatedString text3 = textFieldState.getText();
                    final String text4;
                    if (text3 != null) {
                        text4 = text3.plainText;
                    } else {
                        text4 = null;
                    }
                    final TextRange selection2 = textFieldState.selection;
                    TextRange textRange;
                    if (selection2 != null) {
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32; both are mapped through the layout helper and repacked. Example: (3L
                        // << 32) | 7 gives start 3 and end 7.
                        final long packed = selection2.packed;
                        final TextLayoutHelper layoutHelper = textFieldState.layoutHelper;
                        textRange = new TextRange(TextRangeFactory.create(layoutHelper.originalToTransformed((int) (packed >> 32)), layoutHelper.originalToTransformed((int) (4294967295L & packed))));
                    } else {
                        textRange = null;
                    }
                    final TextCoroutineHost host = textFieldState.host;
                    // The deferred action adds its own menu items when run with the session, and
                    // it runs exactly once on each path below.
                    final DeferredAction deferredAction = new DeferredAction(textFieldState, coroutineScope, context2, 17);
                    final Dispatcher main = TextDispatchers.MAIN;
                    // Classification items are considered only on API level 28 and above, with
                    // text, a range and a host present. Otherwise only the deferred items are
                    // added, plus the text actions when both text and range exist.
                    if (Build.VERSION.SDK_INT >= 28 && text4 != null && textRange != null && host != null && host instanceof TextCoroutineHost) {
                        final long packed2 = textRange.packed;
                        final Object token = host.token;
                        final Mutex mutex = host.mutex;
                        TextClassifyResult classifyResult = null;
                        // Reuse the cached classification only when it matches the current text and selection.
                        if (mutex.tryLock(null)) {
                            final TextClassifyResult value = (TextClassifyResult) host.resultState.getValue();
                            if (value != null) {
                                // A match needs the cached range to lie within the current
                                // selection range and the text to be equal.
                                if (TextRange.contains(packed2, value.range) && Intrinsics.areEqual(text4, value.text)) {
                                    classifyResult = value;
                                }
                            }
                            mutex.unlock(null);
                        }
                        if (classifyResult == null) deferredAction.run(session);
                        else {
                            final ArrayList icons = classifyResult.icons;
                            final TextClassification classification = classifyResult.classification;
                            List<RemoteAction> actions = classification.getActions();
                            // The first action is placed ahead of the deferred items, with the
                            // icon at index 0. With no actions, a classification that has an icon
                            // or label and also an intent or click listener gets one item with
                            // index -1 and its own icon.
                            if (!actions.isEmpty()) {
                                session.menu.add(new ClassificationMenuItem(token, classification, 0, (Drawable) icons.get(0)));
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty((CharSequence) classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                session.menu.add(new ClassificationMenuItem(token, classification, -1, classification.getIcon()));
                            }
                            deferredAction.run(session);
                            final List<RemoteAction> list2 = actions = classification.getActions();
                            // Actions from index 1 on are appended after the deferred items, each
                            // with the icon at the same index, so icons needs an entry for every
                            // action.
                            for (int size = list2.size(), k = 0; k < size; ++k) {
                                final RemoteAction obj = list2.get(k);
                                if (k > 0) session.menu.add(new ClassificationMenuItem(token, classification, k, (Drawable) icons.get(k)));
                            }
                        }
                        // The standard text actions come last, after any classification and
                        // deferred items.
                        TextActions.addTextActions(session, context2, editable, text4, textRange.packed);
                    } else {
                        deferredAction.run(session);
                        if (text4 != null && textRange != null) {
                            TextActions.addTextActions(session, context2, editable, text4, textRange.packed);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    final ThemeColors themeColors = (ThemeColors) first;
                    final Modifier modifier3 = (Modifier) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    // Provides the captured theme colors around the modifier when the flag check
                    // passes.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) ThemeProvider.provide(themeColors, null, null, modifier3, composer, 0);
                    else composer.skipToGroupEnd();
                    return unit;
                }
            case 27:
                {
                    final ValueState valueState = (ValueState) first;
                    final FeatureFlags flags2 = (FeatureFlags) second;
                    final Composer composer = (Composer) arg1;
                    final int intValue = (Integer) arg2;
                    // Builds a container from two remembered layout states, one made from the
                    // value state and one from the flags.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) ContainerKt.Container(SignalSender.rememberLayoutState(398005067, new ValueLambda(1, valueState), composer), null, SignalSender.rememberLayoutState(925399117, new FlagLambda(flags2, 13, (byte) 0), composer), null, 0.0f, null, null, composer, 390, 250);
                    else composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    final LicenseRepository licenseRepository = (LicenseRepository) first;
                    final FeatureFlags flags3 = (FeatureFlags) second;
                    final Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Every kind above 27 or below 0 ends here and shows the license sheet.
                    LicensePlanUi.showLicenseSheet(licenseRepository, flags3, composer, ComposeDefaults.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
