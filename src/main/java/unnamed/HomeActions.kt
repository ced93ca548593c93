package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.elvalia.messagereminder.App
import com.elvalia.messagereminder.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The home screen's merged action lambdas (HealthRefreshAction, ka, HomeValueLambda, HomeClickLambda, f,
// PermissionRequestEffect), each a final class with a kind field like the tree's own merged classes.

/** The guard switch and pause write the settings, then start or stop the guard service to match. */
private suspend fun AppContainer.applyGuard(kind: Int) {
    // next holds the value the update actually wrote, so the service follows what was stored. If
    // the update throws, neither start nor stop runs.
    var next: UserSettings? = null
    settingsStore.update { current ->
        (SwitchFunction(kind, 0.toByte()).j(current) as UserSettings).also { next = it }
    }
    // A null next (the block never ran) also counts as off, so the guard stops.
    if (next?.g == true) guard.start() else guard.stop()
}

/** Refresh of the health checklist (kind 5): runs the seven checks and stores the items. */
class HealthRefreshAction(
    @JvmField val scope: UiScope,
    @JvmField val checker: HealthChecker,
    @JvmField val items: CountdownState,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any {
        // This only launches the checks. items is set when they finish, and a later refresh
        // overwrites it.
        scope.launch { items.value = checker.checkPermissions() }
        return Unit
    }
}

/**
 * DisposableEffect body of the home screen (kind 2): on every ON_RESUME (back from a settings
 * page) the checklist is re-run and the licence state brought up to date; the observer is removed
 * when the effect leaves.
 */
class ka(
    @JvmField val owner: LifecycleHolder,
    @JvmField val refresh: FeatureFlags,
    @JvmField val scope: UiScope,
    @JvmField val container: AppContainer,
    @JvmField val kind: Int,
) : ValueAction {
    override fun invoke(p1: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refresh.invoke()
                scope.launch { container.license.syncLicense(false) }
            }
        }
        // An androidx Lifecycle replays events up to its current state to a new observer. Added
        // while resumed, it runs the refresh and the licence sync at once.
        owner.lifecycle.addObserver(observer)
        val onDispose: () -> Any = {
            owner.lifecycle.removeObserver(observer)
            Unit
        }
        // The returned lambda is the dispose step. Without removeObserver the observer would
        // outlive the screen and keep refreshing.
        return onDispose
    }
}

/**
 * Merged (value) -> Unit actions of the home screen:
 * 7 (App, refresh, Context) open the settings page that fixes a health item;
 * 8 (scope, container, refresh) record the manual confirmation of an OEM item, then re-check;
 * 9 (Context) open the rule editor for a rule (or a rule id);
 * 10 (scope, container, Context) drill a rule;
 * 11 (container) hide the trial banner (the event passed is the shown TrialEvent);
 * 12 (scope, container) the guard switch: flip monitoring (SwitchFunction 16);
 * 13 (scope, container, picker state) set the history limit to the value passed and close the picker;
 * 14 (Context) show the full rule list (RuleScreen tab 1);
 * 15 (scope, container) delete a rule;
 * 16 (scope, container, rule id) switch the rule on or off (the value passed).
 */
class HomeValueLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ValueAction {
    override fun invoke(p1: Any?): Any {
        // Kind 13 has no branch of its own: it and any unlisted kind fall to else, which treats
        // the arguments as the picker's.
        when (kind) {
            7 -> {
                val app = first as App
                val context = third as Context
                // The refresh runs right away, before the user comes back. ON_RESUME runs it again
                // later.
                openFix(app, context, p1 as GuardItem)
                (second as FeatureFlags).invoke()
            }
            8 -> {
                val container = second as AppContainer
                val refresh = third as FeatureFlags
                val item = p1 as GuardItem
                (first as CoroutineScope).launch {
                    // The confirmation is stored before the refresh, so the re-check sees it.
                    container.confirmationStore.confirm(item.key)
                    refresh.invoke()
                }
            }
            // p1 may be a BackupItem (its id is passed), a String id or null. Without a
            // MainActivity nothing happens.
            9 -> (first as? MainActivity)?.openRuleEditor(if (p1 is BackupItem) p1.id else p1 as String?)
            10 -> {
                val container = second as AppContainer
                val context = third as Context
                val rule = p1 as Rule
                (first as CoroutineScope).launch { DrillHelper(0).triggerMockDrill(context, container, rule) }
            }
            11 -> {
                val trial = p1 as? TrialEvent
                // Only while the state is still the trial shown: a newer state (a sync's) is kept.
                if (trial != null) (first as AppContainer).license.licenseState.compareAndSet(trial, TrialEvent(trial.endsAt, false))
            }
            14 -> (first as? MainActivity)?.openRules()
            15 -> {
                val container = second as AppContainer
                val rule = p1 as BackupItem
                (first as CoroutineScope).launch { container.rules.remove(rule.id) }
            }
            // third must be the rule id and p1 a Boolean, the switch's new state.
            16 -> (first as CoroutineScope).launch { (second as AppContainer).ruleStore.saveHistoryFlag(third as String, p1 as Boolean) }
            12 -> {
                val container = second as AppContainer
                (first as CoroutineScope).launch { container.applyGuard(16) }
            }
            else -> {
                val container = second as AppContainer
                // The picker closes at once; the settings write finishes later in the scope.
                val limit = (p1 as Number).toInt()
                (third as CountdownState).value = false
                (first as CoroutineScope).launch {
                    // Mask 1021 keeps every field but the history limit (bit 1).
                    container.settingsStore.update { UserSettings.a(it, null, limit, false, null, false, 1021) }
                }
            }
        }
        return Unit
    }

    /**
     * The OEM items open their vendor page (AutoStartHelper), any other item its fix intent; an
     * intent no activity handles falls back to this app's details page.
     */
    private fun openFix(app: App, context: Context, item: GuardItem) {
        when (item.key) {
            "oem_auto_start" -> AutoStartHelper.openAutoStartSettings(app)
            "oem_notification_sms" -> AutoStartHelper.openPermissionEditor(app)
            else -> {
                // An item without its own fix intent opens the app details page.
                val intent = item.fixIntent ?: MessageGuardUiKt.createAppDetailsIntent(context)
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AutoStartHelper.openAppDetailsSettings(app)
                }
            }
        }
    }
}

/**
 * Merged () -> Unit click actions:
 * 0 (no index; onUpgrade, scope, licence state, container) the floating action: with an expired
 * licence it opens the licence page, else it pauses a running guard (SwitchFunction 15) or resumes
 * a paused one (16);
 * 1 (scope, selected-entry state, history store, entry) delete a history entry and close its dialog;
 * 2 (scope, selected-ids state, history store, confirm state) delete the selected history entries,
 * end the selection and close the confirm;
 * 4 (scope, dialog state, session, Context) close the dialog, then log out and say so (ProfileActionTask mode 0).
 */
class HomeClickLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Action {
    constructor(onUpgrade: FeatureFlags, scope: UiScope, license: CountdownState, container: AppContainer) :
        this(onUpgrade, scope, license, container, 0)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val license = third as CountdownState
                // The expired check comes first, so an expired licence never toggles the guard.
                if (license.value is ExpiredEvent) {
                    (first as FeatureFlags).invoke()
                } else {
                    val container = fourth as AppContainer
                    (second as CoroutineScope).launch {
                        // Settings not yet loaded count as running, so the click pauses (15). This
                        // matches the button's label default.
                        val running = (container.guard.states.value as? UserSettings)?.g ?: true
                        container.applyGuard(if (running) 15 else 16)
                    }
                }
            }
            1 -> {
                // The dialog closes first; the delete carries on in the scope after it is gone.
                val history = third as HistoryDeleter
                val entry = fourth as TriggerRecord
                (second as CountdownState).value = null
                (first as CoroutineScope).launch { history.delete(entry.id) }
            }
            2 -> {
                // The ids are captured before the selection is cleared, so the delete gets the old
                // set.
                val selection = second as CountdownState
                @Suppress("UNCHECKED_CAST")
                val ids = selection.value as Set<String>
                selection.value = emptySet<String>()
                (fourth as CountdownState).value = false
                (first as CoroutineScope).launch { (third as TriggerRepository).deleteAll(ids) }
            }
            else -> {
                (second as CountdownState).value = false
                // The dialog closes before the logout task is launched.
                BuildersKt.launch(first, null, ProfileActionTask(third as LogoutHandler, fourth as Context, null, 0), 3)
            }
        }
        return Unit
    }
}

/**
 * LaunchedEffect body keyed on the licence value (kind 21): while the state is still the initial
 * "unchanged" one, the licence is read (local record, then the server when one is set). A trial or
 * a paid period changes by time alone when it ends: the stored record is read again then
 * (LaunchOnValue), so the screen follows without a restart.
 */
class f(
    @JvmField val container: AppContainer,
    @JvmField val license: CountdownState,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : SuspendBlock {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = license.value
        // state is the value read before the sync. For Unchanged the line below returns, and the
        // new licence value re-keys the effect.
        if (state === LicenseState.Unchanged) container.license.syncLicense(false)
        // Lifetime licences and all other states return with no timer. For example, a trial ending
        // at T read at T - 60000 waits 60000 ms.
        val end = (state as? TrialEvent)?.endsAt ?: (state as? LicenseActive)?.takeIf { !it.lifetime }?.paidUntil ?: return
        // The wait is bound to this effect's coroutine context.
        LaunchOnValue(object : TaskScope { override val coroutineContext = p1.coroutineContext }, container, 0)
            .invoke(end - System.currentTimeMillis())
    }
}

/**
 * LaunchedEffect body of the history card, keyed on the copy request: once asked, the bodies of
 * the selected entries go to the clipboard in list order, one a line, and the selection ends.
 */
class HistoryCopy(
    @JvmField val context: Context,
    @JvmField val entries: List<*>,
    @JvmField val selection: CountdownState,
    @JvmField val asked: CountdownState,
) : SuspendBlock {
    override suspend fun invoke(p1: CoroutineScope) {
        // The effect also starts on the first composition, when nothing has been asked; it returns
        // here.
        if (asked.value != true) return
        @Suppress("UNCHECKED_CAST")
        val ids = selection.value as Set<String>
        // Order follows entries, not the selection. For example, entries A, B, C with {C, A}
        // selected copy "A\nC". Ids not in entries are skipped.
        val text = entries.filterIsInstance<TriggerRecord>().filter { it.id in ids }.joinToString("\n") { it.content }
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("history", text))
        // Clearing the flag re-keys the effect, which then returns at the first check.
        selection.value = emptySet<String>()
        asked.value = false
    }
}

/**
 * LaunchedEffect(Unit) body of the home screen (kind 0): asks once for the runtime permissions the
 * guard needs (SMS, and notifications on Android 13+) that are not granted yet.
 */
class PermissionRequestEffect(
    @JvmField val context: Context,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : SuspendBlock {
    override suspend fun invoke(p1: CoroutineScope) {
        // Without an Activity context nothing is requested.
        val activity = context as? Activity ?: return
        val wanted = mutableListOf(android.Manifest.permission.RECEIVE_SMS)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) wanted += android.Manifest.permission.POST_NOTIFICATIONS
        val missing = wanted.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // When all are granted no request is made. A request's result comes back to the activity
        // with REQUEST_PERMISSIONS.
        if (missing.isNotEmpty()) activity.requestPermissions(missing.toTypedArray(), REQUEST_PERMISSIONS)
    }

    companion object {
        const val REQUEST_PERMISSIONS = 1
    }
}

/** The history store as the history dialog's delete action uses it. */
interface HistoryDeleter {
    suspend fun delete(id: String)
}

