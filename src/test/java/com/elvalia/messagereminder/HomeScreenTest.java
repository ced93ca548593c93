package com.elvalia.messagereminder;

import static com.elvalia.messagereminder.RuleScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PowerManager;
import java.lang.reflect.Proxy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.AutoStartHelper;
import unnamed.UiNode;
import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static Object realService;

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

    static Intent nextStarted(MainActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(a.getApplication()).getNextStartedActivity();
    }

    // Job 5: header loading, blocked, warn after a re-check on resume, all OK, paused; fix actions and vendor rows.
    @Test
    public void homeScreenChecksHealthAndOpensFixes() throws Exception {
        AppUtils.setChannelId(null);
        ShadowBuild.setManufacturer("Xiaomi");
        Application app = RuntimeEnvironment.getApplication();
        ComponentName autoStart = ((List<ComponentName>) AutoStartHelper.manufacturerComponents.get("xiaomi")).get(0);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        pastFirstStart(app);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity a = c.get();
        assertNotNull(a.root().find("正在检测…"));
        c.start().resume();
        await(() -> a.root().find("守护运行中") != null);
        while (nextStarted(a) != null) { }
        UiNode header = a.root().find("守护运行中").parent;
        assertNotNull(header.find("短信接收权限"));
        header.find("去修复").click();
        Intent details = nextStarted(a);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + a.getPackageName(), details.getDataString());
        UiNode card = a.root().find("电池优化豁免").parent.parent;
        card.children.get(card.children.size() - 1).click();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted(a).getAction());

        grantAll(app);
        c.pause().resume();
        await(() -> a.root().find("有待处理的问题") != null);
        assertEquals(4, a.root().findAll("我已设置").size());
        a.root().find("我已设置").click();
        await(() -> a.root().findAll("我已设置").size() == 2);
        a.root().find("我已设置").click();
        await(() -> a.root().find("一切正常") != null);
        assertNotNull(a.root().find("体检 7/7 项正常"));
        assertEquals(2, a.root().findAll("查看").size());
        a.root().find("自启动白名单").click();
        assertEquals(autoStart, nextStarted(a).getComponent());

        a.root().find("暂停监控").click();
        await(() -> a.root().find("监控已暂停") != null);
        assertNull(a.root().find("一切正常"));
    }
}
