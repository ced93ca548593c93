package com.elvalia.messagereminder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches App and MainActivity in Robolectric and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void showsHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.root().dump());
        assertNotNull(activity.root().find("短信提醒"));
    }
}
