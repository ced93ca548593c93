/*
 * Runs the first start: FirstStartStore keeps the consent and guide flags both in
 * SharedPreferences and in snapshot states, and step picks the first unfinished step of consent,
 * guide and sign-in. FirstStartContent.show draws that step inside a replace group keyed by the
 * step. Each step therefore gets its own remembered state. Consent and guide end through accept or
 * finishGuide, whose state writes change what step returns. Sign-in ends when verifyPhoneCode
 * leads to a stored session. Remembered values are read back in call order, so each step must make
 * its remember calls in the same sequence on every recomposition.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvalia.messagereminder.App
import com.elvalia.messagereminder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The steps of the first start, in order. */
enum class FirstStartStep { CONSENT, GUIDE, SIGN_IN }

/**
 * What the first start stored (SharedPreferences file "first_start"): the privacy consent and the
 * finished guide. Snapshot states, so the start screen follows them.
 */
class FirstStartStore(context: Context) {
    /**
     * A missing file or key reads as false, so a fresh install starts at CONSENT.
     */
    private val prefs = context.getSharedPreferences("first_start", Context.MODE_PRIVATE)

    /**
     * The stored flag is read only here, at construction, so a restart resumes at the step saved
     * last; the private setters leave accept and finishGuide as the only writers.
     */
    var consented by mutableStateOf(prefs.getBoolean("privacy_consent", false))
        private set
    var guided by mutableStateOf(prefs.getBoolean("guide_done", false))
        private set

    fun accept() {
        // apply writes the file in the background while the state changes at once, so the screen
        // moves on without waiting for the disk.
        prefs.edit().putBoolean("privacy_consent", true).apply()
        consented = true
    }

    fun finishGuide() {
        prefs.edit().putBoolean("guide_done", true).apply()
        guided = true
    }

    /** The step still to show: consent, then the guide, then sign-in while no session is stored; else null. */
    fun step(session: SessionStore): FirstStartStep? = when {
        // The order of the checks sets the order of the steps: a user who consented but never
        // finished the guide gets GUIDE, even when a session already exists.
        !consented -> FirstStartStep.CONSENT
        !guided -> FirstStartStep.GUIDE
        // Sign-in is asked for as long as SessionStore.z() returns null; null from step means no
        // first-start screen is left.
        session.z() == null -> FirstStartStep.SIGN_IN
        else -> null
    }
}

/**
 * The first-start screens MainActivity shows before the home screen: the privacy consent dialog,
 * the in-app guide (one page per runtime permission the health checklist sends there) and the
 * sign-in by phone code.
 */
object FirstStartContent {
    /**
     * The value the resend countdown starts from after each successful send.
     */
    private const val RESEND_SECONDS = 60

    @JvmStatic
    fun show(step: FirstStartStep, container: AppContainer, composer: Composer) {
        // Adding the ordinal gives each step its own group key, so moving from CONSENT to GUIDE
        // drops the remembered slots of the old step instead of reading them as the new step's.
        composer.startReplaceGroup(-1520447000 + step.ordinal)
        when (step) {
            FirstStartStep.CONSENT -> consent(container.firstStart, composer)
            FirstStartStep.GUIDE -> guide(container.firstStart, composer)
            FirstStartStep.SIGN_IN -> signIn(container, composer)
        }
        composer.endGroup(false)
    }

    /**
     * Returns the value stored in the current slot, or runs init once and stores its result while
     * the slot still holds the sentinel.
     */
    private fun remember(composer: Composer, init: () -> Any): Any {
        val value = composer.rememberedValue()
        if (value !== ComposeSentinels.sentinel) return value
        return init().also { composer.updateRememberedValue(it) }
    }

    /**
     * Wraps a plain Kotlin block as the Action the button helpers take.
     */
    private fun action(block: () -> Unit) = Action { block(); Unit }

    private fun button(onClick: Action, enabled: Boolean, label: Any, composer: Composer) =
        Controls.button(onClick, null, enabled, null, null, null, label, composer, 0, 0)

    private fun text(value: String, composer: Composer) =
        TextComposables.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    /** Accept stores the consent, decline leaves the app, "view full" opens the policy panel (EDL 0). */
    private fun consent(store: FirstStartStore, composer: Composer) {
        // Decline calls finish on this Activity.
        val activity = composer.consume(AndroidLocals.context) as Activity
        // Null shows the consent dialog; a PanelState shows the full policy in its place.
        val panel = remember(composer) { StateHolders.mutableStateOf(null) } as CountdownState
        if (panel.value != null) {
            composer.startReplaceGroup(-1520446900)
            EditorDialogLambda(panel, 0).g(composer, 0)
            composer.endGroup(false)
            // The early return means the consent dialog is not drawn while the panel is open.
            return
        }
        composer.startReplaceGroup(-1520446901)
        val policy = PanelState(
            ResourceStrings.stringResource(R.string.privacy_consent_title, composer),
            ResourceStrings.stringResource(R.string.privacy_policy_text, composer),
        )
        // A tap stores the policy's title and text in panel, which moves the next composition into
        // the branch above.
        val openPolicy = FeatureFlagAction(action { panel.value = policy }, 6)
        UiElements.alertDialog(
            null,
            Lambda2 { c, _ -> button(action { store.accept() }, true, ScreenRenderer(24), c as Composer) },
            null,
            Lambda2 { c, _ -> button(action { activity.finish() }, true, ScreenRenderer(25), c as Composer) },
            ComposeEditorLambda(19),
            Lambda2 { c, _ -> button(openPolicy, true, ScreenRenderer(26), c as Composer) },
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
        )
        composer.endGroup(false)
    }

    /** Next goes to the next page, later to the last one, finish stores the guide as done. */
    private fun guide(store: FirstStartStore, composer: Composer) {
        val activity = composer.consume(AndroidLocals.context) as Activity
        val page = remember(composer) { StateHolders.mutableStateOf(0) } as CountdownState
        // The health item of the current page; null when checkPermissions has no item with the
        // page's key, and then no text is drawn.
        val item = remember(composer) { StateHolders.mutableStateOf(null) } as CountdownState
        // On API 33 and above there are two pages (SMS, then notifications), so last is 1; below
        // that only the SMS page exists, last is 0, and only the finish button is shown.
        val pages = listOfNotNull(
            Manifest.permission.RECEIVE_SMS to "receive_sms",
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS to "post_notifications" else null,
        )
        val index = page.value as Int
        val last = pages.size - 1
        // page is only ever set to index + 1 (while index < last) or to last, so it stays inside
        // pages.
        val (permission, key) = pages[index]
        // Each page shows its health item and asks for its permission while it is not granted.
        ComposeEffects.launchedEffect(index, object : SuspendFunction {
            override suspend fun invoke(p1: CoroutineScope) {
                item.value = (HealthChecker(activity.application as App).checkPermissions() as List<*>)
                    .firstOrNull { (it as GuardItem).key == key }
                // The permission is requested only while it is not granted, so reopening a page
                // after a grant shows no system prompt.
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(arrayOf(permission), PermissionRequestEffect.REQUEST_PERMISSIONS)
                }
            }
        }, composer)
        composer.beginNode("Column", ModifierHelpers.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 16.0F))
        (item.value as GuardItem?)?.let { shown ->
            text(shown.title, composer)
            shown.detail?.let { text(it, composer) }
        }
        composer.beginNode("Row", SizeModifiers.FILL_MAX_WIDTH)
        if (index < last) {
            composer.startReplaceGroup(-1520446902)
            // Jumps straight to the last page; on two pages this matches the next button.
            button(action { page.value = last }, true, ScreenRenderer(23), composer)
            button(action { page.value = index + 1 }, true, ScreenRenderer(21), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1520446903)
            button(action { store.finishGuide() }, true, ScreenRenderer(22), composer)
            composer.endGroup(false)
        }
        composer.endNode()
        composer.endNode()
    }

    /**
     * Send code, then the resend countdown (SuspendBlockLambda 7); login signs in, or up when the
     * phone has no account, and a licence sync follows. The stored session then shows the home screen.
     */
    private fun signIn(container: AppContainer, composer: Composer) {
        val context = composer.consume(AndroidLocals.context) as Context
        // The scope belongs to this composition, so send and login coroutines are cancelled when
        // the sign-in screen leaves.
        val scope = remember(composer) { SignalSender.rememberCoroutineScope(composer) } as UiScope
        val phone = remember(composer) { StateHolders.mutableStateOf("") } as CountdownState
        val code = remember(composer) { StateHolders.mutableStateOf("") } as CountdownState
        // Holds the VerificationResult of the last successful send; null until a code has been
        // sent.
        val sent = remember(composer) { StateHolders.mutableStateOf(null) } as CountdownState
        val countdown = remember(composer) { StateHolders.mutableStateOf(0) } as CountdownState
        val busy = remember(composer) { StateHolders.mutableStateOf(false) } as CountdownState
        val repository = container.verificationRepository
        // Any value other than true counts as idle.
        val idle = busy.value != true
        val left = countdown.value as Int
        val fieldModifier = ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F)
        val send = action {
            busy.value = true
            scope.launch {
                try {
                    sent.value = repository.sendVerificationCode(phone.value as String)
                    // Set only after sendVerificationCode returns, so a failed send neither starts
                    // the countdown nor locks the button.
                    countdown.value = RESEND_SECONDS
                    BuildersKt.launch(scope, null, SuspendBlockLambda(countdown, null, 7), 3)
                } catch (e: AuthException) {
                    showError(context, e)
                } finally {
                    // busy is cleared on success and on failure, so the buttons come back either
                    // way.
                    busy.value = false
                }
            }
        }
        val login = action {
            // The cast depends on the login button being enabled only while sent is non-null.
            val result = sent.value as VerificationResult
            busy.value = true
            scope.launch {
                try {
                    // On the container's scope: the screen leaves as soon as the session is stored.
                    container.scope.async {
                        // The fourth argument is true unless result.b is exactly the string
                        // "true".
                        repository.verifyPhoneCode(phone.value as String, result.a, code.value as String, result.b != "true")
                        container.license.syncLicense(true)
                    }.await()
                } catch (e: AuthException) {
                    showError(context, e)
                } finally {
                    busy.value = false
                }
            }
        }
        // With 42 seconds left the button reads the countdown text for 42 and stays disabled. Once
        // the countdown is over it shows ScreenRenderer 19 after a send, or the send-code label
        // before any send.
        val sendLabel: Any = when {
            left > 0 -> {
                val label = ResourceStrings.formattedStringResource(R.string.login_resend_countdown, arrayOf(left), composer)
                Lambda3 { _, c, _ -> text(label, c as Composer) }
            }
            sent.value != null -> ScreenRenderer(19)
            else -> ButtonLabelContent(R.string.login_send_code, 1)
        }
        composer.beginNode("Column", ModifierHelpers.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, 16.0F))
        TimeInputKt.showTimeSlot(phone.value as String, StateSetterLambda(phone, 21), ResourceStrings.stringResource(R.string.login_phone_label, composer),
            fieldModifier, null, null, false, composer, 0, 96)
        TimeInputKt.showTimeSlot(code.value as String, StateSetterLambda(code, 21), ResourceStrings.stringResource(R.string.login_code_label, composer),
            fieldModifier, null, null, false, composer, 0, 96)
        composer.beginNode("Row", fieldModifier)
        // Send needs idle and a finished countdown (left 0 or below).
        button(send, idle && left <= 0, sendLabel, composer)
        // Login needs idle and a sent code, which keeps the cast in login valid.
        button(login, idle && sent.value != null, ScreenRenderer(20), composer)
        EditorDialogLambda(busy, 10).g(composer, 0)
        composer.endNode()
        composer.endNode()
    }

    /** The licence error mapping's text for the code, or the service's own code where that mapping has none. */
    private fun showError(context: Context, e: AuthException) {
        // A null message becomes the empty string; the uppercased code is looked up, and the
        // original case is kept for the comparison below.
        val code = e.message.orEmpty()
        val id = LicensePlanUi.getLicenseErrorStringId(code.uppercase())
        // The mapped text is shown unless the lookup gave the network-error text for a code other
        // than "network_error". For example, a code "quota" answered with that text is toasted as
        // the raw "quota".
        if (id != R.string.license_error_NETWORK_ERROR || code == "network_error") {
            LicensePlanUi.showToast(context, id)
        } else {
            Toast.makeText(context, code, Toast.LENGTH_SHORT).show()
        }
    }
}
