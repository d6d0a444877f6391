/*
 * Follows the daily reminder from scheduling to delivery. Reminder asks for notification
 * permission and, once it is granted, runs the NotificationScheduler block, which arms a daily
 * RTC_WAKEUP alarm aimed at AlarmReceiver. When that alarm fires it posts a notification that
 * opens StartActivity, unless the subscription is active, and a boot broadcast re-arms an alarm
 * that was cleared. Each test fetches remote config first so the notification keys read the in-app
 * defaults. Afterwards the paid state is reset through the same status call the app uses, which
 * also clears EasySubscription's stored state.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.jalvibex.notification.AlarmReceiver;
import com.sellerex.callscreen.kozalakug.R;

import dalsadex.core.RemoteConfigManager;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import reminder.Bootstrap;
import reminder.Reminder;
import monetization.MonetizationAdapters;
import subscription.EasySubscription;

@RunWith(RobolectricTestRunner.class)
public class PeriodicNotificationTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, the repeat interval every armed
     * alarm must have.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    // EasySubscription keeps, weakly, the first application it was initialized with, and writes the
    // subscription flag there; Robolectric makes a new application per test, so the first is kept alive.
    private static Application firstApp;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The field is static and only set while null, so it keeps the first test's application
        // for all later tests in the class.
        if (firstApp == null) firstApp = app;
        // The splash fetches remote config on every start, which puts the in-app defaults in force.
        RemoteConfigManager.Companion.fetch(app, false, () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        // Resetting here stops the paid state from subscriberGetsNoNotification from suppressing
        // notifications in later tests.
        setPaid(false);
    }

    /** What the billing reports is stored by EasySubscription's status check. */
    private static void setPaid(boolean paid) {
        MonetizationAdapters.INSTANCE.setPaid(paid);
        // The adapter must report the new paid state before status runs, because status is what
        // stores it.
        EasySubscription.INSTANCE.status("", error -> Unit.INSTANCE, active -> Unit.INSTANCE);
    }

    /** The block MainActivity.setupPeriodicNotification hands to Reminder.schedule. */
    private void configureAndSchedule(Context context) {
        // The four keys name the remote config entries for enabling, title, text and hour; the
        // title is later compared against RemoteConfigManager's value for its key.
        new NotificationScheduler(context).configure(
                "periodic_notification_enable",
                "periodic_notification_title",
                "periodic_notification_text",
                "periodic_notification_hour"
        ).setSmallIcon(R.drawable.notif_icon).schedule();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private ShadowAlarmManager.ScheduledAlarm armSavedSchedule() {
        // Granting POST_NOTIFICATIONS first lets schedule arm the alarm at once, without the
        // permission request the first test walks through.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        configureAndSchedule(app);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        return alarm;
    }

    @Test
    public void reminderAsksForPermissionThenArmsTheDailyAlarm() {
        // The activity is only created here, so Bootstrap.prepare and Reminder.schedule run before
        // it starts, as they would inside onCreate.
        ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        Bootstrap.INSTANCE.prepare(activity);
        Reminder.INSTANCE.schedule(activity, () -> {
            configureAndSchedule(activity);
            return Unit.INSTANCE;
        });
        controller.start().resume();
        // No alarm exists yet, because scheduling waits for the permission result.
        assertNull(alarms().getNextScheduledAlarm());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric doesn't answer permission requests by itself, so the test grants the
        // permission and delivers the result by hand, using the activity's own request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Idles the main looper so any work the result handler queued has run before the alarm is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm repeats every DAY, that is 86,400,000 ms.
        assertEquals(DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void firedAlarmPostsNotificationThatOpensStartActivity() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = armSavedSchedule();
        // Sending the alarm's PendingIntent acts as the alarm going off; idling the looper lets
        // the receiver run.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The posted title must equal the remote-config title, so changing that default changes
        // the notification.
        assertEquals(RemoteConfigManager.Companion.getString("periodic_notification_title", false),
                shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.sellerex.callscreen.kozalakug.activities.StartActivity",
                tap.getComponent().getClassName());
        // The tap intent carries the same "notification" extra that
        // NetworkUtils.isFromNotification tests for.
        assertTrue(tap.getBooleanExtra("notification", false));
    }

    @Test
    public void subscriberGetsNoNotification() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = armSavedSchedule();
        // Paid is set after the alarm is armed, so the alarm is still scheduled and the
        // notification must be dropped when it fires.
        setPaid(true);
        assertTrue(EasySubscription.INSTANCE.isActive());
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void bootReArmsTheAlarm() {
        PendingIntent operation = armSavedSchedule().operation;
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(operation); // a reboot clears every alarm
        assertNull(alarms().getNextScheduledAlarm());

        // After the cancel, only the app's handling of the boot broadcast can arm the alarm again,
        // and it must again repeat daily.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(DAY, alarm.getIntervalMs());
    }
}
