/*
 * The licence page is driven by shared states. invoke reads them on every pass and writes user
 * input back through set. redeem and applyInvite raise busy, call the repository on scope and
 * clear their input on success. Both share one busy flag, so while either request runs both
 * buttons are disabled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elvalia.messagereminder.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the licence page (LicensePlanUi.showLicenseSheet, Scaffold content): the licence status,
 * the plans (tap selects one), the redeem card, the invite code row and the user's own invite
 * code. Redeem and invite run on [scope]; the outcome is shown as a toast, an error through
 * LicensePlanUi.getLicenseErrorStringId.
 */
class SheetContent(
    private val context: Context,
    private val redeemCode: CountdownState,
    private val selectedPlan: CountdownState,
    private val scope: TaskScope,
    private val repository: LicenseRepository,
    private val licenseState: CountdownState,
    private val busy: CountdownState,
    private val inviteInput: CountdownState,
    private val inviteCode: CountdownState,
) : ThreeArgFunction {

    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x13) != 0x12)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // busy may hold null or any value; only an exact true counts as busy.
        val isBusy = busy.value == true
        composer.beginNode("Column", null)
        // statusText returns null for a licence state it does not handle, and then no status line
        // is drawn.
        statusText(composer)?.let { text(it, composer) }
        // A paid period that ends can be renewed: the renew badge (ComposeEditorLambda 5) under its status.
        if ((licenseState.value as? LicenseActive)?.lifetime == false) ComposeEditorLambda(5).g(composer, 0)
        // Plans are matched to selectedPlan by list index, so a value such as -1 selects none; a
        // tap stores that index.
        LicensePlanUi.licensePlans.forEachIndexed { index, plan ->
            LicensePlanUi.showLicensePlanItem(
                plan as LicensePlanItem,
                selectedPlan.value == index,
                Action { selectedPlan.set(index); Unit },
                Defaults.INSTANCE,
                composer as Composer,
                0,
            )
        }
        val code = redeemCode.value as String
        // The button is enabled only when no request runs and the code has a non-space character.
        // redeem repeats both checks itself.
        LicensePlanUi.showLicenseHint(
            code,
            ValueAction { redeemCode.set(it); Unit },
            !isBusy && code.isNotBlank(),
            Action { redeem(); Unit },
            composer as Composer,
            0,
        )
        val invite = inviteInput.value as String
        text(ResourceStrings.stringResource(R.string.license_invite_title, composer), composer)
        LicensePlanUi.showLicenseSection(
            invite,
            ValueAction { inviteInput.set(it); Unit },
            R.string.license_invite_hint,
            R.string.license_invite_button,
            !isBusy && invite.isNotBlank(),
            Action { applyInvite(); Unit },
            composer as Composer,
            0,
        )
        val myCode = inviteCode.value as String?
        if (myCode != null) {
            text(ResourceStrings.formattedStringResource(R.string.license_my_invite_code, arrayOf(myCode), composer), composer)
        }
        composer.endNode()
        return Unit
    }

    private fun statusText(composer: Composer): String? = when (val state = licenseState.value) {
        is LicenseActive -> if (state.lifetime) {
            ResourceStrings.stringResource(R.string.license_status_lifetime, composer)
        } else {
            // paidUntil is read as epoch milliseconds and shown as a medium-length date in the
            // default locale and time zone.
            val until = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(state.paidUntil))
            ResourceStrings.formattedStringResource(R.string.license_status_paid, arrayOf(until), composer)
        }
        is TrialEvent -> {
            // Whole days left, rounded down and never negative: 36 hours left gives 1, and an end
            // already past gives 0.
            val days = maxOf(0L, (state.endsAt - System.currentTimeMillis()) / 86_400_000L)
            ResourceStrings.formattedStringResource(R.string.license_status_trial, arrayOf(days), composer)
        }
        is ExpiredEvent -> ResourceStrings.stringResource(R.string.license_status_expired, composer)
        else -> null
    }

    /**
     * Writes through the snapshot state; a CountdownState that is not a MutableState would throw
     * ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CountdownState.set(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    private fun text(value: String, composer: Composer) {
        TextComposables.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    private fun redeem() {
        val code = (redeemCode.value as String).trim()
        // An empty trimmed code or a request already running ends the call with nothing sent.
        if (code.isEmpty() || busy.value == true) return
        // busy is set before the coroutine starts, so a second tap in between already sees it.
        busy.set(true)
        (scope as CoroutineScope).launch {
            // finally clears busy even when redeemCode throws; the exception then leaves the
            // coroutine and no toast is shown.
            val result = try {
                repository.redeemCode(code)
            } finally {
                busy.set(false)
            }
            if (result is LicenseResult.Success) {
                redeemCode.set("")
                LicensePlanUi.showToast(context, R.string.license_redeem_success)
            } else {
                // Any result other than Success is cast to ErrorFailure, and its errorCode is
                // mapped to a message id.
                LicensePlanUi.showToast(context, LicensePlanUi.getLicenseErrorStringId((result as ErrorFailure).errorCode))
            }
        }
    }

    /**
     * Same flow as redeem, with the invite input and applyInviteCode.
     */
    private fun applyInvite() {
        val code = (inviteInput.value as String).trim()
        if (code.isEmpty() || busy.value == true) return
        busy.set(true)
        (scope as CoroutineScope).launch {
            val result = try {
                repository.applyInviteCode(code)
            } finally {
                busy.set(false)
            }
            if (result is LicenseResult.Success) {
                inviteInput.set("")
                LicensePlanUi.showToast(context, R.string.license_invite_success)
            } else {
                LicensePlanUi.showToast(context, LicensePlanUi.getLicenseErrorStringId((result as ErrorFailure).errorCode))
            }
        }
    }
}
