package com.elvalia.messagereminder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AuthServerStub;
import unnamed.LicenseServerStub;
import unnamed.ServiceConfig;

/**
 * The start: runs the sign-in and licence stand-ins on 127.0.0.1, points the app at them, launches
 * App and MainActivity in Robolectric and prints what a fresh start shows (the privacy consent).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void showsFreshStart() {
        // Servers start first so their base URLs exist for the properties.
        AuthServerStub auth = new AuthServerStub().start();
        LicenseServerStub licence = new LicenseServerStub().start();
        try {
            // Set before the activity is built so the app reads these hosts.
            System.setProperty(ServiceConfig.AUTH_HOST_PROPERTY, auth.getBaseUrl());
            System.setProperty(ServiceConfig.LICENSE_HOST_PROPERTY, licence.getBaseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(activity.root().dump());
            assertNotNull(activity.root().find("隐私政策"));
        } finally {
            System.clearProperty(ServiceConfig.AUTH_HOST_PROPERTY);
            System.clearProperty(ServiceConfig.LICENSE_HOST_PROPERTY);
            auth.stop();
            licence.stop();
        }
    }
}
