/*
 * Runs the prayer-times feature against a local HTTP server whose answers encode the request in
 * the times. From the shown fajr and asr it can be read which city, calculation method and sect
 * were fetched. setUp starts the server once, points the API base-URL property at it and marks the
 * default network as online. Tests then load the home screen, change settings and refetch, arm
 * reminders and fire the alarm receiver, rebuild alarms after boot, and read the service
 * notification. Two tests shift the default time zone so that it is about noon locally, and
 * restore it in finally.
 */
package com.jalvibex.prayer_times;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.jalvibex.prayer_times.activities.PTAdhanActivity;
import com.jalvibex.prayer_times.activities.PrayerTimesActivity;
import com.jalvibex.prayer_times.models.ActivePrayerTime;
import com.jalvibex.prayer_times.receivers.PTReminderAlarmReceiver;
import com.jalvibex.prayer_times.services.PrayerTimesService;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.Supplier;

import app.PrayerStrings;
import app.ViewIds;
import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerTimesHelper;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {

    /**
     * Shared by all tests and started only on first use; each setUp still re-points the base URL
     * at its port.
     */
    private static HttpServer server;
    private Application app;

    /** Day records whose times tell city, method and sect apart: fajr 04:1{city}, asr 15:0{method} (Shafi 14:0{method}). */
    private static String day(String date, String city, String method, boolean shafi) {
        // For example, city "2", method "1" and shafi false give fajr "04:12" and asr "15:01";
        // with shafi true asr is "14:01".
        return "{\"date\":\"" + date + "T00:00:00Z\",\"fajr\":\"04:1" + city + "\",\"sunrise\":\"06:00\",\"dhuhr\":\"12:30\","
                + "\"asr\":\"" + (shafi ? "14:0" : "15:0") + method + "\",\"maghrib\":\"18:40\",\"isha\":\"20:10\"}";
    }

    /**
     * Routes on the request path. Any path other than the three lists is answered as a
     * prayer-times request.
     */
    private static String respond(String path, String query) {
        switch (path) {
            case "/cities":
                // The query selected=true returns only the first city, Mecca. Without it the list
                // also holds Istanbul.
                return "[{\"id\":\"1\",\"name\":\"MECCA\",\"countryName\":\"Saudi Arabia\"}"
                        + ("selected=true".equals(query) ? "]" : ",{\"id\":\"2\",\"name\":\"ISTANBUL\",\"countryName\":\"Turkey\"}]");
            case "/calculation-methods":
                // MWL is flagged as selected, so a first fetch uses method 1.
                return "[{\"id\":\"1\",\"name\":\"MWL\",\"selected\":true},{\"id\":\"2\",\"name\":\"Egypt\"}]";
            case "/adhans":
                return "[{\"name\":\"Makkah\",\"url\":\"media/adhan/1.wav\"}]";
            default: // /prayer-times?calculationMethod=M&cities=C
                // Pulls the parameter values out of the query. For "calculationMethod=2&cities=1"
                // method is "2" and city "1".
                String method = query.replaceAll(".*calculationMethod=(\\w+).*", "$1");
                String city = query.replaceAll(".*cities=(\\w+).*", "$1");
                String today = PrayerTimesHelper.getTodayDate(), tomorrow = PrayerTimesHelper.getTomorrowDate();
                // One record holding today's and tomorrow's times for both sects, keyed HANAFI and
                // SHAFI.
                return "[{\"id\":\"9\",\"timeData\":{\"HANAFI\":[" + day(today, city, method, false) + "," + day(tomorrow, city, method, false)
                        + "],\"SHAFI\":[" + day(today, city, method, true) + "," + day(tomorrow, city, method, true) + "]}}]";
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        if (server == null) {
            // Port 0 lets the system pick a free port on the loopback interface.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ex -> {
                byte[] body = respond(ex.getRequestURI().getPath(), ex.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
                // The content length is the exact byte count of the UTF-8 body, so the client
                // reads the whole answer.
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            server.start();
        }
        // Points the API base-URL property at the server; the trailing slash lets paths such as
        // cities be appended.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The helpers skip their work offline: give the default network internet access.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as having internet capability, so the connectivity checks pass.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper between
     * tries so posted results get delivered. Null means not ready yet.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T v = value.get();
            if (v != null)
                return v;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("timed out");
    }

    private String awaitTodayTime(Supplier<String> field, String expected) throws InterruptedException {
        return await(() -> {
            // The null check on today comes first, because the field supplier reads from today's
            // stored record.
            Hanafi today = HanafiTimesProvider.getTodayPrayerTime(app);
            return today != null && expected.equals(field.get()) ? expected : null;
        });
    }

    /**
     * Writes fixed times for today and tomorrow; only dhuhr and asr vary by test.
     */
    private void storeTimes(String dhuhr, String asr) {
        Gson gson = new Gson();
        String today = "{\"date\":\"" + PrayerTimesHelper.getTodayDate() + "T00:00:00Z\",\"fajr\":\"04:00\",\"sunrise\":\"06:00\",\"dhuhr\":\""
                + dhuhr + "\",\"asr\":\"" + asr + "\",\"maghrib\":\"18:40\",\"isha\":\"20:10\"}";
        HanafiTimesProvider.setTodayPrayerTime(app, gson.fromJson(today, Hanafi.class));
        // Tomorrow's record is today's with the date replaced, so both days share the same times.
        HanafiTimesProvider.setTomorrowPrayerTime(app, gson.fromJson(today.replace(PrayerTimesHelper.getTodayDate(), PrayerTimesHelper.getTomorrowDate()), Hanafi.class));
    }

    /** Moves to a zone where it is now about 12:00, with dhuhr (11:00) passed and asr (13:30) ahead; returns the zone to restore. */
    private TimeZone storeTimesAroundNoon() {
        TimeZone saved = TimeZone.getDefault();
        // Current minute of the UTC day, from 0 to 1439.
        long utcMinute = (System.currentTimeMillis() / 60000) % 1440;
        // Offset that moves local time to 12:00. For 09:15 UTC, 555 gives +165, formatted as
        // GMT+02:45; for 20:00 UTC, 1200 gives -480, GMT-08:00.
        long offset = 720 - utcMinute;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        storeTimes("11:00", "13:30");
        return saved;
    }

    @Test
    public void homeLoadsTodaysTimesAndCityMethodSectChangesRefetchThem() throws Exception {
        PrayerTimesActivity activity = Robolectric.buildActivity(PrayerTimesActivity.class).setup().get();
        // Nothing stored: the home's first open fetches the server's city, the selected method and the times.
        awaitTodayTime(() -> HanafiTimesProvider.getTodayPrayerTime(app).getFajr(), "04:11");
        // Advances the main looper's clock by 55 seconds so delayed screen updates run before the
        // labels are read.
        ShadowLooper.idleMainLooper(55, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("04:11", ((TextView) activity.findViewById(ViewIds.txtFacrTime)).getText().toString());
        assertEquals("15:01", ((TextView) activity.findViewById(ViewIds.txtAsrTime)).getText().toString());
        // The server sends the name in capitals; the screen shows it as "Mecca, Saudi Arabia".
        assertEquals("Mecca, Saudi Arabia", ((TextView) activity.findViewById(ViewIds.txtCityName)).getText().toString());

        ArrayList<PrayerTimesCity> cities = new ArrayList<>();
        cities.add(new Gson().fromJson("{\"id\":\"2\",\"name\":\"ISTANBUL\",\"countryName\":\"Turkey\"}", PrayerTimesCity.class));
        // Selecting Istanbul, id 2, and refetching must change fajr to "04:12".
        HanafiTimesProvider.setCitySelectedList(app, cities);
        PrayerTimesHelper.refreshAll(app);
        awaitTodayTime(() -> HanafiTimesProvider.getTodayPrayerTime(app).getFajr(), "04:12");

        // Method 2 with city 2 gives asr "15:02".
        HanafiTimesProvider.setCalculationMethod(app, new Gson().fromJson("{\"id\":\"2\",\"name\":\"Egypt\"}", CalculationMethod.class));
        PrayerTimesHelper.refreshAll(app);
        awaitTodayTime(() -> HanafiTimesProvider.getTodayPrayerTime(app).getAsr(), "15:02");

        // Switching to Shafi reads the SHAFI array, whose asr is "14:02".
        HanafiTimesProvider.setSect(app, new Sect("SHAFI", true));
        PrayerTimesHelper.refreshAll(app);
        awaitTodayTime(() -> HanafiTimesProvider.getTodayPrayerTime(app).getAsr(), "14:02");
        ShadowLooper.idleMainLooper(55, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("14:02", ((TextView) activity.findViewById(ViewIds.txtAsrTime)).getText().toString());
        assertEquals("Istanbul, Turkey", ((TextView) activity.findViewById(ViewIds.txtCityName)).getText().toString());
    }

    @Test
    public void weekdayToggleArmsSixAlarmsAndReceiverShowsAdhan() {
        storeTimes("12:30", "15:00");
        PrayerTimesActivity activity = Robolectric.buildActivity(PrayerTimesActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment_prayer_times);
        NavHostFragment.findNavController(host).navigate(ViewIds.pt_home_to_reminder);
        ShadowLooper.idleMainLooper();
        // Enabling Monday must schedule six alarms, one per stored time.
        activity.findViewById(ViewIds.mondayLayout).performClick();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(6, shadowOf(alarmManager).getScheduledAlarms().size());
        assertTrue(HanafiTimesProvider.isMonday(app));

        String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        // Turns on reminders for today's weekday, so the receiver below treats today as enabled;
        // Monday is already on from the click.
        switch (days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]) {
            case "Sunday": HanafiTimesProvider.setSunday(app, true); break;
            case "Monday": break;
            case "Tuesday": HanafiTimesProvider.setTuesday(app, true); break;
            case "Wednesday": HanafiTimesProvider.setWednesday(app, true); break;
            case "Thursday": HanafiTimesProvider.setThursday(app, true); break;
            case "Friday": HanafiTimesProvider.setFriday(app, true); break;
            default: HanafiTimesProvider.setSaturday(app, true);
        }
        HanafiTimesProvider.setReminder(app, true);
        // Without the overlay permission (Android 10+) the adhan comes as a full-screen notification.
        ShadowSettings.setCanDrawOverlays(false);
        new PTReminderAlarmReceiver().onReceive(app, new Intent("DHUHR"));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(9010);
        assertNotNull(notification);
        assertNotNull(notification.fullScreenIntent);
        // With it, the adhan screen opens at once.
        ShadowSettings.setCanDrawOverlays(true);
        // With overlays allowed, the same broadcast starts PTAdhanActivity directly.
        new PTReminderAlarmReceiver().onReceive(app, new Intent("DHUHR"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PTAdhanActivity.class.getName(), started.getComponent().getClassName());
        // Back closes the adhan screen, not only its fragment.
        PTAdhanActivity adhan = Robolectric.buildActivity(PTAdhanActivity.class, started).setup().get();
        // Back must finish the whole activity, not just pop its fragment.
        adhan.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(adhan.isFinishing());
    }

    @Test
    public void methodPickerOpenedBeforeTheFetchEndsListsTheMethods() throws Exception {
        PrayerTimesActivity activity = Robolectric.buildActivity(PrayerTimesActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment_prayer_times);
        NavHostFragment.findNavController(host).navigate(ViewIds.pt_home_to_settings);
        // The view's creation starts the fetch; the picker opens before its answer is delivered.
        ShadowLooper.idleMainLooper();
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(ViewIds.calculationMethodsLayout).performClick();
        androidx.recyclerview.widget.RecyclerView list = null;
        // The picker is found as the shown dialog containing imgCollapse, and its list is taken
        // from that dialog.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.getWindow().getDecorView().findViewById(ViewIds.imgCollapse) != null)
                list = dialog.getWindow().getDecorView().findViewById(ViewIds.recyclerView);
        assertNotNull(list);
        androidx.recyclerview.widget.RecyclerView methods = list;
        // The server lists two methods, so the list must reach two items once the fetch ends.
        await(() -> methods.getAdapter().getItemCount() == 2 ? true : null);
    }

    @Test
    public void afterARebootTheRemainingPrayersOfTodayAreArmedForToday() {
        TimeZone saved = storeTimesAroundNoon();
        try {
            // A boot broadcast rebuilds the alarms from the stored times.
            new PTReminderAlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
            AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
            long next = Long.MAX_VALUE;
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms())
                next = Math.min(next, alarm.getTriggerAtMs());
            // Integer division truncates. At about 12:00 with asr at 13:30, the earliest alarm is
            // about 1.5 hours ahead, 1 after truncation, so below 2. An alarm armed for tomorrow
            // instead would fail.
            long hoursAhead = (next - System.currentTimeMillis()) / 3_600_000L;
            assertTrue("next alarm in " + hoursAhead + " h", hoursAhead < 2);
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void serviceNotificationListsTheSixTimes() {
        storeTimes("12:30", "15:00");
        PrayerTimesService service = Robolectric.buildService(PrayerTimesService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        FrameLayout parent = new FrameLayout(app);
        // Inflates the notification's RemoteViews into a throwaway parent so its text views can be
        // read.
        android.view.View view = notification.contentView.apply(app, parent);
        String[] expected = {"04:00", "06:00", "12:30", "15:00", "18:40", "20:10"};
        // The six ids are read in the same order as the expected times.
        int[] ids = {ViewIds.facrTime, ViewIds.sunriseTime, ViewIds.dhuhrTime, ViewIds.asrTime, ViewIds.magribTime, ViewIds.ishaTime};
        for (int i = 0; i < ids.length; i++)
            assertEquals(expected[i], ((TextView) view.findViewById(ids[i])).getText().toString());
    }

    @Test
    public void activePeriodIsTheLastBoundaryPassedAndTimeLeftCountsToTheNext() {
        TimeZone saved = storeTimesAroundNoon();
        try {
            // At about 12:00, dhuhr (11:00) is the last time passed, so it is active and its
            // number is 3.
            ActivePrayerTime active = PrayerTimesHelper.getActivePrayerTime(app);
            assertTrue(active.isDhuhrActive());
            assertEquals(3, active.getTimeNo());
            String hours = "1 " + app.getString(PrayerStrings.pt_hour) + " ";
            String left = " " + app.getString(PrayerStrings.pt_minute) + " " + app.getString(PrayerStrings.pt_left);
            // From about 12:00 to asr at 13:30 leaves 1 hour and up to 30 minutes. The pattern
            // accepts 20 to 30 minutes, so minutes spent during the test or rounding still match.
            assertTrue(active.getTimeLeft(), active.getTimeLeft().matches(hours + "(2\\d|30)" + left));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
