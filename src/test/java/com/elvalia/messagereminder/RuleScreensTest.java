/*
 * Drives the rule list, rule editor and drill flows of MainActivity under Robolectric and checks
 * the results against the rule store, the trigger history and the services the app starts. Each
 * test calls start() first, which marks the first start as done, launches the activity and takes
 * the app's container. UI steps then poll with await() until the composed tree reaches the
 * expected state. The tree helpers find nodes by exact text and walk parent and child links, so
 * they depend on the tree's shape. Store reads block on the first value of a Kotlin flow.
 */
package com.elvalia.messagereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import unnamed.AlarmOptions;
import unnamed.AppContainer;
import unnamed.InputMode;
import unnamed.Rule;
import unnamed.TimeWindow;
import unnamed.TriggerRecord;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class RuleScreensTest {
    /**
     * Both fields are set by start() and stay null until it runs, so every other helper needs
     * start() called first.
     */
    private MainActivity activity;
    private AppContainer container;

    /**
     * The final idle lets main-looper work posted during activity setup run before the test acts
     * on the tree.
     */
    private void start() throws InterruptedException {
        HomeScreenTest.pastFirstStart(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((App) activity.getApplication()).getContainer();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 rounds. Each round moves the main looper's clock on by 100 ms and sleeps 20
     * ms so background coroutines can progress, which gives at most about 10 s of looper time and
     * 2 s of wall time. If the condition still fails afterwards, the test fails with an assertion.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /**
     * Of the nodes findAll returns, takes the first whose text equals the label exactly and
     * returns null when none does. Callers that chain .parent on the result then fail with
     * NullPointerException.
     */
    static UiNode node(MainActivity a, String text) {
        for (UiNode n : a.root().findAll(text)) if (text.equals(n.text)) return n;
        return null;
    }

    /**
     * A labelled field is the parent of its label node; type(), toggle() and value() all act on
     * that parent.
     */
    static UiNode field(MainActivity a, String label) {
        return node(a, label).parent;
    }

    /**
     * Reads the value from the field's third child's first child, so this breaks if the field's
     * tree changes shape. For example, the end-time field reads back as "06:15" after "6:15" was
     * typed.
     */
    static String value(MainActivity a, String label) {
        return field(a, label).children.get(2).children.get(0).value;
    }

    /**
     * Blocks until the store's rule flow emits, taking that first list as the current rules. It
     * goes through SmsAlarmJobsTest.run, which turns an interrupt into an AssertionError.
     */
    @SuppressWarnings("unchecked")
    List<Rule> rules() {
        return (List<Rule>) SmsAlarmJobsTest.run((s, c) -> FlowKt.first(container.ruleStore.observeRules(), c));
    }

    /**
     * Same pattern as rules() but calls runBlocking directly, so InterruptedException is declared
     * rather than wrapped.
     */
    @SuppressWarnings("unchecked")
    List<TriggerRecord> history() throws InterruptedException {
        return (List<TriggerRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(container.triggerRepository.observeRecent(), c));
    }

    /**
     * Writes a rule straight into the store through saveHistoryEntry, skipping the editor. Tests
     * then wait for the list to show the rule before acting on it.
     */
    void seed(Rule rule) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.ruleStore.saveHistoryEntry(rule, c));
    }

    /**
     * Builds an enabled rule whose keyword list holds only the given keyword, passing null and 0
     * for the remaining constructor arguments.
     */
    static Rule rule(String id, String name, InputMode mode, String keyword) {
        return new Rule(id, name, true, mode, Arrays.asList(keyword), null, null, null, null, 0, 0);
    }

    /**
     * Runs the full add flow: open the editor, fill in the name and keyword, and wait until the
     * save button's parent reports enabled. It then saves and waits until the name is listed and
     * the new-rule title is gone. The first test calls it from both the home screen and the rule
     * list.
     */
    void addRule(String name, String keyword) throws InterruptedException {
        node(activity, "添加规则").click();
        await(() -> activity.root().find("新建规则") != null);
        field(activity, "规则名称").type(name);
        field(activity, "关键词 / 表达式").type(keyword);
        await(() -> activity.root().find("保存").parent.enabled);
        activity.root().find("保存").click();
        await(() -> activity.root().find(name) != null && activity.root().find("新建规则") == null);
    }

    /**
     * A card's row is the grandparent of its name node, and the switch is taken as the row's last
     * child. Adding a control after the switch would change what this returns.
     */
    UiNode switchOf(String name) {
        List<UiNode> row = node(activity, name).parent.parent.children;
        return row.get(row.size() - 1);
    }

    /**
     * Drains the started-service queue until an intent with the TRIGGER action turns up and
     * returns null once the queue is empty. Each call consumes the intents it skips, such as a
     * guard service start.
     */
    Intent nextTrigger() {
        Intent next = shadowOf(activity.getApplication()).getNextStartedService();
        while (next != null && !"com.example.messagereminder.action.TRIGGER".equals(next.getAction())) {
            next = shadowOf(activity.getApplication()).getNextStartedService();
        }
        return next;
    }

    // Job 8: placeholder, add from the home page and the list, one card per rule, switch off and on, edit and delete from a card.
    @Test
    public void ruleListShowsCardsAndEditsAndDeletes() throws Exception {
        start();
        // With no rules the list shows its empty-state text. Going back returns to home, so the
        // first two rules are added from there.
        activity.openRules();
        await(() -> activity.root().find("还没有规则") != null);
        activity.back();
        addRule("银行", "验证码");
        addRule("快递", "取件码");
        activity.openRules();
        // The third rule is added from the list screen, which exercises the add button there too.
        addRule("外卖", "餐已送达");
        assertNull(activity.root().find("还没有规则"));
        // Each card has one drill button, so three buttons means three cards.
        assertEquals(3, activity.root().findAll("演练").size());
        // On the default narrow screen the list renders as a LazyColumn; the wide-screen test
        // expects a grid instead.
        assertTrue(activity.root().dump().contains("LazyColumn"));

        // rules().get(1) is the second rule added, which relies on the store keeping insertion
        // order, as the final assertion of this test also shows.
        switchOf("快递").toggle();
        await(() -> !rules().get(1).getEnabled() && Boolean.FALSE.equals(switchOf("快递").checked));
        // While the rule is disabled, a matching SMS leaves no history and starts no trigger.
        SmsAlarmJobsTest.deliver(SmsAlarmJobsTest.sms("取件码 1"));
        assertTrue(history().isEmpty());
        assertNull(nextTrigger());
        switchOf("快递").toggle();
        await(() -> rules().get(1).getEnabled() && switchOf("快递").checked);
        SmsAlarmJobsTest.deliver(SmsAlarmJobsTest.sms("取件码 2"));
        // Once re-enabled, a matching SMS stores a history entry, and that entry's id travels as
        // the trigger_id extra of the alarm service start.
        assertEquals(history().get(0).getId(), nextTrigger().getStringExtra("trigger_id"));
        // Clicking a card opens the editor in edit mode, which is recognised by the delete-rule
        // button, with the rule's name filled in.
        activity.root().find("银行").click();
        await(() -> activity.root().find("删除规则") != null);
        assertEquals("银行", value(activity, "规则名称"));
        activity.back();
        activity.openRules();
        await(() -> activity.root().find("快递") != null);
        // Deleting from a card removes the rule from both the list and the store, and the
        // remaining rules keep their order.
        activity.root().find("快递").parent.parent.find("删除").click();
        await(() -> activity.root().find("快递") == null);
        assertEquals(Arrays.asList("银行", "外卖"), rules().stream().map(Rule::getName).collect(java.util.stream.Collectors.toList()));
    }

    // Jobs 8 and 9 on a wide screen: the rule list as the two-column grid, the editor capped at 640dp.
    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void wideScreenShowsGridAndCappedEditor() throws Exception {
        start();
        // Seeding the rule lets the test reach the list without going through the add flow.
        seed(rule("r1", "银行", InputMode.ANY_KEYWORD, "验证码"));
        activity.openRules();
        await(() -> activity.root().find("银行") != null);
        // At the w800dp qualifier the list renders as a LazyVerticalGrid instead of a column.
        assertTrue(activity.root().dump().contains("LazyVerticalGrid"));
        activity.root().find("银行").click();
        await(() -> activity.root().find("删除规则") != null);
        // Walks up from the name label to the first ancestor whose modifier text holds the widthIn
        // cap of 640. If the root is passed without finding one, form becomes null and the
        // assertion fails.
        UiNode form = node(activity, "规则名称");
        while (form != null && !String.valueOf(form.modifier).contains("widthIn[NaN, 640.0]")) form = form.parent;
        assertNotNull(form);
    }

    // Job 9: a new rule with a time window and alarm overrides is saved, loads back, and delete asks then removes it.
    @Test
    public void editorSavesLoadsAndDeletesRule() throws Exception {
        start();
        activity.openRuleEditor(null);
        await(() -> activity.root().find("新建规则") != null);
        // The save button's enabled flag sits on the parent of its label node, and a blank form
        // keeps it false.
        assertFalse(activity.root().find("保存").parent.enabled);
        field(activity, "规则名称").type("银行");
        field(activity, "关键词 / 表达式").type("验证码, 动态码");
        // The idle after each toggle lets recomposition run before the next field is looked up.
        activity.root().find("全天生效").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        // This window crosses midnight. Start 22:30 is stored as 22*60+30 = 1350 minutes and end
        // 6:15 as 6*60+15 = 375, so the start is greater than the end.
        field(activity, "开始时间").type("22:30");
        field(activity, "结束时间").type("6:15");
        // After these two toggles the saved options equal AlarmOptions(null, false, true, 300), as
        // checked below. The comma-separated keywords come back as two entries without the space.
        activity.root().find("跟随全局设置").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        field(activity, "振动").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.root().find("保存").parent.enabled);
        activity.root().find("保存").click();
        await(() -> activity.root().find("新建规则") == null);
        Rule saved = rules().get(0);
        assertEquals("银行", saved.getName());
        assertEquals(InputMode.ANY_KEYWORD, saved.getMode());
        assertEquals(Arrays.asList("验证码", "动态码"), saved.getKeywords());
        assertEquals(new TimeWindow(22 * 60 + 30, 6 * 60 + 15), saved.getTimeRange());
        assertEquals(new AlarmOptions(null, false, true, 300), saved.getOptions());

        // Reopening by id loads the stored rule: the end time comes back zero-padded, and the
        // vibration switch is the second child of the field's parent.
        activity.openRuleEditor(saved.getId());
        await(() -> activity.root().find("删除规则") != null);
        assertEquals("06:15", value(activity, "结束时间"));
        assertEquals(Boolean.TRUE, field(activity, "振动").parent.children.get(1).checked);
        // The confirm dialog names the rule. The confirm button is found with node(), which needs
        // an exact text match, because the delete-rule label also contains the same word.
        activity.root().find("删除规则").click();
        await(() -> activity.root().find("确定删除规则「银行」吗？") != null);
        node(activity, "删除").click();
        await(() -> activity.root().find("编辑规则") == null);
        assertTrue(rules().isEmpty());
    }

    // Job 10: drill from a card: triggered (history entry and alarm), no match, paused.
    @Test
    public void drillTriggersAlarmOrToasts() throws Exception {
        start();
        // The regex rule is one the drill message fails to match, which gives the no-match branch
        // below.
        seed(rule("r1", "银行", InputMode.ANY_KEYWORD, "验证码"));
        seed(rule("r2", "纯数字", InputMode.REGEX, "^\\d+$"));
        activity.openRules();
        await(() -> activity.root().find("纯数字") != null);
        // A drill on a matching rule stores a history entry flagged as a drill and starts the
        // alarm service with that entry's id.
        activity.root().find("银行").parent.parent.find("演练").click();
        await(() -> "演练已触发告警".equals(ShadowToast.getTextOfLatestToast()));
        TriggerRecord entry = history().get(0);
        assertEquals("r1", entry.getRuleId());
        assertTrue(entry.isDrill());
        Intent alarm = nextTrigger();
        assertNotNull(alarm);
        assertEquals(entry.getId(), alarm.getStringExtra("trigger_id"));

        // A drill that does not match only shows a toast and adds no entry.
        activity.root().find("纯数字").parent.parent.find("演练").click();
        await(() -> "演练短信未命中该规则".equals(ShadowToast.getTextOfLatestToast()));
        // While monitoring is paused the drill is refused, so the history still holds only the
        // first entry.
        activity.root().find("暂停监控").click();
        await(() -> activity.root().find("恢复监控") != null);
        activity.root().find("银行").parent.parent.find("演练").click();
        await(() -> "监控已暂停，无法演练".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, history().size());
    }
}
