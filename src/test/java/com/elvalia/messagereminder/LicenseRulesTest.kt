/*
 * Plain unit tests, without Robolectric, of calculateLicenseState and
 * LicensePlanUi.getLicenseErrorStringId. Times are built from t0 plus whole days d, so each
 * expected end reads as a day count.
 */
package com.elvalia.messagereminder

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ExpiredEvent
import unnamed.LicenseActive
import unnamed.LicensePlanUi
import unnamed.TrialEvent
import unnamed.calculateLicenseState

class LicenseRulesTest {
    private val d = 86_400_000L
    private val t0 = 1_700_000_000_000L

    // calculateLicenseState: 30-day trial with its 7-day banner, paid until, lifetime.
    @Test
    fun licenceStates() {
        // Day 22 leaves 8 trial days with the flag off. Day 23 leaves 7 and turns it on, and day
        // 30 itself is already expired.
        assertEquals(TrialEvent(t0 + 30 * d, false), calculateLicenseState(t0, 0, false, t0 + 22 * d, 0))
        assertEquals(TrialEvent(t0 + 30 * d, true), calculateLicenseState(t0, 0, false, t0 + 23 * d, 0))
        assertEquals(ExpiredEvent, calculateLicenseState(t0, 0, false, t0 + 30 * d, 0))
        // A paid end at day 40 holds before that day and expires exactly on it. A paid end before
        // the start (t0 - d) is ignored, and the trial applies.
        assertEquals(LicenseActive(t0 + 40 * d, false), calculateLicenseState(t0, t0 + 40 * d, false, t0 + 35 * d, 0))
        assertEquals(ExpiredEvent, calculateLicenseState(t0, t0 + 40 * d, false, t0 + 40 * d, 0))
        assertEquals(TrialEvent(t0 + 30 * d, false), calculateLicenseState(t0, t0 - d, false, t0 + d, 0))
        // With the lifetime flag set, the result is LicenseActive(0, true) even 400 days in.
        assertEquals(LicenseActive(0, true), calculateLicenseState(t0, 0, true, t0 + 400 * d, t0 + 500 * d))
    }

    // calculateLicenseState: a clock set back before the last check extends neither trial nor paid time.
    @Test
    fun clockSetBackExtendsNothing() {
        // A last check at day 31 outweighs a current time of day 1, so the trial is over. A last
        // check at day 41 is past the paid end at day 40. A last check at day 25 gives the banner
        // with 5 days left.
        assertEquals(ExpiredEvent, calculateLicenseState(t0, 0, false, t0 + d, t0 + 31 * d))
        assertEquals(ExpiredEvent, calculateLicenseState(t0, t0 + 40 * d, false, t0 + d, t0 + 41 * d))
        assertEquals(TrialEvent(t0 + 30 * d, true), calculateLicenseState(t0, 0, false, t0 + d, t0 + 25 * d))
    }

    // getLicenseErrorStringId: own messages, the shared not-registered message, the phone message, the fallback.
    @Test
    fun licenceErrorMessages() {
        // Known codes map to their own strings, and the four session-related codes share the
        // not-registered message.
        assertEquals(R.string.license_error_CODE_USED, LicensePlanUi.getLicenseErrorStringId("CODE_USED"))
        assertEquals(R.string.license_error_SERVICE_UNCONFIGURED, LicensePlanUi.getLicenseErrorStringId("SERVICE_UNCONFIGURED"))
        listOf("NOT_LOGGED_IN", "DEVICE_NOT_REGISTERED", "USER_NOT_REGISTERED", "INVALID_USER_ID").forEach {
            assertEquals(it, R.string.license_error_USER_NOT_REGISTERED, LicensePlanUi.getLicenseErrorStringId(it))
        }
        assertEquals(R.string.login_error_invalid_phone, LicensePlanUi.getLicenseErrorStringId("INVALID_PHONE_NUMBER"))
        // Anything else falls back to the network-error message. That includes the text "null",
        // empty text and a lower-case known code, so matching is case-sensitive.
        listOf("NETWORK_ERROR", "null", "", "code_used").forEach {
            assertEquals(it, R.string.license_error_NETWORK_ERROR, LicensePlanUi.getLicenseErrorStringId(it))
        }
    }
}
