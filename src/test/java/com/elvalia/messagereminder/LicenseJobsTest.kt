package com.elvalia.messagereminder

import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class LicenseJobsTest {
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val c get() = app.getContainer()
    private val mainScope = object : TaskScope { override val coroutineContext: CoroutineContext = Dispatchers.Main }

    @After
    fun clearHosts() {
        System.clearProperty(ServiceConfig.LICENSE_HOST_PROPERTY)
        System.clearProperty(ServiceConfig.AUTH_HOST_PROPERTY)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun seedTrial(startedDaysAgo: Double) = runBlocking {
        c.licenseCache.save(LicenseInfo(now - (startedDaysAgo * day).toLong(), 0, false, now, null))
    }

    private fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun authError(block: suspend () -> Any?): String? = runBlocking {
        try { block(); null } catch (e: AuthException) { e.message }
    }

    // Job 6: the home banner shows the trial days left, then the expired banner after a resume; upgrade opens the licence page.
    @Test
    fun homeBannerShowsTrialDaysThenExpired() {
        seedTrial(25.5)
        val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("trial banner") { ctl.get().root().find("试用剩余 4 天") != null }
        seedTrial(40.0)
        ctl.pause().resume()
        waitFor("expired banner") { ctl.get().root().find("试用已到期") != null }
        assertNotNull(ctl.get().root().find("去升级"))
        assertNull(ctl.get().root().find("试用剩余"))
        ctl.get().root().find("去升级")!!.click()
        waitFor("licence page") { ctl.get().root().find("兑换码") != null }
    }

    // Job 6: licence page plans; redeem, invite and sync fail unconfigured and against the refusing server; nothing unlocks.
    @Test
    fun licencePageShowsErrorsAndUnlocksNothing() {
        seedTrial(25.5)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openLicense()
        waitFor("licence page") { activity.root().find("试用剩余 4 天") != null }
        listOf("月度版", "季度版", "年度版", "终身版").forEach { assertNotNull(it, activity.root().find(it)) }
        fun submit(button: String, code: String) = toastAfter {
            activity.root().findAll(button).last().type(code)
            shadowOf(Looper.getMainLooper()).idle()
            activity.root().findAll(button).last().click()
        }
        assertEquals("授权服务未配置", submit("兑换", "CODE1"))
        assertEquals("授权服务未配置", submit("提交", "INV1"))
        assertEquals(SyncResult.SERVICE_UNCONFIGURED, runBlocking { c.license.syncLicense(true) })
        val stub = LicenseServerStub().start()
        try {
            System.setProperty(ServiceConfig.LICENSE_HOST_PROPERTY, stub.baseUrl)
            runBlocking { c.sessionStore.E(UserInfo("acc", "ref", "user-1", "+86 13800000000", now + day)) }
            assertEquals("用户未注册", submit("兑换", "CODE2"))
            assertEquals("用户未注册", submit("提交", "INV2"))
            assertEquals(SyncResult.NETWORK_ERROR, runBlocking { c.license.syncLicense(true) })
            assertEquals(listOf("redeem_user", "apply_invite_user", "register_user", "register_user"), stub.calls.toList())
        } finally {
            stub.stop()
        }
        assertTrue(c.license.licenseState.value is TrialEvent)
        assertNotNull(activity.root().find("试用剩余 4 天"))
    }

    // Job 7: send a code, sign up, sign in again, refresh the session, then log out with its toast.
    @Test
    fun signInByPhoneCodeThenLogOut() {
        val auth = AuthServerStub().start()
        try {
            System.setProperty(ServiceConfig.AUTH_HOST_PROPERTY, auth.baseUrl)
            val repo = c.verificationRepository
            val phone = "13800000000"
            val session = runBlocking {
                val first = repo.sendVerificationCode(phone)
                assertEquals("false", first.b)
                repo.verifyPhoneCode(phone, first.a, auth.sentCode("+86 $phone")!!, first.b != "true")
                val signedUp = c.sessionStore.z()!!
                val again = repo.sendVerificationCode(phone)
                assertEquals("true", again.b)
                repo.verifyPhoneCode(phone, again.a, auth.sentCode("+86 $phone")!!, again.b != "true")
                val signedIn = c.sessionStore.z()!!
                assertEquals(signedUp.c, signedIn.c)
                assertEquals("+86 $phone", signedIn.d)
                assertTrue(signedIn.e >= now + 7_000_000L)
                val refreshed = repo.refreshSession()
                assertNotEquals(signedIn.a, refreshed.a)
                assertEquals(signedIn.c, refreshed.c)
                repo.refreshSession().also { assertNotEquals(refreshed.a, it.a) }
            }
            assertEquals(session, c.sessionStore.z())
            val toast = toastAfter { SharedUtils.launch(mainScope, null, ProfileActionTask(LogoutHandler(c.sessionStore), app, null, 0), 3) }
            assertEquals("已退出登录", toast)
            assertNull(c.sessionStore.z())
        } finally {
            auth.stop()
        }
    }

    // Job 7 errors: no service, a bad phone, a wrong code and a refresh without a session each fail with their code.
    @Test
    fun signInErrors() {
        val repo = c.verificationRepository
        assertEquals("service_unconfigured", authError { repo.sendVerificationCode("13800000000") })
        val auth = AuthServerStub().start()
        try {
            System.setProperty(ServiceConfig.AUTH_HOST_PROPERTY, auth.baseUrl)
            assertEquals("invalid_phone_number", authError { repo.sendVerificationCode("12") })
            val sent = runBlocking { repo.sendVerificationCode("13900000000") }
            assertEquals("invalid_verification_code", authError { repo.verifyPhoneCode("13900000000", sent.a, "000000", false) })
            assertEquals("not_logged_in", authError { repo.refreshSession() })
            assertNull(c.sessionStore.z())
        } finally {
            auth.stop()
        }
    }

    // Job 13: the running home screen reads the licence again when the trial ends (LaunchOnValue, DelayedAction).
    @Test
    fun trialEndTurnsBannerToExpired() {
        val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = ctl.get()
        val start = System.currentTimeMillis()
        runBlocking { c.licenseCache.save(LicenseInfo(start - 30 * day + 3_000, 0, false, start, null)) }
        ctl.pause().resume()
        waitFor("trial banner") { activity.root().find("试用剩余 0 天") != null }
        waitFor("expired banner") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            activity.root().find("试用已到期") != null
        }
        assertNull(activity.root().find("试用剩余"))
        assertSame(ExpiredEvent, c.license.licenseState.value)
    }
}
