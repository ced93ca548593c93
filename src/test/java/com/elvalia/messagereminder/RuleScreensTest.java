package com.elvalia.messagereminder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleScreensTest {
    @Test
    public void explore() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.openRules();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== RULES\n" + a.root().dump());
        a.openRuleEditor(null);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== EDITOR\n" + a.root().dump());
    }
}
