/*
 * Robolectric tests run the prayer-times app against a local HTTP server that returns fixed times
 * for a three-month window. setUp stores one city, a calculation method, the Hanafi sect and
 * today's and tomorrow's times in PrayerPreferences. It also grants overlay permission and reports
 * an internet-capable network, so each test starts the main activity from the same state. The
 * helpers share the activity field: current finds the fragment shown by the navigation host, open
 * navigates to another one, text reads its labels and waitFor pumps the main looper while network
 * callbacks arrive.
 */
package com.jalvibex.prayertimesramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalvibex.prayertimesramadan.activities.PTAdhanActivity;
import com.jalvibex.prayertimesramadan.activities.PrayerTimesRamadanActivity;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.jalvibex.prayertimesramadan.receivers.PTReminderAlarmReceiver;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.prayer.ids.ViewIds;
import prayertimes.PrayerPreferences;

/**
 * Robolectric supplies the Android framework, so activities, dialogs, the main looper and system
 * services here are shadows driven from the test thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RamadanPrayerTimesTest {

    static {
        // Retrofit delivers callbacks on the main thread only where it sees the Android VM.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Static, so one server and the port written into api.base.url are shared by every test
     * instance rather than rebuilt per test.
     */
    private static HttpServer server;
    private static String startDate;
    private Application app;
    /**
     * Each test builds its own activity here, and tearDown finishes it.
     */
    private PrayerTimesRamadanActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server is only created while the static field is still null, so later tests reuse
        // the server and the port already published.
        if (server == null) {
            // Serves /prayer-times: every day of this month and the next, with fixed times.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ex -> {
                byte[] body = prayerTimesJson().getBytes(StandardCharsets.UTF_8);
                // Every path gets the same body, but only /prayer-times is answered with 200 and
                // any other path with 404. The body is rebuilt per request, so its dates follow
                // the calendar at request time.
                ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/prayer-times") ? 200 : 404, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            server.start();
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        // The city id "34" and the calculation method id "1" match the "city" and
        // "calculationMethod" fields of the served record.
        PrayerTimesCity city = new Gson().fromJson(
                "{\"id\":\"34\",\"name\":\"ISTANBUL\",\"countryName\":\"Turkey\"}", PrayerTimesCity.class);
        ArrayList<PrayerTimesCity> cities = new ArrayList<>();
        cities.add(city);
        PrayerPreferences.setSavedCities(app, cities);
        PrayerPreferences.setCalculationMethod(app,
                new Gson().fromJson("{\"id\":\"1\",\"name\":\"Diyanet\"}", CalculationMethod.class));
        PrayerPreferences.setSect(app, new Sect("HANAFI", true));
        // Today and tomorrow get the same fixed times as the served days, so screens that read the
        // stored days show 00:01 for fajr and 23:59 for isha.
        PrayerPreferences.setTodayPrayer(app, day(Calendar.getInstance()));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        PrayerPreferences.setTomorrowPrayer(app, day(tomorrow));
        ShadowSettings.setCanDrawOverlays(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given the internet capability, so code that checks connectivity
        // sees the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void tearDown() {
        // Skipped when no activity was built in this test.
        if (activity != null) activity.finish();
    }

    /**
     * The date is the calendar's local day as yyyy-MM-dd followed by a midnight UTC time. All six
     * prayer times are the same for every day.
     */
    private static Hanafi day(Calendar c) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime());
        return new Gson().fromJson("{\"date\":\"" + date + "T00:00:00Z\",\"fajr\":\"00:01\",\"sunrise\":\"00:02\","
                + "\"dhuhr\":\"00:03\",\"asr\":\"00:04\",\"maghrib\":\"23:58\",\"isha\":\"23:59\"}", Hanafi.class);
    }

    private static String prayerTimesJson() {
        StringBuilder days = new StringBuilder();
        Calendar c = Calendar.getInstance();
        // Moving to the 1st before subtracting a month avoids clamping. Subtracting a month from
        // 31 March directly gives 28 or 29 February, but this way it gives 1 February.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        // Counting from the 1st of the previous month, 92 days cover the whole previous, current
        // and next month, because no three consecutive months add up to more than 92 days. For
        // example, July, August and September have 31 + 31 + 30 = 92 days.
        for (int i = 0; i < 92; i++, c.add(Calendar.DATE, 1)) {
            if (i > 0) days.append(',');
            // Each day is serialised from a Hanafi object, so the served fields use the same names
            // that the app's model parses.
            days.append(new Gson().toJson(day(c)));
        }
        // The same list of days goes under both sect keys, so switching sect does not change the
        // times that are served.
        return "[{\"id\":\"34-1\",\"city\":\"34\",\"calculationMethod\":\"1\",\"timeData\":{\"HANAFI\":[" + days
                + "],\"SHAFI\":[" + days + "]}}]";
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, so it waits about 5 seconds. Idling the main
        // looper on each pass runs the callbacks posted by network responses. It does not fail on
        // timeout, so the assertions that follow report the failure. The last idle runs any work
        // queued after the condition became true.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_content_prayer_times);
        // The primary navigation fragment of the host's child manager is the destination currently
        // on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void open(int action) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_content_prayer_times);
        host.getNavController().navigate(action);
        // Idling lets the fragment transaction finish before the caller reads views.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) current().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsRowsOfTheChosenCity() {
        activity = Robolectric.buildActivity(PrayerTimesRamadanActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The city was stored as "ISTANBUL", but the header is expected in title case and followed
        // by the country.
        assertEquals("Istanbul, Turkey", text(ViewIds.txtCityName));
        // These ids are looked up by name with getIdentifier, which returns 0 if no such id
        // exists.
        assertEquals("00:01", text(app.getResources().getIdentifier("fajrTime", "id", app.getPackageName())));
        assertEquals("23:59", text(app.getResources().getIdentifier("ishaTime", "id", app.getPackageName())));
    }

    @Test
    public void sectChosenInItsDialogReachesTheSettingsScreen() {
        activity = Robolectric.buildActivity(PrayerTimesRamadanActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(ViewIds.action_settings);
        ShadowLooper.idleMainLooper();
        int sectRow = app.getResources().getIdentifier("sectRow", "id", app.getPackageName());
        int sectName = app.getResources().getIdentifier("sectName", "id", app.getPackageName());
        assertEquals("Hanafi", text(sectName));
        current().requireView().findViewById(sectRow).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(ViewIds.recyclerView);
        // findViewHolderForAdapterPosition only finds holders for children that have been laid
        // out, so the list in the dialog is measured and laid out by hand first.
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        // Position 1 is the entry expected to turn the sect into Shafi once OK is pressed.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.rootLayout).performClick();
        dialog.findViewById(ViewIds.btnOk).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Shafi", text(sectName));
        // The choice must be persisted in preferences as well as shown on the settings screen.
        assertEquals("SHAFI", PrayerPreferences.getSect(app).getName());
    }

    @Test
    public void leavingTheReminderScreenStopsWatchingTheVolume() {
        activity = Robolectric.buildActivity(PrayerTimesRamadanActivity.class).setup().get();
        open(ViewIds.pt_home_to_settings);
        open(ViewIds.pt_settings_to_reminder);
        // Opening the reminder screen registers exactly one observer on system settings.
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Going back must remove that observer.
        assertEquals(0, shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());
    }

    @Test
    public void ramadanCalendarCountsDownThenShowsTheTable() throws Exception {
        Calendar start = Calendar.getInstance();
        // With the start ten days ahead, at 15:00 today the start day's 00:01 fajr is 9 days, 9
        // hours and 1 minute away, so the days field shows 9. The start day falls in this month or
        // the next, and both are served.
        start.add(Calendar.DATE, 10);
        PrayerPreferences.saveRamadanStartDate(app, new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(start.getTime()));
        activity = Robolectric.buildActivity(PrayerTimesRamadanActivity.class).setup().get();
        open(ViewIds.pt_home_to_settings);
        open(ViewIds.pt_settings_to_ramadan_calendar);
        waitFor(() -> current().requireView().findViewById(ViewIds.ramadanLeftLayout).getVisibility() == View.VISIBLE);
        // The start day is among the fetched days: days, hours and minutes to its fajr.
        assertEquals("9", text(ViewIds.txtDays));
        assertEquals(View.VISIBLE, current().requireView().findViewById(ViewIds.hourLayout).getVisibility());
        // Finished here so that the second run builds a fresh activity.
        activity.finish();

        // Moving back 13 days from +10 gives today minus 3. Ramadan then began three days ago, so
        // today is its 4th day.
        start.add(Calendar.DATE, -13);
        PrayerPreferences.saveRamadanStartDate(app, new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(start.getTime()));
        activity = Robolectric.buildActivity(PrayerTimesRamadanActivity.class).setup().get();
        open(ViewIds.pt_home_to_settings);
        open(ViewIds.pt_settings_to_ramadan_calendar);
        waitFor(() -> current().requireView().findViewById(ViewIds.calendarLayout).getVisibility() == View.VISIBLE);
        RecyclerView table = current().requireView().findViewById(ViewIds.recyclerView);
        // The table adapter is expected to report 31 items.
        assertEquals(31, table.getAdapter().getItemCount());
        // Today's row (the 4th day of Ramadan) fills suhur and iftar.
        assertEquals("00:01", text(ViewIds.txtSuhur));
        // Suhur takes the served fajr time (00:01) and iftar takes maghrib (23:58).
        assertEquals("23:58", text(ViewIds.txtIftar));
    }

    @Test
    public void rowAlarmToggleArmsTheReceiverWhichOpensTheAdhanScreen() {
        // Only today's weekday is enabled, so whether the receiver acts depends only on the fajr
        // alarm toggle.
        PrayerPreferences.setSwitchSEnabled(app, true);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        PrayerPreferences.setSundayEnabled(app, today == Calendar.SUNDAY);
        PrayerPreferences.setMondayEnabled(app, today == Calendar.MONDAY);
        PrayerPreferences.setTuesdayEnabled(app, today == Calendar.TUESDAY);
        PrayerPreferences.setWednesdayEnabled(app, today == Calendar.WEDNESDAY);
        PrayerPreferences.setThursdayEnabled(app, today == Calendar.THURSDAY);
        PrayerPreferences.setFridayEnabled(app, today == Calendar.FRIDAY);
        PrayerPreferences.setSaturdayEnabled(app, today == Calendar.SATURDAY);
        PTReminderAlarmReceiver receiver = new PTReminderAlarmReceiver();

        receiver.onReceive(app, new Intent("FACR"));
        // With the fajr alarm not yet enabled, the receiver starts nothing. getNextStartedActivity
        // removes the intent it returns from the queue, so later checks only see new starts.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        activity = Robolectric.buildActivity(PrayerTimesRamadanActivity.class).setup().get();
        int fajrRow = app.getResources().getIdentifier("fajrRow", "id", app.getPackageName());
        // Tapping the fajr row on the home screen turns its alarm on.
        current().requireView().findViewById(fajrRow).performClick();
        assertTrue(PrayerPreferences.isFajrAlarmEnabled(app));

        // The same "FACR" action now starts the adhan screen and schedules another alarm.
        receiver.onReceive(app, new Intent("FACR"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PTAdhanActivity.class.getName(), started.getComponent().getClassName());
        // Tomorrow's fajr is booked again.
        assertNotNull(shadowOf((android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE)).getNextScheduledAlarm());

        // The adhan activity is built from the intent the receiver started, so it gets the same
        // extras.
        PTAdhanActivity adhan = Robolectric.buildActivity(PTAdhanActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        TextView name = adhan.findViewById(ViewIds.txtTimeName);
        assertTrue(name.getText().length() > 0);
        adhan.findViewById(ViewIds.btnStopAlarm).performClick();
        // The stop button finishes the adhan activity.
        assertTrue(adhan.isFinishing());
    }
}
