/*
 * Exercises the SMS path from broadcast to alarm under Robolectric. Hand-built PDUs go through
 * deliver() to the single matching receiver, which matches rules, writes history and starts
 * AlarmService with TRIGGER and the entry's id. The tests then drive AlarmService and GuardService
 * themselves through ServiceController, since Robolectric only records service starts. They check
 * volume saving and restoring, vibration, notifications, snooze scheduling, boot handling and
 * licence and pause checks. setUp empties the started-service queue after the app's own guard
 * start, so later queue checks see only starts a test causes.
 */
package com.elvalia.messagereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;
import com.elvalia.messagereminder.alert.AlarmActivity;
import com.elvalia.messagereminder.alert.AlarmService;
import com.elvalia.messagereminder.guard.GuardService;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import unnamed.AppContainer;
import unnamed.ExpiredEvent;
import unnamed.InputMode;
import unnamed.LicenseInfo;
import unnamed.LicenseState;
import unnamed.Rule;
import unnamed.TriggerRecord;
import unnamed.UserSettings;

@RunWith(RobolectricTestRunner.class)
public class SmsAlarmJobsTest {
    /**
     * One day in milliseconds, used to age the cached licence records.
     */
    private static final long DAY = 86_400_000L;
    private Application app;
    private AppContainer c;
    /**
     * The guard start captured in setUp, checked later by the guard test.
     */
    private Intent launched;

    // The app's start runs the guard service (enabled by default): wait for it, keep its intent.
    @Before
    public void setUp() throws Exception {
        // Clearing the queue after taking the guard intent makes later getNextStartedService()
        // calls see only starts the test causes. Without it, the assertions that expect null would
        // find the guard start.
        app = RuntimeEnvironment.getApplication();
        c = ((App) app).getContainer();
        await(() -> shadowOf(app).peekNextStartedService() != null);
        launched = shadowOf(app).getNextStartedService();
        shadowOf(app).clearStartedServices();
    }

    /**
     * Runs a suspending block to completion on the calling thread and returns its result. An
     * interrupt becomes an AssertionError, so callers, RuleScreensTest among them, need not
     * declare InterruptedException.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Unlike RuleScreensTest.await, this only runs main-looper tasks that are already due and
     * never moves the clock. It tries up to 200 rounds with a 20 ms sleep, about 4 s of wall time.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /**
     * Blocks on the first emission of the recent-trigger flow, taking that as the current history.
     */
    @SuppressWarnings("unchecked")
    private List<TriggerRecord> history() {
        return (List<TriggerRecord>) run((s, k) -> FlowKt.first(c.triggerRepository.observeRecent(), k));
    }

    /**
     * Reads rules through ruleRepository, so hit counts written by the receiver are visible here.
     */
    @SuppressWarnings("unchecked")
    private List<Rule> rules() {
        return (List<Rule>) run((s, k) -> FlowKt.first(c.ruleRepository.observeRules(), k));
    }

    /**
     * Saves rule r1, enabled, in ANY_KEYWORD mode with the single keyword 取件码. The messages meant
     * to match contain it.
     */
    private void seedRule() {
        run((s, k) -> c.ruleRepository.save(new Rule("r1", "快递", true, InputMode.ANY_KEYWORD,
                Arrays.asList("取件码"), null, null, null, null, 0, 0), k));
    }

    /**
     * Null means no volume is saved; a number is the alarm volume saved before the service raised
     * it.
     */
    private Integer savedVolume() {
        return run((s, k) -> c.volumeStore.savedAlarmVolume(k));
    }

    /**
     * Rewrites the settings, copying old.b and passing the flag as the other argument; false
     * pauses monitoring in these tests.
     */
    private void setMonitoring(boolean on) {
        run((s, k) -> c.settingsStore.update(old -> new UserSettings(old.b, on), k));
    }

    /**
     * Builds one PDU byte by byte. The sender is written as its digit count and then two digits
     * per byte, the later digit in the high nibble, with 0xF filling it when the count is odd. For
     * "8613800138000", 13 digits give 7 bytes, the first 6<<4|8 = 0x68 and the last 0xF0. The text
     * is UTF-16BE; when total exceeds 1 a six-byte header carrying total and seq goes before it,
     * and the second byte differs from the single-part case.
     */
    static byte[] pdu(String from, String text, int total, int seq) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(0);
        o.write(total > 1 ? 0x44 : 0x04);
        o.write(from.length());
        o.write(0x91);
        for (int i = 0; i < from.length(); i += 2) {
            int hi = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0xF;
            o.write(hi << 4 | (from.charAt(i) - '0'));
        }
        o.write(0);
        o.write(8);
        o.writeBytes(new byte[] {0x62, 0x21, 0x21, 0x01, 0x00, 0x00, 0x00});
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        byte[] udh = total > 1 ? new byte[] {5, 0, 3, 7, (byte) total, (byte) seq} : new byte[0];
        o.write(udh.length + body.length);
        o.writeBytes(udh);
        o.writeBytes(body);
        return o.toByteArray();
    }

    /**
     * Gives each part its own PDU from a fixed sender, numbered seq 1 to n where n is
     * parts.length, so the receiver must join them. A single part gets no header.
     */
    static Intent sms(String... parts) {
        byte[][] pdus = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) pdus[i] = pdu("8613800138000", parts[i], parts.length, i + 1);
        return new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", pdus).putExtra("format", "3gpp");
    }

    /**
     * Requires exactly one receiver for the intent, so the test fails if registration changes.
     * After sending and idling the looper, it waits up to 10 s on that receiver's pending result.
     * This way the assertions run only after the receiver has finished its asynchronous work, such
     * as writing history.
     */
    static void deliver(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        assertEquals(1, receivers.size());
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver.PendingResult pending = shadowOf(receivers.get(0)).getOriginalPendingResult();
        ((ShadowBroadcastPendingResult) Shadow.extract(pending)).getFuture().get(10, TimeUnit.SECONDS);
    }

    // Job 1: a multipart SMS matching a rule stores history, counts the hit and sends TRIGGER; a rebroadcast does nothing.
    @Test
    public void smsMatchTriggersAlarmOnce() throws Exception {
        seedRule();
        // Joined, the two parts read 您的取件码是 4711. The keyword spans both parts, so a match shows
        // they were reassembled before matching.
        Intent sms = sms("您的取件", "码是 4711");
        deliver(sms);
        List<TriggerRecord> h = history();
        assertEquals(1, h.size());
        assertEquals("您的取件码是 4711", h.get(0).getContent());
        assertEquals("r1", h.get(0).getRuleId());
        // The hit counter moves from 0 to 1.
        assertEquals(1, rules().get(0).getCount());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals(AlarmService.ACTION_TRIGGER, started.getAction());
        assertEquals(h.get(0).getId(), started.getStringExtra("trigger_id"));
        // Sending the same broadcast again adds no entry, leaves the count at 1 and starts no
        // service.
        deliver(sms);
        assertEquals(1, history().size());
        assertEquals(1, rules().get(0).getCount());
        assertNull(shadowOf(app).getNextStartedService());
    }

    // Job 1 branches: no match, paused monitoring, expired licence state, expired local licence record.
    @Test
    public void smsSkippedWithoutMatchPausedOrExpired() throws Exception {
        seedRule();
        // Contains no keyword, so it is skipped.
        deliver(sms("今天天气晴"));
        setMonitoring(false);
        deliver(sms("取件码 1"));
        setMonitoring(true);
        // An expired licence event also blocks handling. It is reset to Unchanged before the next
        // case so that only the cached record decides it.
        c.licenseManager.licenseState.setValue(ExpiredEvent.INSTANCE);
        deliver(sms("取件码 2"));
        c.licenseManager.licenseState.setValue(LicenseState.Unchanged.INSTANCE);
        // A cached record 40 days old blocks the third message, and one 10 days old, saved below,
        // lets the fourth through. The cut-off therefore lies between these two ages.
        long now = System.currentTimeMillis();
        run((s, k) -> c.licenseCache.save(new LicenseInfo(now - 40 * DAY, 0, false, now, null), k));
        deliver(sms("取件码 3"));
        // None of the three skipped messages leaves history, a hit count or a service start.
        assertTrue(history().isEmpty());
        assertEquals(0, rules().get(0).getCount());
        assertNull(shadowOf(app).getNextStartedService());
        run((s, k) -> c.licenseCache.save(new LicenseInfo(now - 10 * DAY, 0, false, now, null), k));
        deliver(sms("取件码 4"));
        assertEquals(1, history().size());
    }

    // Job 2: boot starts the enabled guard and restores then clears the saved alarm volume; a disabled guard stays off;
    // the app's start restores and clears a saved volume too.
    @Test
    public void bootStartsGuardAndRestoresVolume() throws Exception {
        // The stream is set to 7 and 3 is saved, so a restore shows as the volume moving from 7 to
        // 3.
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 7, 0);
        run((s, k) -> c.volumeStore.saveVolume(3, k));
        // Boot starts the guard because it is enabled by default, restores the saved 3 and then
        // clears the saved value.
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(GuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNull(savedVolume());
        // With the guard stopped, boot starts no service.
        c.guard.stop();
        shadowOf(app).clearStartedServices();
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
        // Calling onCreate again acts as a new app start. The restore happens asynchronously,
        // hence the await before the volume check.
        run((s, k) -> c.volumeStore.saveVolume(5, k));
        ((App) app).onCreate();
        await(() -> savedVolume() == null);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    // Job 3: TRIGGER saves the volume, raises it and rings; STOP restores and stops; SNOOZE restores and schedules a new ring.
    @Test
    public void alarmRingsThenStopsAndSnoozes() throws Exception {
        seedRule();
        // Inserts history entry t1, which the TRIGGER intent refers to by id, so the notification
        // can name rule 快递.
        TriggerRecord entry = new TriggerRecord("t1", 1000L, "10086", "取件码 9", Arrays.asList("r1"), "r1", "取件码", "快递", false);
        run((s, k) -> c.triggerRepository.insert(entry, 50, k));
        AudioManager audio = app.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        // Starting at volume 2 makes each step visible: after TRIGGER the stream is at max with 2
        // saved, and after STOP or SNOOZE it is back at 2 with nothing saved.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        Intent trigger = new Intent(app, AlarmService.class).setAction(AlarmService.ACTION_TRIGGER).putExtra("trigger_id", "t1");
        // Start ids 1 to 4 are used in turn, so getStopSelfId shows which command made the service
        // stop itself.
        ServiceController<AlarmService> ctl = Robolectric.buildService(AlarmService.class, trigger).create().startCommand(0, 1);
        AlarmService service = ctl.get();
        Vibrator vibrator = service.getSystemService(Vibrator.class);
        await(() -> shadowOf(vibrator).isVibrating());
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(Integer.valueOf(2), savedVolume());
        // The service goes foreground with its notification, whose text names the rule.
        assertEquals(AlarmService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(AlarmService.NOTIFICATION_ID);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("快递"));

        // STOP restores 2, clears the saved volume and ends the vibration.
        ctl.withIntent(new Intent(app, AlarmService.class).setAction(AlarmService.ACTION_STOP)).startCommand(0, 2);
        await(() -> shadowOf(service).getStopSelfId() == 2);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNull(savedVolume());
        assertFalse(shadowOf(vibrator).isVibrating());

        // A second TRIGGER on the same instance; waiting for max volume shows it rang again before
        // SNOOZE is sent.
        ctl.withIntent(trigger).startCommand(0, 3);
        await(() -> audio.getStreamVolume(AudioManager.STREAM_ALARM) == max);
        // SNOOZE restores the volume and schedules an alarm whose PendingIntent carries TRIGGER
        // for t1.
        ctl.withIntent(new Intent(app, AlarmService.class).setAction(AlarmService.ACTION_SNOOZE)).startCommand(0, 4);
        await(() -> shadowOf(service).getStopSelfId() == 4);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNull(savedVolume());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent again = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmService.ACTION_TRIGGER, again.getAction());
        assertEquals("t1", again.getStringExtra("trigger_id"));
    }

    // Job 14: a matching SMS rings; the notification's full-screen intent opens the alarm screen with the message;
    // stop restores the volume, snooze schedules a ring 5 minutes on, "got it" only closes the screen.
    @Test
    public void alarmScreenFromSms() throws Exception {
        seedRule();
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        // The receiver's TRIGGER start is fed to a controller, because Robolectric does not run
        // started services by itself.
        deliver(sms("取件码 5"));
        ServiceController<AlarmService> ctl =
                Robolectric.buildService(AlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The content intent must be the same PendingIntent as the full-screen intent, so tapping
        // the notification and the full-screen launch open the same screen.
        await(() -> nm.getActiveNotifications().length > 0 && nm.getActiveNotifications()[0].getNotification().fullScreenIntent != null);
        Notification n = nm.getActiveNotifications()[0].getNotification();
        assertSame(n.fullScreenIntent, n.contentIntent);
        Intent open = shadowOf(n.fullScreenIntent).getSavedIntent();
        // Each button finishes its screen, so three screens are built from the same intent to test
        // each button on a fresh one.
        AlarmActivity[] screens = new AlarmActivity[3];
        for (int i = 0; i < 3; i++) screens[i] = Robolectric.buildActivity(AlarmActivity.class, open).setup().get();
        // Waiting on the last screen built gives the message time to load before the first screen
        // is checked.
        await(() -> screens[2].root().find("取件码 5") != null);
        assertNotNull(screens[0].root().find("快递"));
        assertNotNull(screens[0].root().find("静音模式下仅振动"));

        // Stop finishes the screen and sends ACTION_STOP, which the test forwards to the
        // controller by hand.
        screens[0].root().find("停止告警").click();
        assertTrue(screens[0].isFinishing());
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.ACTION_STOP, stop.getAction());
        ctl.withIntent(stop).startCommand(0, 2);
        await(() -> savedVolume() == null);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));

        // Snooze finishes the screen and sends a service intent, which is forwarded in the same
        // way.
        screens[1].root().find("5 分钟后再响").click();
        assertTrue(screens[1].isFinishing());
        long now = System.currentTimeMillis();
        ctl.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        await(() -> shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The scheduled time is compared with now taken just before the snooze command: 5 * 60,000
        // = 300,000 ms ahead, with 5,000 ms of slack.
        assertEquals(5 * 60_000, alarm.triggerAtTime - now, 5_000);
        assertEquals(history().get(0).getId(), shadowOf(alarm.operation).getSavedIntent().getStringExtra("trigger_id"));

        // "Got it" only finishes its own screen and starts no service.
        screens[2].root().find("我知道了").click();
        assertTrue(screens[2].isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    // Job 4: the guard runs in the foreground from the app's start, and the paused state reaches the home header.
    @Test
    public void guardRunsInForegroundAndFeedsHeader() throws Exception {
        // The guard is started by hand from the intent captured in setUp, then its foreground
        // notification text is checked.
        Intent start = launched;
        assertEquals(GuardService.class.getName(), start.getComponent().getClassName());
        GuardService guard = Robolectric.buildService(GuardService.class, start).create().startCommand(0, 1).get();
        Notification n = shadowOf(guard).getLastForegroundNotification();
        assertEquals("短信守护运行中", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Marks the first start as done so MainActivity shows the home screen, then waits until
        // the guard's state flow holds a value before reading the header.
        HomeScreenTest.pastFirstStart(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> c.guard.states.getValue() != null);
        assertNull(activity.root().find("监控已暂停"));
        // Pausing monitoring reaches the header through the guard's state.
        setMonitoring(false);
        await(() -> activity.root().find("监控已暂停") != null);
        // stop() leaves a stopService for GuardService in Robolectric's stopped-service queue.
        c.guard.stop();
        assertEquals(new ComponentName(app, GuardService.class), shadowOf(app).getNextStoppedService().getComponent());
    }
}
