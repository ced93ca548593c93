/*
 * Tests RuleMatcher and TimeInputKt directly, then drives MainActivity's rule editor to check that
 * Save is enabled only for valid input. sms and hit reduce a match against one rule to the
 * fragment it reports, or null. The editor helpers find nodes by exact text, type into a label's
 * parent and drain the main looper after each change. await polls for results that appear later.
 */
package com.elvalia.messagereminder

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.IncomingSms
import unnamed.InputMode
import unnamed.NoRuleMatch
import unnamed.Rule
import unnamed.RuleMatch
import unnamed.RuleMatcher
import unnamed.TimeInputKt
import unnamed.TimeWindow
import unnamed.UiNode

@RunWith(RobolectricTestRunner::class)
class RuleRulesTest {
    /**
     * Sender defaults to 95588, and the body fills both of the last two IncomingSms arguments.
     */
    private fun sms(body: String, sender: String = "95588") = IncomingSms(0L, sender, body, body)

    /**
     * Minute 600 (10:00) is the default time of day. Any result other than a RuleMatch gives null.
     */
    private fun hit(rule: Rule, body: String, sender: String = "95588", minute: Int = 600) =
        (RuleMatcher.match(sms(body, sender), listOf(rule), minute) as? RuleMatch)?.fragment

    // RuleMatcher: keyword modes, regex, disabled rules and several hits.
    @Test
    fun matcherModes() {
        // The leading space in " 验证码" stays in the keyword list. The hit reports the keyword that
        // matched, here 取件码.
        val any = Rule("a", "any", mode = InputMode.ANY_KEYWORD, keywords = listOf(" 验证码", "取件码"))
        assertEquals("取件码", hit(any, "您的取件码是 1234"))
        assertNull(hit(any, "普通通知"))
        // All-keywords mode needs every keyword and reports the first one. With 银行 missing there
        // is no hit.
        val all = Rule("b", "all", mode = InputMode.ALL_KEYWORDS, keywords = listOf("银行", "验证码"))
        assertEquals("银行", hit(all, "银行验证码 1234"))
        assertNull(hit(all, "验证码 1234"))
        // The default mode ignores case and reports the keyword as written.
        assertEquals("code", hit(Rule("c", "case", keywords = listOf("code")), "your CODE"))
        val regex = Rule("d", "regex", mode = InputMode.REGEX, keywords = listOf("\\d{6}"))
        assertEquals("123456", hit(regex, "验证码 123456，5 分钟内有效"))
        assertNull(hit(regex, "验证码 1234"))
        // An uncompilable pattern gives no match instead of an exception, even on text equal to
        // the pattern.
        assertNull(hit(Rule("e", "bad", mode = InputMode.REGEX, keywords = listOf("[0-9")), "[0-9"))
        assertNull(hit(any.copy(enabled = false), "取件码"))
        // The disabled rule is skipped. Of the two hits, the earlier in list order, d, becomes
        // rule, and matchedRuleIds keeps both in list order.
        val both = RuleMatcher.match(sms("取件码 123456"), listOf(any.copy(enabled = false), regex, any), 600) as RuleMatch
        assertEquals("d", both.rule.id)
        assertEquals(listOf("d", "a"), both.matchedRuleIds)
    }

    // RuleMatcher: sender filter, all day and time windows, also across midnight.
    @Test
    fun matcherSenderAndTime() {
        // Entries are comma-separated with spaces around them. +8695588 ends with an entry,
        // 10690000 starts with one, and 10086 matches neither.
        val rule = Rule("a", "bank", keywords = listOf("验证码"), senders = " 95588, 1069 ")
        assertEquals("验证码", hit(rule, "验证码", "+8695588"))
        assertEquals("验证码", hit(rule, "验证码", "10690000"))
        assertNull(hit(rule, "验证码", "10086"))
        // A list of only blanks and commas filters no sender.
        assertEquals("验证码", hit(rule.copy(senders = " , "), "验证码", "10086"))
        assertEquals("验证码", hit(rule, "验证码", minute = 0))
        val day = rule.copy(timeRange = TimeWindow(8 * 60, 22 * 60))
        // Both ends are inclusive: 08:00 (480) and 22:00 (1320) hit, while one minute outside
        // either does not.
        assertEquals(listOf(false, true, true, false), listOf(479, 480, 1320, 1321).map { hit(day, "验证码", minute = it) != null })
        val night = rule.copy(timeRange = TimeWindow(22 * 60, 6 * 60))
        // A start after the end wraps past midnight: 23:00, 00:00 and 06:00 hit, while 06:01 and
        // noon do not.
        assertEquals(listOf(true, true, true, false, false), listOf(1380, 0, 360, 361, 720).map { hit(night, "验证码", minute = it) != null })
        // A miss returns the NoRuleMatch object itself.
        assertTrue(RuleMatcher.match(sms("验证码"), listOf(night), 720) === NoRuleMatch)
    }

    // TimeInputKt: "HH:MM" parse and format round trip, bad texts rejected.
    @Test
    fun timeTextRoundTrip() {
        for (m in 0 until 1440) assertEquals(m, TimeInputKt.parseMinutes(TimeInputKt.formatMinutes(m)))
        assertEquals("07:05", TimeInputKt.formatMinutes(425))
        assertEquals(425, TimeInputKt.parseMinutes("7:05"))
        // Parsing accepts a one-digit hour. It rejects a one-digit minute, hour 24, minute 60,
        // surrounding spaces, a missing colon and empty text.
        for (bad in listOf("24:00", "12:60", "7:5", " 7:30", "07:30 ", "0730", "")) assertNull(bad, TimeInputKt.parseMinutes(bad))
    }

    private lateinit var activity: MainActivity

    /**
     * Runs up to 100 rounds, each moving the main looper 100 ms and sleeping 20 ms. The final
     * assert fails with a message instead of returning quietly.
     */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("condition not reached", done())
    }

    /**
     * findAll can return nodes whose text is not exactly the label, so the first exact match is
     * kept. first throws when there is none.
     */
    private fun node(text: String): UiNode = activity.root().findAll(text).first { it.text == text }

    /**
     * Input goes to the label's parent, which receives the typed text.
     */
    private fun type(label: String, text: String) {
        node(label).parent.type(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun saveEnabled() = node("保存").parent.enabled

    // Editor validation: one keyword hint in both keyword modes, blank name, bad time text, regex invalid / too complex / ok / hit; Save follows.
    @Test
    fun editorValidation() {
        HomeScreenTest.pastFirstStart(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRuleEditor(null)
        await { activity.root().find("新建规则") != null }
        type("规则名称", "银行")
        // Only blanks and a comma leave no keyword, so Save stays off.
        type("关键词 / 表达式", " , ")
        assertFalse(saveEnabled())
        type("关键词 / 表达式", "验证码")
        assertTrue(saveEnabled())
        assertTrue(activity.root().find("多个关键词用逗号分隔") != null)
        // Switching to all-keywords mode keeps the same comma hint.
        activity.root().find("全部关键词")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.root().find("多个关键词用逗号分隔") != null)
        type("规则名称", "   ")
        assertFalse(saveEnabled())
        type("规则名称", "银行")
        // Turning off the all-day switch, two levels above its label, brings up the time fields.
        node("全天生效").parent.parent.toggle()
        shadowOf(Looper.getMainLooper()).idle()
        // 24:00 fails the parse rules checked in timeTextRoundTrip and shows the 24-hour hint.
        type("开始时间", "24:00")
        assertFalse(saveEnabled())
        assertTrue(activity.root().find("请输入 24 小时制时间") != null)
        type("开始时间", "23:00")
        assertTrue(saveEnabled())

        activity.root().find("正则表达式")!!.click()
        type("关键词 / 表达式", "[0-9")
        // Regex results appear after a delay, so they are awaited instead of checked at once.
        await { activity.root().find("正则表达式无效") != null }
        assertFalse(saveEnabled())
        type("关键词 / 表达式", "\\d{6}")
        await { node("表达式有效") != null }
        assertTrue(saveEnabled())
        type("示例短信", "验证码 123456")
        await { activity.root().find("示例短信已命中") != null }
        // Nested repetition against 40 a's with no c forces heavy backtracking. The editor reports
        // the pattern as too complex and keeps Save off.
        type("关键词 / 表达式", "(.*a){10}c")
        type("示例短信", "a".repeat(40))
        await { activity.root().find("表达式过于复杂") != null }
        assertFalse(saveEnabled())
    }
}
