/*
 * Keeps a foreground notification on screen that lists today's six prayer times and highlights the
 * current period, and redraws it about once a minute. onCreate builds the notification and starts
 * a self-renewing timer on the main looper. Each tick checks for midnight, redraws the
 * notification, then queues the next tick, so the loop runs until onDestroy removes the pending
 * tick. Start and stop requests arrive as intents whose action strings come from getStartAction
 * and getStopAction. Senders must build their intents with those same helpers, or onStartCommand
 * will not recognise the actions.
 */
package com.jalvibex.prayer_times.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jalvibex.prayer_times.activities.PrayerTimesActivity;
import com.jalvibex.prayer_times.models.ActivePrayerTime;
import com.jalvibex.prayertimesramadan.models.Hanafi;

import java.util.Calendar;

import dalsadex.core.NetworkUtils;

import app.ViewIds;
import app.Layout;
import app.PrayerStrings;

import app.prayertimes.PrayerTimesHelper;
import app.prayertimes.HanafiTimesProvider;
import app.ColorResources;
import app.DrawableRes;

/**
 * Both layout variants are rebuilt from scratch on every redraw, so the service keeps no display
 * state between ticks; all it holds is the handler and the tick runnable.
 */
public class PrayerTimesService extends Service {
    /**
     * Created once per service instance, so every bind returns the same object. LocalBinder
     * declares no members, so a bound client receives only a handle.
     */
    private final IBinder binder = new LocalBinder();
    /**
     * Stays null until onCreate runs. scheduleNextTick and cancelScheduledTick check for null so
     * they do nothing before then. tickRunnable must stay the same instance, because
     * removeCallbacks matches by identity; a new lambda per post would leave older posts queued.
     */
    private Handler handler;

    // Runnable for periodic updates (every 55 seconds). Passed to handler for repeated execution
    Runnable tickRunnable = () -> onTimerTick();

    /**
     * Refreshes prayer times at midnight
     * */
    private void checkMidnight() {
        // Reads the device's local clock at the moment of the tick. It does not compare dates, so
        // it depends on a tick landing inside the 00:00 minute.
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        new StringBuilder().append("hour=").append(hour).append(", minute=").append(minute);
        // Because ticks are 55 seconds apart, a schedule that runs on time cannot skip a whole
        // minute. For example, ticks at 23:59:30, 00:00:25 and 00:01:20 refresh once. Ticks at
        // 23:59:06, 00:00:01 and 00:00:56 fall twice in minute 0, so refreshAll runs twice.
        if (hour == 0 && minute == 0) {
            // at midnight refresh
            PrayerTimesHelper.refreshAll(this);
        }
    }

    /**
     * Returns the action that starts the foreground notification.
     * The action is prefixed with the package name unless the flag check says otherwise.
     *  */
    public static String getStartAction(Context context) {
        // The string is rebuilt on each call rather than cached. It is compared in onStartCommand,
        // so the start intent's action must be exactly this prefix followed by the suffix.
        return getActionPrefix(context) + "PT_ACTION_START_FOREGROUND_SERVICE";
    }
    /**
     * Uses the same prefix rule as the start action. Only the suffix differs, so the two actions
     * are always distinct from each other.
     */
    public static String getStopAction(Context context) {
        return getActionPrefix(context) + "PT_ACTION_STOP_FOREGROUND_SERVICE";
    }
    /**
     * The package name is the prefix while the context is usable; otherwise the prefix is empty.
     */
    public static String getActionPrefix(Context context) {
        // The prefix is evaluated on every call. If NetworkUtils.isUnavailable changes its answer
        // between building an intent and delivering it, the received action no longer matches and
        // onStartCommand ignores the intent.
        return !NetworkUtils.isUnavailable(context) ? context.getPackageName() : "";
    }

    // ***** Life cycle *****
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The same binder instance is returned whatever the intent says. Binding does not start
        // the timer; onCreate does.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The handler is bound to the main looper, so tick work, including RemoteViews
        // construction, runs on the main thread. It must be assigned before scheduleNextTick on
        // the next lines, because that method does nothing while the handler is null.
        handler = new Handler(Looper.getMainLooper());
        // The foreground notification is posted at creation, before any start command has been
        // processed.
        showNotification();
        // Starts the 55-second loop. From here on, onTimerTick re-queues itself after each run.
        scheduleNextTick();
    }

    @Override
    public void onDestroy() {
        // Removes the one pending tick. Without this, the queued runnable would fire after
        // destruction and call startForeground and re-post itself on the main looper.
        cancelScheduledTick();
        super.onDestroy();
    }

    // Handle notification start/stop
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is possible when the system restarts the service after it was killed. In
        // that case, and for an intent without an action, nothing is shown or stopped here.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // On a first start, onCreate has already shown the notification, so this call redraws
            // it a second time with fresh data. That is harmless because the same notification id
            // is reused.
            if (getStartAction(getApplicationContext()).equals(action)) {
                showNotification();
            } else if (getStopAction(getApplicationContext()).equals(action)) {
                // Only removes the notification and stops the service. The pending tick is cleared
                // later, when the resulting onDestroy calls cancelScheduledTick.
                stopForegroundService();
            }
        }
        // Returns whatever restart mode the base Service class gives, so the restart behaviour is
        // the framework default.
        return super.onStartCommand(intent, flags, startId);
    }

    // ***** Foreground Service notification management *****

    /** Periodic notification refresh and prayer times maintenance */
    private void onTimerTick() {
        // Maintenance step: refreshes times at midnight
        checkMidnight();
        // Refresh display
        showNotification();
        // Ticker schedule next tick
        scheduleNextTick();
    }

    /**
     * Called from onCreate, from every tick and from a start command. Each call builds the
     * collapsed and expanded layouts and applies identical changes to both. It then attaches the
     * open-app click action, makes sure the channel exists, and re-posts through startForeground.
     */
    private void showNotification() {
        // The two variants must receive every change in pairs. A change applied to only one would
        // make the collapsed and expanded views disagree.
        RemoteViews smallRemoteView = new RemoteViews(getPackageName(), Layout.pt_notification);
        RemoteViews smallRemoteViewBig = new RemoteViews(getPackageName(), Layout.pt_notification_big);
        // When no times are available for today, the time text views keep whatever the layout
        // defines. Styling below still runs independently of this result.
        Hanafi times = HanafiTimesProvider.getTodayPrayerTime(this);
        if (times != null) {
            smallRemoteView.setTextViewText(ViewIds.facrTime, times.getFajr());
            smallRemoteViewBig.setTextViewText(ViewIds.facrTime, times.getFajr());
            smallRemoteView.setTextViewText(ViewIds.sunriseTime, times.getSunrise());
            smallRemoteViewBig.setTextViewText(ViewIds.sunriseTime, times.getSunrise());
            smallRemoteView.setTextViewText(ViewIds.dhuhrTime, times.getDhuhr());
            smallRemoteViewBig.setTextViewText(ViewIds.dhuhrTime, times.getDhuhr());
            smallRemoteView.setTextViewText(ViewIds.asrTime, times.getAsr());
            smallRemoteViewBig.setTextViewText(ViewIds.asrTime, times.getAsr());
            smallRemoteView.setTextViewText(ViewIds.magribTime, times.getMaghrib());
            smallRemoteViewBig.setTextViewText(ViewIds.magribTime, times.getMaghrib());
            smallRemoteView.setTextViewText(ViewIds.ishaTime, times.getIsha());
            smallRemoteViewBig.setTextViewText(ViewIds.ishaTime, times.getIsha());
        }

        // If the active period cannot be determined, every background, icon and colour step is
        // skipped, so the notification shows the layout's default styling.
        ActivePrayerTime activeTime = PrayerTimesHelper.getActivePrayerTime(this);
        if (activeTime != null) {

            // bg
            if (activeTime.isFacrActive()){
                // The six slots are checked in order and each active one overwrites the root
                // background. If more than one flag were true, the last slot checked would decide
                // the background. The highlighted slot's own row gets the pt_transparent colour so
                // the period background shows through it.
                smallRemoteView.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_fajr);
                smallRemoteViewBig.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_fajr);
                smallRemoteView.setInt(ViewIds.facrLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));
                smallRemoteViewBig.setInt(ViewIds.facrLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));}else{
                smallRemoteView.setInt(ViewIds.facrLayout, "setBackgroundColor", android.R.color.transparent);
                smallRemoteViewBig.setInt(ViewIds.facrLayout, "setBackgroundColor", android.R.color.transparent);}
            // Follows the same pattern as the fajr slot: when this period is active, it sets the
            // root background and clears its own row; otherwise only the row colour is set.
            if (activeTime.isSunriseActive()){
                smallRemoteView.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_sunrise);
                smallRemoteViewBig.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_sunrise);
                smallRemoteView.setInt(ViewIds.sunriseLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));
                smallRemoteViewBig.setInt(ViewIds.sunriseLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));}else{
                smallRemoteView.setInt(ViewIds.sunriseLayout, "setBackgroundColor", android.R.color.transparent);
                smallRemoteViewBig.setInt(ViewIds.sunriseLayout, "setBackgroundColor", android.R.color.transparent);}
            if (activeTime.isDhuhrActive()){
                smallRemoteView.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_dhuhr);
                smallRemoteViewBig.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_dhuhr);
                smallRemoteView.setInt(ViewIds.dhuhrLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));
                smallRemoteViewBig.setInt(ViewIds.dhuhrLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));}else{
                smallRemoteView.setInt(ViewIds.dhuhrLayout, "setBackgroundColor", android.R.color.transparent);
                smallRemoteViewBig.setInt(ViewIds.dhuhrLayout, "setBackgroundColor", android.R.color.transparent);}
            if (activeTime.isAsrActive()){
                smallRemoteView.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_asr);
                smallRemoteViewBig.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_asr);
                smallRemoteView.setInt(ViewIds.asrLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));
                smallRemoteViewBig.setInt(ViewIds.asrLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));}else{
                smallRemoteView.setInt(ViewIds.asrLayout, "setBackgroundColor", android.R.color.transparent);
                smallRemoteViewBig.setInt(ViewIds.asrLayout, "setBackgroundColor", android.R.color.transparent);}
            if (activeTime.isMagribActive()){
                smallRemoteView.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_maghrib);
                smallRemoteViewBig.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_maghrib);
                smallRemoteView.setInt(ViewIds.magribLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));
                smallRemoteViewBig.setInt(ViewIds.magribLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));}else{
                smallRemoteView.setInt(ViewIds.magribLayout, "setBackgroundColor", android.R.color.transparent);
                smallRemoteViewBig.setInt(ViewIds.magribLayout, "setBackgroundColor", android.R.color.transparent);}
            // The isha slot is also treated as active during the before-fajr period. From the end
            // of isha until fajr, the notification therefore keeps the isha background and
            // highlight.
            if (activeTime.isIshaActive() || activeTime.isFacrBeforeActive()){
                smallRemoteView.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_ishaa);
                smallRemoteViewBig.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableRes.pt_notify_bg_ishaa);
                smallRemoteView.setInt(ViewIds.ishaLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));
                smallRemoteViewBig.setInt(ViewIds.ishaLayout, "setBackgroundColor", ContextCompat.getColor(this, ColorResources.pt_transparent));}else{
                smallRemoteView.setInt(ViewIds.ishaLayout, "setBackgroundColor", android.R.color.transparent);
                smallRemoteViewBig.setInt(ViewIds.ishaLayout, "setBackgroundColor", android.R.color.transparent);}

            // icon
            if (activeTime.isFacrActive()){
                // For each slot, three separate checks of the same flag switch the icon between on
                // and off and recolour the label and the time. The active slot uses
                // pt_notify_text_active, the others pt_notify_text_passive.
                smallRemoteView.setImageViewResource(ViewIds.facrIcon, DrawableRes.pt_notify_ic_fajr_on);
                smallRemoteViewBig.setImageViewResource(ViewIds.facrIcon, DrawableRes.pt_notify_ic_fajr_on);
            }else {
                smallRemoteView.setImageViewResource(ViewIds.facrIcon, DrawableRes.pt_notify_ic_fajr_off);
                smallRemoteViewBig.setImageViewResource(ViewIds.facrIcon, DrawableRes.pt_notify_ic_fajr_off);}

            // Label and time text are recoloured with the same active or passive colour as the
            // icon state above, so a slot's icon, label and time always agree.
            if (activeTime.isFacrActive()){
                smallRemoteView.setInt(ViewIds.facrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.facrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.facrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.facrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            if (activeTime.isFacrActive()){
                smallRemoteView.setInt(ViewIds.facrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.facrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.facrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.facrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            // The sunrise slot uses the same icon and two-colour scheme as fajr, driven only by
            // isSunriseActive.
            if (activeTime.isSunriseActive()){
                smallRemoteView.setImageViewResource(ViewIds.sunriseIcon, DrawableRes.pt_notify_ic_sunrise_on);
                smallRemoteViewBig.setImageViewResource(ViewIds.sunriseIcon, DrawableRes.pt_notify_ic_sunrise_on);
            }else {
                smallRemoteView.setImageViewResource(ViewIds.sunriseIcon, DrawableRes.pt_notify_ic_sunrise_off);
                smallRemoteViewBig.setImageViewResource(ViewIds.sunriseIcon, DrawableRes.pt_notify_ic_sunrise_off);}

            if (activeTime.isSunriseActive()){
                smallRemoteView.setInt(ViewIds.sunriseDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.sunriseDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.sunriseDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.sunriseDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            if (activeTime.isSunriseActive()){
                smallRemoteView.setInt(ViewIds.sunriseTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.sunriseTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.sunriseTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.sunriseTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            // The dhuhr slot repeats the same icon, label and time triple, driven by
            // isDhuhrActive.
            if (activeTime.isDhuhrActive()){
                smallRemoteView.setImageViewResource(ViewIds.dhuhrIcon, DrawableRes.pt_notify_ic_dhuhr_on);
                smallRemoteViewBig.setImageViewResource(ViewIds.dhuhrIcon, DrawableRes.pt_notify_ic_dhuhr_on);
            }else {
                smallRemoteView.setImageViewResource(ViewIds.dhuhrIcon, DrawableRes.pt_notify_ic_dhuhr_off);
                smallRemoteViewBig.setImageViewResource(ViewIds.dhuhrIcon, DrawableRes.pt_notify_ic_dhuhr_off);}

            if (activeTime.isDhuhrActive()){
                smallRemoteView.setInt(ViewIds.dhuhrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.dhuhrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.dhuhrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.dhuhrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            if (activeTime.isDhuhrActive()){
                smallRemoteView.setInt(ViewIds.dhuhrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.dhuhrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.dhuhrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.dhuhrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            // The asr slot repeats the same triple, driven by isAsrActive.
            if (activeTime.isAsrActive()){
                smallRemoteView.setImageViewResource(ViewIds.asrIcon, DrawableRes.pt_notify_ic_asr_on);
                smallRemoteViewBig.setImageViewResource(ViewIds.asrIcon, DrawableRes.pt_notify_ic_asr_on);
            }else {
                smallRemoteView.setImageViewResource(ViewIds.asrIcon, DrawableRes.pt_notify_ic_asr_off);
                smallRemoteViewBig.setImageViewResource(ViewIds.asrIcon, DrawableRes.pt_notify_ic_asr_off);}

            if (activeTime.isAsrActive()){
                smallRemoteView.setInt(ViewIds.asrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.asrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.asrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.asrDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            if (activeTime.isAsrActive()){
                smallRemoteView.setInt(ViewIds.asrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.asrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.asrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.asrTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            // The maghrib slot repeats the same triple, driven by isMagribActive.
            if (activeTime.isMagribActive()){
                smallRemoteView.setImageViewResource(ViewIds.magribIcon, DrawableRes.pt_notify_ic_magrib_on);
                smallRemoteViewBig.setImageViewResource(ViewIds.magribIcon, DrawableRes.pt_notify_ic_magrib_on);
            }else {
                smallRemoteView.setImageViewResource(ViewIds.magribIcon, DrawableRes.pt_notify_ic_magrib_off);
                smallRemoteViewBig.setImageViewResource(ViewIds.magribIcon, DrawableRes.pt_notify_ic_magrib_off);}

            if (activeTime.isMagribActive()){
                smallRemoteView.setInt(ViewIds.magribDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.magribDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.magribDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.magribDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            if (activeTime.isMagribActive()){
                smallRemoteView.setInt(ViewIds.magribTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.magribTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.magribTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.magribTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            // As with the background step, the isha icon and both text colours also switch to
            // active during the before-fajr period. This keeps the whole isha row consistent with
            // the root background.
            if (activeTime.isIshaActive() || activeTime.isFacrBeforeActive()){
                smallRemoteView.setImageViewResource(ViewIds.ishaIcon, DrawableRes.pt_notify_ic_ishaa_on);
                smallRemoteViewBig.setImageViewResource(ViewIds.ishaIcon, DrawableRes.pt_notify_ic_ishaa_on);
            }else {
                smallRemoteView.setImageViewResource(ViewIds.ishaIcon, DrawableRes.pt_notify_ic_ishaa_off);
                smallRemoteViewBig.setImageViewResource(ViewIds.ishaIcon, DrawableRes.pt_notify_ic_ishaa_off);}

            if (activeTime.isIshaActive() || activeTime.isFacrBeforeActive()){
                smallRemoteView.setInt(ViewIds.ishaDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.ishaDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.ishaDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.ishaDesc, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}

            if (activeTime.isIshaActive() || activeTime.isFacrBeforeActive()){
                smallRemoteView.setInt(ViewIds.ishaTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
                smallRemoteViewBig.setInt(ViewIds.ishaTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_active));
            }else {
                smallRemoteView.setInt(ViewIds.ishaTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));
                smallRemoteViewBig.setInt(ViewIds.ishaTime, "setTextColor", ContextCompat.getColor(this, ColorResources.pt_notify_text_passive));}
        }

        // *** Open app
        Intent appIntent = new Intent(this, PrayerTimesActivity.class);
        // NEW_TASK is needed because the activity is launched from outside an activity context.
        // SINGLE_TOP reuses an instance that is already on top instead of stacking a new one.
        appIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // From Android 12 on, a PendingIntent must state whether it is mutable, so that branch
        // passes FLAG_MUTABLE. Older versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    this,
                    1,
                    appIntent,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(
                    this,
                    1,
                    appIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Tapping anywhere on the root layout of either variant opens PrayerTimesActivity. The
        // fixed request code means each redraw targets the same PendingIntent.
        smallRemoteView.setOnClickPendingIntent(ViewIds.rootLayout, pendingIntent);
        smallRemoteViewBig.setOnClickPendingIntent(ViewIds.rootLayout, pendingIntent);


        // *** Create the notification
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "7012");
        // The builder's channel id on the line above must equal the id of the channel created
        // below. On Android 8 and later, a notification posted to a missing channel is not
        // displayed.
        mBuilder.setSmallIcon(DrawableRes.pt_small_icon);
        mBuilder.setTicker(this.getString(PrayerStrings.pt_prayer_times));
        mBuilder.setContentTitle(this.getString(PrayerStrings.pt_prayer_times));
        mBuilder.setCustomContentView(smallRemoteView);
        mBuilder.setCustomBigContentView(smallRemoteViewBig);
        mBuilder.setPriority(2);
        // NotificationCompat.Builder setters return the builder itself, so mBuilderUpdated and
        // mBuilder refer to one object.
        NotificationCompat.Builder mBuilderUpdated = mBuilder.setVisibility(1);
        // The channel is created on every redraw. For an id that already exists, the system keeps
        // the channel's current settings, including any changes the user made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // No sound, no vibration, no lights
            NotificationChannel channel = new NotificationChannel("7012", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);

            // Sound, lights and vibration are turned off so that the re-post every 55 seconds does
            // not alert the user each time.
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            // If the system service cannot be obtained, channel creation is skipped and posting
            // continues anyway.
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }
        // Reusing the same id on each call replaces the existing notification in place rather than
        // adding a new one, and keeps the service in the foreground.
        startForeground(8000, mBuilderUpdated.build());
    }

    // Schedule the next tick.
    private void scheduleNextTick() {
        // Repeat every 55 sec
        synchronized (this) {
            // Synchronized on the service instance. A null handler means onCreate has not run yet,
            // and then no tick is queued.
            if (handler != null) {
                // Clearing any queued tick first guarantees at most one pending tick, even if
                // scheduling runs again before the previous tick has fired.
                handler.removeCallbacks(tickRunnable);
                // 55 seconds is shorter than a minute, which is what lets checkMidnight see minute
                // 0 when ticks run on schedule.
                handler.postDelayed(tickRunnable, 55 * 1000L);
            }
        }
    }

    /**
     * Callers use this only through the stop action in onStartCommand. stopForeground(true) takes
     * the notification down, and stopSelf then leads to onDestroy, which cancels the timer.
     */
    private void stopForegroundService() {
        // Remove notification:
        stopForeground(true);
        // Stop the foreground service:
        stopSelf();
    }

    // ----------------------------------------------------------------------------------------
    // Timer
    // ----------------------------------------------------------------------------------------

    private void cancelScheduledTick() {
        // Cancel timer
        if (handler != null) {
            // Removes every queued post of this runnable instance. This ends the loop, because
            // only a tick that actually runs re-posts the next one.
            handler.removeCallbacks(tickRunnable);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Classes
    // ----------------------------------------------------------------------------------------

    public class LocalBinder extends Binder {
    }
}
