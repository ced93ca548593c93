/*
 * Robolectric UI tests of the history and settings screens, driving MainActivity and reading its
 * UiNode tree. start must run first: it prepares the application, builds the activity, takes the
 * app container and idles the main looper; every other helper uses the fields it sets. seed and
 * insert write through the container's stores inside runBlocking, ids reads the first list the
 * store emits, and result feeds a file URI to onActivityResult as a document picker would. Each
 * test changes data or taps a node, then polls with await until the tree shows the result.
 * HealthRulesTest reuses these helpers too.
 */
package com.elvalia.messagereminder;

import static com.elvalia.messagereminder.RuleScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppContainer;
import unnamed.InputMode;
import unnamed.Rule;
import unnamed.TriggerRecord;
import unnamed.UiNode;
import unnamed.UserSettings;

@RunWith(RobolectricTestRunner.class)
public class HistorySettingsTest {
    /**
     * Null until start runs.
     */
    MainActivity a;
    AppContainer container;

    void start() throws InterruptedException {
        // Runs before buildActivity, so the activity's setup sees the prepared application.
        HomeScreenTest.pastFirstStart(RuntimeEnvironment.getApplication());
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((App) a.getApplication()).getContainer();
        // Idling the main looper runs the work that setup posted, so the tree is ready before any
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long at(int day, int hour, int minute) {
        // Built from local time in the system's default zone, so the screen shows the same hour
        // and minute passed in here whatever zone the test machine uses.
        return LocalDateTime.of(2024, 3, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static TriggerRecord entry(String id, String ruleId, long time, String body) {
        // The sender is fixed, the body fills both content and fragment, the rule name is empty,
        // and a null rule id gives an empty list of matched ids.
        return new TriggerRecord(id, time, "95588", body, ruleId == null ? Collections.emptyList() : Arrays.asList(ruleId), ruleId, body, "", false);
    }

    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    void insert(TriggerRecord e, int limit) throws InterruptedException {
        run((s, c) -> container.triggerRepository.insert(e, limit, c));
    }

    @SuppressWarnings("unchecked")
    List<String> ids(boolean history) throws InterruptedException {
        // Reads only the first emission: the recent history when history is true, otherwise the
        // rule list.
        List<Object> items = (List<Object>) run((s, c) -> FlowKt.first(history ? container.triggerRepository.observeRecent() : container.ruleStore.observeRules(), c));
        return items.stream().map(o -> o instanceof TriggerRecord ? ((TriggerRecord) o).getId() : ((Rule) o).getId()).collect(Collectors.toList());
    }

    void seed(String id, String name) throws InterruptedException {
        Rule rule = new Rule(id, name, true, InputMode.ANY_KEYWORD, Arrays.asList("验证码"), null, null, null, null, 0, 0);
        // Stores the rule through the rule store's saveHistoryEntry call, with the name given
        // here.
        run((s, c) -> container.ruleStore.saveHistoryEntry(rule, c));
    }

    void result(int request, File file) {
        // Mimics a document picker returning RESULT_OK with the file's URI as the intent's data.
        a.onActivityResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    // Job 11: recent entries with rule name or "unknown rule", time and body; the detail dialog; the limit on insert.
    @Test
    public void historyShowsEntriesAndDetail() throws Exception {
        start();
        seed("r1", "银行");
        // Each insert passes a limit of 2, so the third insert drops the oldest entry, e1.
        insert(entry("e1", "r1", at(1, 7, 0), "最早的一条"), 2);
        insert(entry("e2", "gone", at(4, 9, 15), "快递到了"), 2);
        insert(entry("e3", "r1", at(5, 8, 30), "验证码 1234"), 2);
        await(() -> a.root().find("验证码 1234") != null && a.root().find("银行") != null);
        // The list is newest first: e3, then e2.
        assertEquals(Arrays.asList("e3", "e2"), ids(true));
        assertNull(a.root().find("最早的一条"));
        UiNode row = a.root().find("验证码 1234").parent;
        assertNotNull(row.find("银行"));
        assertNotNull(row.find("03-05 08:30"));
        // e2 points at the rule id "gone", which was never seeded, so its row shows the
        // unknown-rule label instead of a name.
        assertNotNull(a.root().find("快递到了").parent.find("未知规则"));
        a.root().find("快递到了").click();
        // The row shows month-day and hour:minute; the detail dialog shows the full date and time
        // down to seconds.
        await(() -> a.root().find("2024-03-04 09:15:00") != null);
        UiNode dialog = a.root().find("2024-03-04 09:15:00").parent.parent;
        assertNotNull(dialog.find("95588"));
        a.root().find("关闭").click();
        await(() -> a.root().find("2024-03-04 09:15:00") == null);
    }

    /**
     * find can match a node whose text only contains the search text; this returns the node whose
     * text equals it exactly, or null if there is none.
     */
    static UiNode exact(UiNode in, String text) {
        for (UiNode n : in.findAll(text)) if (text.equals(n.text)) return n;
        return null;
    }

    /**
     * Walks up through parent nodes until it reaches an AlertDialog; the node passed in must lie
     * inside one.
     */
    static UiNode dialog(UiNode n) {
        while (!"AlertDialog".equals(n.kind)) n = n.parent;
        return n;
    }

    // Job 11: filter by rule; delete one entry from its dialog (asks first); select two to copy, then two to delete (asks first).
    @Test
    public void historyFilterDeleteSelectCopy() throws Exception {
        start();
        seed("r1", "银行");
        seed("r2", "快递");
        insert(entry("e1", "r1", at(1, 7, 0), "验证码 1111"), 50);
        insert(entry("e2", "r2", at(2, 8, 0), "包裹到了"), 50);
        insert(entry("e3", "r1", at(3, 9, 0), "余额变动"), 50);
        // The filter chips are the second child of the history title's parent; the wait ensures
        // r2's chip has been composed.
        await(() -> a.root().find("余额变动") != null && a.root().find("告警记录").parent.children.get(1).find("快递") != null);
        // Filtering by r2 leaves only e2 on screen.
        a.root().find("告警记录").parent.children.get(1).find("快递").click();
        await(() -> a.root().find("余额变动") == null && a.root().find("验证码 1111") == null && a.root().find("包裹到了") != null);
        // An exact match is needed because the text "all" can also occur inside other labels;
        // choosing it brings the other entries back.
        exact(a.root().find("告警记录").parent.children.get(1), "全部").click();
        await(() -> a.root().find("余额变动") != null && a.root().find("验证码 1111") != null);

        a.root().find("余额变动").click();
        await(() -> a.root().find("2024-03-03 09:00:00") != null);
        // Delete from the detail dialog asks for confirmation first; Cancel returns to the detail
        // dialog and leaves all three entries in place.
        exact(dialog(a.root().find("2024-03-03 09:00:00")), "删除").click();
        await(() -> a.root().find("确定删除这条记录吗？") != null);
        exact(dialog(a.root().find("确定删除这条记录吗？")), "取消").click();
        await(() -> a.root().find("2024-03-03 09:00:00") != null);
        assertEquals(Arrays.asList("e3", "e2", "e1"), ids(true));
        exact(dialog(a.root().find("2024-03-03 09:00:00")), "删除").click();
        await(() -> a.root().find("确定删除这条记录吗？") != null);
        // Confirming removes e3 and closes both dialogs.
        exact(dialog(a.root().find("确定删除这条记录吗？")), "删除").click();
        await(() -> a.root().find("余额变动") == null && a.root().find("删除记录") == null);
        assertEquals(Arrays.asList("e2", "e1"), ids(true));

        // Each round long-presses the first entry and taps the second to select both; round 0
        // copies them, round 1 deletes them.
        for (int round = 0; round < 2; round++) {
            a.root().find("验证码 1111").longClick();
            await(() -> a.root().find("已选择 1 条") != null);
            a.root().find("包裹到了").click();
            await(() -> a.root().find("已选择 2 条") != null);
            a.root().find("已选择 2 条").parent.find(round == 0 ? "复制" : "删除").click();
            if (round == 0) {
                await(() -> a.root().find("已选择") == null);
                ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copy clears the selection and puts the selected bodies on the clipboard, joined
                // by a newline in list order, newest first.
                assertEquals("包裹到了\n验证码 1111", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            }
        }
        // Deleting a selection also asks first; confirming empties the history and the empty-list
        // text appears.
        await(() -> a.root().find("确定删除选中的 2 条记录吗？") != null);
        exact(dialog(a.root().find("确定删除选中的 2 条记录吗？")), "删除").click();
        await(() -> a.root().find("暂无告警记录") != null && a.root().find("包裹到了") == null);
        assertEquals(Collections.emptyList(), ids(true));
    }

    // Job 12: guard switch and pause, history limit, export to a JSON file and import it back, with toasts.
    @Test
    public void settingsSwitchLimitExportImport() throws Exception {
        start();
        await(() -> a.root().find("记录上限") != null);
        // Switching monitoring off shows the paused banner with a resume button and stores false
        // in the guard's settings.
        a.root().find("短信监控").toggle();
        await(() -> a.root().find("监控已暂停") != null && a.root().find("恢复监控") != null);
        assertFalse(((UserSettings) container.guard.states.getValue()).g);
        a.root().find("恢复监控").click();
        await(() -> a.root().find("暂停监控") != null);
        assertTrue(((UserSettings) container.guard.states.getValue()).g);
        // Picking 50 in the history limit dialog closes it, shows the new limit and stores it in
        // the settings.
        a.root().find("记录上限").click();
        await(() -> a.root().find("最多保留 50 条记录") != null);
        a.root().find("最多保留 50 条记录").click();
        await(() -> a.root().find("最多保留 100 条记录") == null && a.root().find("取消") == null);
        assertNotNull(a.root().find("最多保留 50 条记录"));
        assertEquals(50, ((UserSettings) container.guard.states.getValue()).getHistoryLimit());

        seed("r1", "银行");
        seed("r2", "快递");
        File file = File.createTempFile("rules", ".json");
        file.deleteOnExit();
        // Export opens a create-document picker with a suggested file name; handing back a file
        // writes JSON that contains the rule names.
        a.root().find("导出规则").click();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals("message-reminder-rules.json", pick.getStringExtra(Intent.EXTRA_TITLE));
        result(MainActivity.REQUEST_EXPORT, file);
        await(() -> "导出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("快递"));

        // Only r1 is removed before importing, so r1 comes back and r2 is skipped as already
        // present.
        run((s, c) -> container.ruleStore.removeRule("r1", c));
        a.root().find("导入规则").click();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(a).getNextStartedActivity().getAction());
        result(MainActivity.REQUEST_IMPORT, file);
        await(() -> "已导入 1 条规则，跳过 1 条".equals(ShadowToast.getTextOfLatestToast()));
        // The ids are sorted so the check does not depend on the order the store lists rules in.
        assertEquals(Arrays.asList("r1", "r2"), ids(false).stream().sorted().collect(Collectors.toList()));
    }
}
