/*
 * Drives MainActivity's home screen and profile tab under Robolectric. grantAll grants the runtime
 * permissions and the battery exemption. It also swaps NotificationManager's static service for a
 * proxy; restore, run after each test, puts the saved service back. pastFirstStart, which other
 * test classes reuse, moves the app past consent and the guide and stores a UserInfo.
 * signedInProfile builds on it to open the profile tab. nextStarted reads started intents from the
 * activity first, then from the application.
 */
package com.elvalia.messagereminder;

import static com.elvalia.messagereminder.RuleScreensTest.await;
import static com.elvalia.messagereminder.RuleScreensTest.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PowerManager;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.AutoStartHelper;
import unnamed.SessionStore;
import unnamed.UiNode;
import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Service saved by grantAll. It is null while nothing is swapped, so restore writes back only
     * a service it saved.
     */
    private static Object realService;

    /**
     * Makes canUseFullScreenIntent answer true by putting a java.lang.reflect.Proxy over the
     * hidden INotificationManager interface into the static sService field. Every other method
     * goes through to the saved service with its original arguments. The field is static and
     * outlives the test, so restore must run afterwards.
     */
    static void grantAll(Application app) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        realService = NotificationManager.getService();
        Class<?> iface = Class.forName("android.app.INotificationManager");
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface},
                (p, m, args) -> m.getName().equals("canUseFullScreenIntent") ? Boolean.TRUE : m.invoke(realService, args)));
    }

    /** Past the first start: consent given, guide done and a session stored, through the app's own stores. */
    static void pastFirstStart(Application app) throws InterruptedException {
        AppContainer c = ((App) app).getContainer();
        c.firstStart.accept();
        c.firstStart.finishGuide();
        // Called from Java, the suspend call takes the continuation as its last argument, so k is
        // handed on and runBlocking blocks until the call finishes. Long.MAX_VALUE fills the last
        // UserInfo position here; LicenseJobsTest passes now plus one day in that position.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> c.sessionStore.E(new UserInfo("acc", "ref", "user-1", "+86 13800000000", Long.MAX_VALUE), k));
    }

    @After
    public void after() {
        restore();
    }

    static void restore() {
        if (realService != null) ReflectionHelpers.setStaticField(NotificationManager.class, "sService", realService);
        realService = null;
    }

    /**
     * An activity can be started through either context, so both queues are read. A null result
     * means neither queue holds an unread intent, and each call consumes the intent it returns.
     */
    static Intent nextStarted(MainActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(a.getApplication()).getNextStartedActivity();
    }

    // Job 5: header loading, blocked, warn after a re-check on resume, all OK, paused; fix actions and vendor rows; the FAB's pause/play icon.
    @Test
    public void homeScreenChecksHealthAndOpensFixes() throws Exception {
        AppUtils.setChannelId(null);
        // The manufacturer picks which auto-start entry is offered. The first xiaomi component is
        // registered with the package manager so it resolves when its row is tapped.
        ShadowBuild.setManufacturer("Xiaomi");
        Application app = RuntimeEnvironment.getApplication();
        ComponentName autoStart = ((List<ComponentName>) AutoStartHelper.manufacturerComponents.get("xiaomi")).get(0);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        pastFirstStart(app);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity a = c.get();
        // Only create has run, so the check is still pending and the loading header shows.
        assertNotNull(a.root().find("正在检测…"));
        c.start().resume();
        await(() -> a.root().find("有待处理的问题") != null);
        // Discards every intent started so far, so each later nextStarted sees only what the
        // following click started.
        while (nextStarted(a) != null) { }
        UiNode header = a.root().find("有待处理的问题").parent;
        assertNotNull(header.find("短信接收权限"));
        header.find("去修复").click();
        Intent details = nextStarted(a);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + a.getPackageName(), details.getDataString());
        // The battery row sits two levels above its label, and its last child is the control that
        // gets clicked.
        UiNode card = a.root().find("电池优化豁免").parent.parent;
        card.children.get(card.children.size() - 1).click();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted(a).getAction());

        // Pause then resume makes the screen check again. The header stays on a warning because
        // the manual vendor items are still unconfirmed.
        grantAll(app);
        c.pause().resume();
        await(() -> a.root().find("去修复") == null);
        assertNotNull(a.root().find("有待处理的问题"));
        assertEquals(4, a.root().findAll("我已设置").size());
        a.root().find("我已设置").click();
        // One tap drops the "我已设置" nodes from four to two. A second tap leaves none, and the
        // header turns to all OK with 7 of 7 checks passing.
        await(() -> a.root().findAll("我已设置").size() == 2);
        a.root().find("我已设置").click();
        await(() -> a.root().find("一切正常") != null);
        assertNotNull(a.root().find("体检 7/7 项正常"));
        assertEquals(2, a.root().findAll("查看").size());
        a.root().find("自启动白名单").click();
        // The auto-start row starts exactly the component registered above.
        assertEquals(autoStart, nextStarted(a).getComponent());

        // The dump of the FAB's parent names its icon: pause while monitoring, play_arrow once
        // paused. Pausing also removes the all-OK header.
        assertTrue(a.root().find("暂停监控").parent.dump().contains("Icon(pause)"));
        a.root().find("暂停监控").click();
        await(() -> a.root().find("监控已暂停") != null);
        assertNull(a.root().find("一切正常"));
        assertTrue(a.root().find("恢复监控").parent.dump().contains("Icon(play_arrow)"));
    }

    static final String PHONE = "+86 13800000000";

    /**
     * Waits for the home checklist and taps the "我的" tab. It returns once PHONE, the number
     * pastFirstStart stored, is shown.
     */
    static MainActivity signedInProfile() throws Exception {
        pastFirstStart(RuntimeEnvironment.getApplication());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> node(a, "体检清单") != null);
        a.root().find("我的").click();
        await(() -> a.root().find(PHONE) != null);
        return a;
    }

    // Job 15: one tap opens "我的": the phone row, the policy, the version copied, "去体检" back to the checklist.
    @Test
    public void profileTabShowsPhonePolicyVersionAndHelp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MainActivity a = signedInProfile();
        // The checklist is off screen while the profile tab is open.
        assertNull(node(a, "体检清单"));
        a.root().find("隐私政策").click();
        await(() -> a.root().find("隐私政策全文尚未提供") != null);
        assertNotNull(a.root().find("1.0"));
        a.root().find("版本").click();
        // Tapping the version row puts text on the clipboard that contains both the version and
        // "Android".
        String info = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(true, info.contains("1.0") && info.contains("Android"));
        a.root().find("去体检").click();
        await(() -> node(a, "体检清单") != null);
    }

    // Job 16: log out asks; cancel keeps the session; confirm clears it, says so, and sign-in shows.
    @Test
    public void profileLogOutAsksThenClearsSession() throws Exception {
        SessionStore sessions = ((App) RuntimeEnvironment.getApplication()).getContainer().sessionStore;
        MainActivity a = signedInProfile();
        // Cancel runs first and must leave the stored phone in place. The confirming pass then
        // ends the loop with the session gone.
        for (String answer : new String[]{"取消", "退出登录"}) {
            // The log-out control is the last child of the row two levels above the phone text.
            // The row is looked up again on each pass.
            UiNode row = a.root().find(PHONE).parent.parent;
            row.children.get(row.children.size() - 1).click();
            await(() -> a.root().find("退出登录？") != null);
            List<UiNode> buttons = a.root().findAll(answer);
            // The answer text can appear more than once, so the last match is the one tapped.
            buttons.get(buttons.size() - 1).click();
            await(() -> a.root().find("退出登录？") == null);
            if (answer.equals("取消")) assertEquals(PHONE, sessions.z().getD());
        }
        await(() -> "已退出登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(sessions.z());
        await(() -> a.root().find("获取验证码") != null && a.root().find(PHONE) == null);
    }
}
