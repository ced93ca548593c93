/*
 * End-to-end tests of the licence banner and page, phone sign-in, privacy consent and the
 * onboarding guide, each on MainActivity under Robolectric. Tests seed state through the app
 * container, then poll the UI with waitFor, which drains the main looper between checks. The
 * licence and auth hosts come from system properties pointed at local stub servers. clearHosts
 * removes them after each test, so the next test starts unconfigured. Several tests start the
 * activity more than once, showing that consent, guide and session survive between starts.
 */
package com.elvalia.messagereminder

import android.Manifest
import android.os.Looper
import java.time.Duration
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
    // Read once per test instance, so seeded times and expiry checks are measured from this
    // moment, not from each call.
    private val now = System.currentTimeMillis()
    // Getters, so each use reads the current application and container instead of capturing one at
    // construction.
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val c get() = app.getContainer()
    // Launched work runs on Dispatchers.Main, which is the main looper here. It only moves forward
    // when the looper is drained.
    private val mainScope = object : TaskScope { override val coroutineContext: CoroutineContext = Dispatchers.Main }

    @After
    fun clearHosts() {
        System.clearProperty(ServiceConfig.LICENSE_HOST_PROPERTY)
        System.clearProperty(ServiceConfig.AUTH_HOST_PROPERTY)
    }

    // Polls up to 200 times: drain the main looper, test the condition, then sleep 25 ms so work
    // on other threads, such as stub replies, can land. After about five seconds it fails, naming
    // what was awaited.
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    // A start 25.5 days back leaves 4.5 of the 30 trial days, which the banner shows as "试用剩余 4
    // 天". A start 40 days back is past the trial's end.
    private fun seedTrial(startedDaysAgo: Double) = runBlocking {
        c.licenseCache.save(LicenseInfo(now - (startedDaysAgo * day).toLong(), 0, false, now, null))
    }

    private fun toastAfter(action: () -> Unit): String {
        // Resets first so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset()
        action()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    // Job 6: the home banner shows the trial days left, then the expired banner after a resume; upgrade opens the licence page.
    @Test
    fun homeBannerShowsTrialDaysThenExpired() {
        seedTrial(25.5)
        HomeScreenTest.pastFirstStart(app)
        val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("trial banner") { ctl.get().root().find("试用剩余 4 天") != null }
        seedTrial(40.0)
        // Pause and resume make the screen read the cache again and pick up the 40-day start.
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
        HomeScreenTest.pastFirstStart(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The page shows the same trial-days text as the home banner, and the wait looks for that
        // text.
        activity.openLicense()
        waitFor("licence page") { activity.root().find("试用剩余 4 天") != null }
        listOf("月度版", "季度版", "年度版", "终身版").forEach { assertNotNull(it, activity.root().find(it)) }
        // Types the code into the last node carrying the button text and drains the looper so the
        // text is applied. It then clicks and returns the resulting toast.
        fun submit(button: String, code: String) = toastAfter {
            activity.root().findAll(button).last().type(code)
            shadowOf(Looper.getMainLooper()).idle()
            activity.root().findAll(button).last().click()
        }
        // With no host property set, redeem, invite and sync all end with the unconfigured result.
        assertEquals("授权服务未配置", submit("兑换", "CODE1"))
        assertEquals("授权服务未配置", submit("提交", "INV1"))
        assertEquals(SyncResult.SERVICE_UNCONFIGURED, runBlocking { c.license.syncLicense(true) })
        val stub = LicenseServerStub().start()
        try {
            System.setProperty(ServiceConfig.LICENSE_HOST_PROPERTY, stub.baseUrl)
            // With a UserInfo stored, requests reach the stub, and it answers them with the
            // not-registered message.
            runBlocking { c.sessionStore.E(UserInfo("acc", "ref", "user-1", "+86 13800000000", now + day)) }
            assertEquals("用户未注册", submit("兑换", "CODE2"))
            assertEquals("用户未注册", submit("提交", "INV2"))
            assertEquals(SyncResult.NETWORK_ERROR, runBlocking { c.license.syncLicense(true) })
            // The recorded order has redeem and invite first, then two register_user calls after
            // the forced sync, which still ends as NETWORK_ERROR.
            assertEquals(listOf("redeem_user", "apply_invite_user", "register_user", "register_user"), stub.calls.toList())
        } finally {
            stub.stop()
        }
        // Every failure left the trial in place and the banner unchanged.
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
                // The first send gives b as "false" and the second gives "true". Each time, the
                // last verifyPhoneCode argument is the opposite of b.
                assertEquals("false", first.b)
                // The repository gets the bare number, while the stub is queried with the "+86 "
                // prefix, the same form that d holds afterwards.
                repo.verifyPhoneCode(phone, first.a, auth.sentCode("+86 $phone")!!, first.b != "true")
                val signedUp = c.sessionStore.z()!!
                val again = repo.sendVerificationCode(phone)
                assertEquals("true", again.b)
                repo.verifyPhoneCode(phone, again.a, auth.sentCode("+86 $phone")!!, again.b != "true")
                val signedIn = c.sessionStore.z()!!
                // Signing in again keeps c, puts the prefixed number in d and leaves e at least
                // 7,000,000 ms past now.
                assertEquals(signedUp.c, signedIn.c)
                assertEquals("+86 $phone", signedIn.d)
                assertTrue(signedIn.e >= now + 7_000_000L)
                // Each refresh changes a and keeps c, so two refreshes in a row yield two
                // different values of a.
                val refreshed = repo.refreshSession()
                assertNotEquals(signedIn.a, refreshed.a)
                assertEquals(signedIn.c, refreshed.c)
                repo.refreshSession().also { assertNotEquals(refreshed.a, it.a) }
            }
            // The store holds exactly the value from the last refresh.
            assertEquals(session, c.sessionStore.z())
            // The log-out task runs on mainScope, so toastAfter's looper draining is what lets it
            // finish and show its toast.
            val toast = toastAfter { SharedUtils.launch(mainScope, null, ProfileActionTask(LogoutHandler(c.sessionStore), app, null, 0), 3) }
            assertEquals("已退出登录", toast)
            assertNull(c.sessionStore.z())
        } finally {
            auth.stop()
        }
    }

    // Each call builds and sets up a new MainActivity on the same application, so later starts see
    // what earlier ones stored.
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Clicks the node that RuleScreensTest.node finds for the text, then drains the looper so the
    // UI reflects the click.
    private fun MainActivity.tap(text: String) {
        RuleScreensTest.node(this, text).click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Job 17: the full policy opens and closes; decline leaves; accept goes on to the guide, once.
    @Test
    fun privacyConsentAtFirstStart() {
        val first = start()
        first.tap("查看完整隐私政策")
        assertNotNull(first.root().find("隐私政策全文尚未提供"))
        first.tap("关闭")
        // Declining finishes the activity without keeping consent, so the next start shows the
        // dialog again.
        first.tap("不同意")
        assertTrue(first.isFinishing)
        val second = start()
        second.tap("同意")
        assertNotNull(second.root().find("下一步"))
        // A third start no longer shows the decline button, so the acceptance was kept.
        assertNull(start().root().find("不同意"))
    }

    // Job 18: each page asks for its permission; later skips to the last page; next, then finish, once.
    @Test
    fun onboardingGuide() {
        c.firstStart.accept()
        val first = start()
        waitFor("first page") { first.root().find("短信接收权限") != null }
        // Each page requests its permission when shown, and lastRequestedPermission records that
        // request.
        assertEquals(Manifest.permission.RECEIVE_SMS, shadowOf(first).lastRequestedPermission.requestedPermissions[0])
        // On the first page, "稍后" jumps to the notification page, which is last and has no next
        // button.
        first.tap("稍后")
        waitFor("last page") { first.root().find("通知权限") != null }
        assertNull(first.root().find("下一步"))
        // Skipping did not finish the guide, so a new start begins again at the first page.
        val second = start()
        second.tap("下一步")
        waitFor("second page") { second.root().find("通知权限") != null }
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(second).lastRequestedPermission.requestedPermissions[0])
        second.tap("完成")
        assertNotNull(second.root().find("获取验证码"))
        // Finishing leads to sign-in, and later starts skip the guide.
        assertNull(start().root().find("下一步"))
    }

    // Job 7: unconfigured, empty phone and wrong code keep the user on sign-in; send, countdown, resend,
    // verify go home and the licence syncs; a session past its expiry is renewed at the next start.
    @Test
    fun signInFromFirstStart() {
        c.firstStart.accept()
        c.firstStart.finishGuide()
        val a = start()
        // With no host set, sending fails at once with the unconfigured message.
        assertEquals("授权服务未配置", toastAfter { a.tap("获取验证码") })
        val auth = AuthServerStub().start()
        val licence = LicenseServerStub().start()
        try {
            System.setProperty(ServiceConfig.AUTH_HOST_PROPERTY, auth.baseUrl)
            System.setProperty(ServiceConfig.LICENSE_HOST_PROPERTY, licence.baseUrl)
            // With hosts set but the phone field empty, the number is rejected.
            assertEquals("请输入正确的手机号", toastAfter { a.tap("获取验证码") })
            RuleScreensTest.node(a, "手机号").type("13800000000")
            a.tap("获取验证码")
            waitFor("countdown") { a.root().find("60 秒后重新发送") != null }
            RuleScreensTest.node(a, "验证码").type("000000")
            // A wrong code shows the server's error text as the toast and keeps the sign-in
            // screen.
            assertEquals("invalid_verification_code", toastAfter { a.tap("登录") })
            // Advancing the looper a full 60 seconds ends the countdown, so the resend button
            // appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            a.tap("重新发送")
            waitFor("new code") { a.root().find("60 秒后重新发送") != null }
            RuleScreensTest.node(a, "验证码").type(auth.sentCode("+86 13800000000")!!)
            a.tap("登录")
            waitFor("home") { a.root().find("短信提醒") != null }
            // Signing in also syncs the licence, which shows up as a register_user call on the
            // licence stub.
            waitFor("licence sync") { "register_user" in licence.calls }
            // Stores a copy of the session with e set to 0. A new start must then raise e past
            // now, which the wait checks.
            runBlocking { c.sessionStore.E(c.sessionStore.z()!!.copy(e = 0)) }
            start()
            waitFor("renewed session") { c.sessionStore.z()!!.e > now }
        } finally {
            auth.stop()
            licence.stop()
        }
    }

    // Job 13: the running home screen reads the licence again when the trial ends (LaunchOnValue, DelayedAction).
    @Test
    fun trialEndTurnsBannerToExpired() {
        HomeScreenTest.pastFirstStart(app)
        val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = ctl.get()
        val start = System.currentTimeMillis()
        // The trial began 30 days minus 3 seconds ago. It ends 3 seconds into the test, so the
        // banner first shows 0 days left.
        runBlocking { c.licenseCache.save(LicenseInfo(start - 30 * day + 3_000, 0, false, start, null)) }
        ctl.pause().resume()
        waitFor("trial banner") { activity.root().find("试用剩余 0 天") != null }
        // Each round moves the main looper on by 25 ms before checking, so work delayed until the
        // trial end can run. waitFor's own sleep lets real time pass too.
        waitFor("expired banner") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            activity.root().find("试用已到期") != null
        }
        assertNull(activity.root().find("试用剩余"))
        // The state holds the ExpiredEvent object itself, checked by identity.
        assertSame(ExpiredEvent, c.license.licenseState.value)
    }
}
