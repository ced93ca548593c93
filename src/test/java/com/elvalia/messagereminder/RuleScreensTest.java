package com.elvalia.messagereminder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RuleScreensTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); }
    @Test
    public void explore() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        a.openRuleEditor(null);
        idle();
        a.root().find("正则表达式").click();
        idle();
        a.root().find("例如：验证码,取件码").type("[0-9");
        idle();
        System.out.println("=== A\n" + a.root().find("匹配条件").parent.dump());
        a.root().find("关键词 / 表达式").parent.type("\\d{6}");
        idle();
        System.out.println("=== B\n" + a.root().find("匹配条件").parent.dump());
        a.root().find("粘贴一条短信").type("验证码 123456");
        idle();
        System.out.println("=== C\n" + a.root().find("匹配条件").parent.dump());
        a.root().find("关键词 / 表达式").parent.type("(a+)+b");
        a.root().find("示例短信").parent.type("aaaaaaaaaaaaaaaaaaaaaaaaaa");
        long t = System.nanoTime();
        idle();
        System.out.println("=== D " + (System.nanoTime() - t) / 1000000 + "ms\n" + a.root().find("匹配条件").parent.dump());
    }
}
