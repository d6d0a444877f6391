/*
 * Robolectric tests cover the qaza tracker: missed-prayer counts kept in AppDatabase, a fasting
 * counter, the city config page, and reminders scheduled on AlarmManager, posted as notifications
 * by AlarmReceiver and re-armed by BootReceiver. setUp points clients at TestServer, grants the
 * notification permission and swaps the singleton database for a new one through reflection;
 * tearDown closes it the same way. Suspending DAO calls are run from Java through io(), which
 * blocks until they finish, and asynchronous UI is awaited with waitFor(). startActivity returns
 * only after the activity has filled the qaza table with five entries.
 */
package com.jalvibex.qaza;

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
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.qaza.db.AppDatabase;
import com.jalvibex.qaza.ui.alarm.AlarmReceiver;
import com.jalvibex.qaza.ui.alarm.BootReceiver;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.prayer.Alarm;
import app.prayer.Config;
import app.prayer.Prayer;
import app.prayer.PrayerEntry;
import app.prayer.ReminderOffset;
import app.prayer.Sect2;
import app.prayer2.ConfigHelper;
import apiserver.TestServer;
import com.suke.widget.SwitchButton;
import counter.CounterProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import settings.AlarmSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class QazaTest {

    private Application app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestServer.baseUrl(); // before any client reads api.base.url
        // On Android 13 and later, notifications are posted only with this permission, which the
        // notification tests depend on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The old instance must be cleared before getDatabase, or getDatabase would hand back the
        // previous test's database.
        resetDatabase();
        db = AppDatabase.Companion.getDatabase(app);
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    // The database is a process-wide singleton; each test starts on a fresh one.
    private static void resetDatabase() throws Exception {
        // INSTANCE is private and static, so it is read and cleared through reflection. The old
        // database is closed before the field is nulled, so no open handle survives into the next
        // test.
        Field f = AppDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        AppDatabase old = (AppDatabase) f.get(null);
        if (old != null) old.close();
        f.set(null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T io(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    /**
     * Idles the main looper, then checks, up to 250 times with 20 ms sleeps, about 5 seconds.
     * Unlike a silent loop, it throws AssertionError when the condition never holds.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    private PrayerEntry qaza(Prayer prayer) throws Exception {
        // Returns the stored entry for that prayer, or null when there is none, as the
        // add-and-delete test relies on.
        return io(c -> db.qazaDao().getQaza(prayer, c));
    }

    private QazaActivity startActivity() throws Exception {
        ActivityController<QazaActivity> controller = Robolectric.buildActivity(QazaActivity.class).setup();
        // Setup alone does not wait for the table to fill, so this polls until the database holds
        // five entries.
        waitFor(() -> ((List<?>) io(c -> db.qazaDao().getAll(c))).size() == 5);
        return controller.get();
    }

    /**
     * Picks a child of the row by position in its ViewGroup, so it depends on the row layout's
     * child order. It fails at once when the row is not bound.
     */
    private static View rowChild(RecyclerView list, int position, int index) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return ((android.view.ViewGroup) holder.itemView).getChildAt(index);
    }

    @Test
    public void markingMissedAddsQazaAndPrayedRemovesIt() throws Exception {
        QazaActivity activity = startActivity();
        RecyclerView prayers = activity.findViewById(R.id.recyclerView);
        waitFor(() -> prayers.findViewHolderForAdapterPosition(0) != null);
        // Row children: name, time, missed (x), prayed (check).
        rowChild(prayers, 0, 2).performClick();
        waitFor(() -> qaza(Prayer.FAJR).getCount() == 1);
        TextView total = activity.findViewById(R.id.qz_pray_count);
        waitFor(() -> "1".contentEquals(total.getText()));
        // After a second missed click and then a prayed click, the test expects the fajr count
        // back at 0.
        rowChild(prayers, 0, 2).performClick();
        rowChild(prayers, 0, 3).performClick();
        waitFor(() -> qaza(Prayer.FAJR).getCount() == 0);
    }

    @Test
    public void addAndDeleteQaza() throws Exception {
        QazaActivity activity = startActivity();
        // This opens the screen holding buttonAddQaza; the dialog saves the typed name under
        // Prayer.SUNNAH.
        activity.findViewById(R.id.addQazaButton).performClick();
        waitFor(() -> activity.findViewById(R.id.buttonAddQaza) != null);
        activity.findViewById(R.id.buttonAddQaza).performClick();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.qazaName)).setText("Witr");
        add.findViewById(R.id.buttonDone).performClick();
        waitFor(() -> qaza(Prayer.SUNNAH) != null);
        assertEquals("Witr", qaza(Prayer.SUNNAH).getName());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Six items means the five entries plus "Witr" at position 5. A long click opens the
        // confirm dialog, and yes deletes the entry.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.findViewHolderForAdapterPosition(5) != null);
        list.findViewHolderForAdapterPosition(5).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        waitFor(() -> qaza(Prayer.SUNNAH) == null);
    }

    @Test
    public void fastingCounterCountsAndIsKept() throws Exception {
        QazaActivity activity = startActivity();
        activity.findViewById(R.id.addFastingButton).performClick();
        waitFor(() -> activity.findViewById(R.id.qz_fasting_plus) != null);
        View plus = activity.findViewById(R.id.qz_fasting_plus);
        View minus = activity.findViewById(R.id.qz_fasting_minus);
        // Minus at zero must not go negative: -, +, +, - moves 0, 0, 1, 2, 1. The final 1 is shown
        // and also kept by CounterProvider.
        minus.performClick();
        plus.performClick();
        plus.performClick();
        minus.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1", ((TextView) activity.findViewById(R.id.qz_fasting_count)).getText().toString());
        assertEquals(1, CounterProvider.INSTANCE.getCounter(app).getCount());
    }

    private static String dhuhr(QazaActivity activity) {
        RecyclerView prayers = activity.findViewById(R.id.recyclerView);
        // The adapter position is taken from Prayer.DHUHR.ordinal(), so this assumes the list
        // follows the enum order. It returns an empty string until the list and row exist, so
        // waitFor can poll it.
        RecyclerView.ViewHolder row = prayers == null ? null : prayers.findViewHolderForAdapterPosition(Prayer.DHUHR.ordinal());
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.qz_item_pray_time)).getText().toString();
    }

    private static int indexOf(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            // Items are compared with equals against a String; -1 means not found or no adapter
            // yet.
            if (item.equals(spinner.getAdapter().getItem(i))) return i;
        }
        return -1;
    }

    @Test
    public void aCitySavedOnTheConfigPageMovesTheHomeTimesAndReminders() throws Exception {
        // Saves a starting config so the home screen first shows these times.
        new ConfigHelper(app).saveConfig(new Config("1", "4", "Saudi Arabia", Sect2.HANAFI)); // Mecca
        QazaActivity activity = startActivity();
        waitFor(() -> dhuhr(activity).length() > 0);
        String mecca = dhuhr(activity);

        // The config page is opened through its menu item id; the country list loads
        // asynchronously, so the test waits for "Turkey".
        shadowOf(activity).clickMenuItem(R.id.configFragment);
        waitFor(() -> activity.findViewById(R.id.countrySpinner) != null
                && indexOf(activity.findViewById(R.id.countrySpinner), "Turkey") >= 0);
        Spinner countries = activity.findViewById(R.id.countrySpinner);
        countries.setSelection(indexOf(countries, "Turkey"));
        Spinner cities = activity.findViewById(R.id.citySpinner);
        waitFor(() -> indexOf(cities, "Ankara") >= 0);
        cities.setSelection(indexOf(cities, "Ankara"));
        // Picking a city saves the config; "3" is the city id expected for Ankara in the served
        // data.
        waitFor(() -> "3".equals(new ConfigHelper(app).loadConfig().getCityId()));

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back returns home, and the wait lasts until the dhuhr time differs from the one first
        // shown.
        waitFor(() -> dhuhr(activity).length() > 0 && !mecca.equals(dhuhr(activity)));
        String ankara = dhuhr(activity);
        ((SwitchButton) activity.findViewById(R.id.reminderSwitchButton)).toggle(); // as a tap does
        // Advances the main looper's clock by one second so delayed tasks, such as the reminder
        // dialog, run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.reminderDoneButton).performClick();
        waitFor(() -> !((List<?>) io(c -> db.alarmDao().getAll(c))).isEmpty());
        List<Alarm> alarms = io(c -> db.alarmDao().getAll(c));
        Alarm dhuhrReminder = alarms.stream().filter(a -> a.getPray() == Prayer.DHUHR).findFirst().get();
        // A reminder fires offset milliseconds before the prayer, so trigger plus offset gives
        // back the prayer time. For example, a 30-minute offset and dhuhr at 12:10 give a trigger
        // at 11:40, and adding the offset yields "12:10", matching the home row.
        long offset = ReminderOffset.values()[new AlarmSettings(app).getReminderOffsetIndex()].getMillis();
        assertEquals(ankara, new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US)
                .format(new java.util.Date(dhuhrReminder.getTriggerAtMillis() + offset)));
    }

    @Test
    public void qazaAlarmNotifiesAndOpensQazaActivity() throws Exception {
        PrayerEntry entry = new PrayerEntry("Asr", 2, Prayer.ASR, true);
        // insert returns the new row id; the alarm refers to this qaza, and its own id is stored
        // back so the receiver can load it.
        long qazaId = io(c -> db.qazaDao().insert(entry, c));
        Alarm alarm = new Alarm(System.currentTimeMillis() + 60_000, Prayer.ASR, qazaId);
        alarm.setId(io(c -> db.alarmDao().insert(alarm, c)));
        new AlarmSettings(app).schedule(alarm);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.getNextScheduledAlarm();
        // The next scheduled alarm must fire at the alarm's own time, with a PendingIntent aimed
        // at AlarmReceiver.
        assertEquals(alarm.getTriggerAtMillis(), scheduled.getTriggerAtMs());
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // The receiver is invoked directly with the saved intent, instead of letting AlarmManager
        // fire.
        new AlarmReceiver().onReceive(app, fired);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.qz_qaza_pray_time), n.extras.getString(Notification.EXTRA_TITLE));
        // An alarm with a qaza id produces the qaza notification, with the entry's name "Asr" in
        // its text; tapping it opens QazaActivity.
        assertEquals(app.getString(R.string.qz_time_for_qaza_pray, "Asr"), n.extras.getString(Notification.EXTRA_TEXT));
        ShadowPendingIntent open = shadowOf(n.contentIntent);
        assertEquals(QazaActivity.class.getName(), open.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void prayerReminderIsArmedBeforeEachPrayerAndNotifies() throws Exception {
        AlarmSettings settings = new AlarmSettings(app);
        settings.setQazaEnabled(true);
        settings.setReminderOffsetIndex(1); // 30 minutes
        // LinkedHashMap keeps insertion order, which the assertions below rely on: index 0 is fajr
        // and index 1 is isha.
        Map<Prayer, String> times = new LinkedHashMap<>();
        times.put(Prayer.FAJR, "05:00");
        times.put(Prayer.SUNRISE, "06:30");
        times.put(Prayer.ISHA, "20:00");
        // Noon today is the reference time; seconds and milliseconds stay as they are now, while
        // the expected isha time zeroes them.
        java.util.Calendar noon = java.util.Calendar.getInstance();
        noon.set(java.util.Calendar.HOUR_OF_DAY, 12);
        noon.set(java.util.Calendar.MINUTE, 0);
        long now = noon.getTimeInMillis();
        io(c -> settings.armPrayerReminders(db.alarmDao(), times, now, c));

        List<Alarm> stored = io(c -> db.alarmDao().getAll(c));
        // Sunrise is in the map but gets no reminder, leaving fajr and isha.
        assertEquals(2, stored.size()); // no reminder for sunrise
        java.util.Calendar isha = (java.util.Calendar) noon.clone();
        isha.set(java.util.Calendar.HOUR_OF_DAY, 19);
        isha.set(java.util.Calendar.MINUTE, 30);
        isha.set(java.util.Calendar.SECOND, 0);
        isha.set(java.util.Calendar.MILLISECOND, 0);
        Alarm ishaAlarm = stored.get(1);
        // 20:00 minus the 30-minute offset is 19:30, which is after noon, so it falls on the same
        // day.
        assertEquals(isha.getTimeInMillis(), ishaAlarm.getTriggerAtMillis());
        // Fajr's time has passed: its reminder is for tomorrow.
        assertTrue(stored.get(0).getTriggerAtMillis() > now);
        // Plain prayer reminders carry no qaza id.
        assertNull(ishaAlarm.getQazaId());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());

        // The alarm_id extra lets the receiver load the stored alarm; its text is built from the
        // string resource with 30 and "Isha".
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("alarm_id", ishaAlarm.getId()));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals(app.getString(R.string.qz_minutes_left_until, 30, "Isha"),
                shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void bootReArmsEveryStoredAlarm() throws Exception {
        // Both alarms are only inserted, so nothing is scheduled yet; the second carries qaza id 1
        // with no such qaza row.
        Alarm first = new Alarm(System.currentTimeMillis() + 60_000, Prayer.DHUHR, null);
        Alarm second = new Alarm(System.currentTimeMillis() + 120_000, Prayer.ASR, 1L);
        io(c -> db.alarmDao().insert(first, c));
        io(c -> db.alarmDao().insert(second, c));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(0, alarms.getScheduledAlarms().size());

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // BootReceiver reads every stored alarm and schedules each; it completes asynchronously,
        // hence the wait for two.
        waitFor(() -> alarms.getScheduledAlarms().size() == 2);
    }
}
