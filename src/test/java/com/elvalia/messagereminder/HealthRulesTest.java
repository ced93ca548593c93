/*
 * Robolectric tests of the health checklist built by PermissionChecker and of backup import and
 * export failures. Before each test the stored channel id is cleared, and after each one
 * HomeScreenTest.restore runs, so changes made by one test do not carry over to the next. check
 * runs the suspending permission check to completion and returns each item's state under its key,
 * in the checker's own order, which the assertions compare position by position.
 */
package com.elvalia.messagereminder;

import static com.elvalia.messagereminder.RuleScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppUtils;
import unnamed.GuardItem;
import unnamed.GuardState;
import unnamed.PermissionChecker;

@RunWith(RobolectricTestRunner.class)
public class HealthRulesTest {
    @Before
    public void freshProcess() {
        AppUtils.setChannelId(null);
    }

    @After
    public void after() {
        HomeScreenTest.restore();
    }

    @SuppressWarnings("unchecked")
    static Map<String, GuardState> check(App app) throws InterruptedException {
        // runBlocking drives the suspending checkPermissions on the calling thread, passing it the
        // coroutine's continuation.
        List<GuardItem> items = (List<GuardItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new PermissionChecker(app).checkPermissions(c));
        // A LinkedHashMap keeps the checker's item order, so the key and value lists below can be
        // compared by position.
        Map<String, GuardState> out = new LinkedHashMap<>();
        for (GuardItem i : items) out.put(i.key, i.state);
        return out;
    }

    // PermissionChecker: denied vs granted permissions, battery exemption, channel importance, OEM items.
    @Test
    public void permissionCheckerBranches() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Map<String, GuardState> s = check(app);
        // The checker reports exactly these seven items, in this order.
        assertEquals(Arrays.asList("receive_sms", "oem_notification_sms", "post_notifications", "notification_channel", "full_screen_intent",
                "battery_optimization", "oem_auto_start"), Arrays.asList(s.keySet().toArray()));
        // With nothing granted, three items are blocked, both OEM items are not applicable, the
        // channel is OK and the full-screen item only warns.
        assertEquals(Arrays.asList(GuardState.BLOCKED, GuardState.NA, GuardState.BLOCKED, GuardState.OK, GuardState.WARN, GuardState.BLOCKED, GuardState.NA),
                Arrays.asList(s.values().toArray()));
        // Granting everything, setting a manufacturer and confirming the auto-start item makes the
        // OEM items apply: every item becomes OK except the OEM notification item, which warns.
        HomeScreenTest.grantAll(app);
        ShadowBuild.setManufacturer("Redmi");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> app.getContainer().confirmationStore.confirm("oem_auto_start", c));
        s = check(app);
        assertEquals(Arrays.asList(GuardState.OK, GuardState.WARN, GuardState.OK, GuardState.OK, GuardState.OK, GuardState.OK, GuardState.OK),
                Arrays.asList(s.values().toArray()));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Turning notifications off for the whole app is reported on the channel item, not on a
        // separate one.
        shadowOf(nm).setNotificationsEnabled(false);
        assertEquals(GuardState.BLOCKED, check(app).get("notification_channel"));
        shadowOf(nm).setNotificationsEnabled(true);
        nm.deleteNotificationChannel(AppUtils.getChannelId());
        assertEquals(GuardState.BLOCKED, check(app).get("notification_channel"));
        // A channel recreated with default importance is still reported as blocked, as is one that
        // is missing.
        nm.createNotificationChannel(new NotificationChannel(AppUtils.getChannelId(), "x", NotificationManager.IMPORTANCE_DEFAULT));
        assertEquals(GuardState.BLOCKED, check(app).get("notification_channel"));
    }

    // Backup import: invalid file or unknown version fails; present rules (and repeats) are skipped; export error toast.
    @Test
    public void backupImportRulesAndErrors() throws Exception {
        // Reuses HistorySettingsTest's helpers: start builds the activity and sets the fields that
        // seed and result need, so it must come first.
        HistorySettingsTest h = new HistorySettingsTest();
        h.start();
        h.seed("r1", "银行");
        File file = File.createTempFile("rules", ".json");
        file.deleteOnExit();
        // Three inputs that must all fail: text that is not JSON, an unknown version, and a
        // payload without exportedAtMillis.
        String[] bad = {"not json", "{\"version\":2,\"exportedAtMillis\":1,\"rules\":[]}", "{\"version\":1,\"rules\":[]}"};
        for (String text : bad) {
            Files.write(file.toPath(), text.getBytes("UTF-8"));
            // Clearing the toasts first means await can only succeed on the toast raised by this
            // import, not on one left from the previous round.
            ShadowToast.reset();
            h.result(MainActivity.REQUEST_IMPORT, file);
            await(() -> "导入失败".equals(ShadowToast.getTextOfLatestToast()));
        }
        String rule = "{\"id\":\"%s\",\"name\":\"%s\",\"keywords\":[\"码\"]}";
        // Three rules: r1 already exists, r3 is new, and r3 appears a second time, so one is
        // imported and two are skipped.
        Files.write(file.toPath(), ("{\"version\":1,\"exportedAtMillis\":1,\"rules\":[" + String.format(rule, "r1", "新名") + ","
                + String.format(rule, "r3", "快递") + "," + String.format(rule, "r3", "重复") + "]}").getBytes("UTF-8"));
        h.result(MainActivity.REQUEST_IMPORT, file);
        await(() -> "已导入 1 条规则，跳过 2 条".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> h.a.root().find("快递") != null);
        // The existing r1 keeps its name; neither the imported name for r1 nor the repeated r3's
        // name shows up.
        assertNotNull(h.a.root().find("银行"));
        assertNull(h.a.root().find("新名"));
        assertNull(h.a.root().find("重复"));
        // The target directory does not exist, so writing the export fails and the export-failed
        // toast appears.
        h.result(MainActivity.REQUEST_EXPORT, new File(file.getParentFile(), "missing-dir/x.json"));
        await(() -> "导出失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
