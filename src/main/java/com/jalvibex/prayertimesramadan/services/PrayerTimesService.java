/*
 * Runs a foreground service whose ongoing notification lists today's times and the time left to
 * the next prayer. onStartCommand puts it in the foreground and queues tick, a main-thread
 * Runnable that redraws the notification and reposts itself every REFRESH_MILLIS. This repeats
 * until the stop action arrives or the service is destroyed. tick also compares the day of year
 * with lastDay and asks PrayerTimesManager for fresh times when they differ. buildNotification
 * reads the saved day and next-prayer state each time, so it always shows whatever was last
 * stored.
 */
package com.jalvibex.prayertimesramadan.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.jalvibex.prayertimesramadan.activities.PrayerTimesRamadanActivity;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.receivers.PTReminderAlarmReceiver;

import java.util.Calendar;

import app.prayer.ids.DrawableIds;
import ids.StringIds;
import model.PrayerState;
import prayertimes.PrayerPreferences;
import prayertimes.PrayerTimesManager;

/**
 * The persistent notification with today's six times and the time left to the next prayer.
 * Redrawn every 55 s; once the date changes the times are fetched again. PrayerTimesManager
 * starts it after a fetch with getStartAction; the stop action ends it.
 */
public class PrayerTimesService extends Service {

    /**
     * startForeground and every later notify use the same id, so each redraw replaces the one
     * notification.
     */
    private static final int NOTIFICATION_ID = 8000;
    private static final String CHANNEL_ID = "7012";
    private static final long REFRESH_MILLIS = 55000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when the service object is made. Any difference counts as a new day, including the wrap
     * from the year's last day to day 1.
     */
    private int lastDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Calendar now = Calendar.getInstance();
            int day = now.get(Calendar.DAY_OF_YEAR);
            if (day != lastDay) {
                lastDay = day;
                PrayerTimesManager.forceRefresh(PrayerTimesService.this);
            }
            notifyTimes();
            // Reposts itself, so one tick stays queued while the service runs.
            handler.postDelayed(this, REFRESH_MILLIS);
        }
    };

    public static String getStartAction(Context context) {
        // Prefixing the package name keeps the action strings distinct per application.
        return context.getPackageName() + "PTR_ACTION_START_FOREGROUND_SERVICE";
    }

    public static String getStopAction(Context context) {
        return context.getPackageName() + "PTR_ACTION_STOP_FOREGROUND_SERVICE";
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as a sticky restart delivers, takes the start path below.
        if (intent != null && getStopAction(this).equals(intent.getAction())) {
            handler.removeCallbacks(tick);
            // true also removes the notification.
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(NOTIFICATION_ID, buildNotification());
        // Removing first keeps repeated start commands from queuing extra ticks. The first redraw
        // comes REFRESH_MILLIS after the start.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, REFRESH_MILLIS);
        return START_STICKY;
    }

    private void notifyTimes() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, buildNotification());
    }

    private android.app.Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes at most its name and description, so
            // it is done on every build. Low importance and no sound keep the redraws quiet.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(StringIds.pt_prayer_times),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        Intent open = new Intent(this, PrayerTimesRamadanActivity.class);
        PendingIntent content = PendingIntent.getActivity(this, 1, open, PTReminderAlarmReceiver.Companion.pendingIntentFlags());
        Hanafi today = PrayerPreferences.getTodayPrayer(this);
        // Empty when no day is saved yet; the notification then shows only its title.
        String times = today == null ? "" : getString(StringIds.pt_facr) + " " + today.getFajr()
                + "  " + getString(StringIds.pt_sunrise) + " " + today.getSunrise()
                + "  " + getString(StringIds.pt_dhuhr) + " " + today.getDhuhr()
                + "  " + getString(StringIds.pt_asr) + " " + today.getAsr()
                + "  " + getString(StringIds.pt_magrib) + " " + today.getMaghrib()
                + "  " + getString(StringIds.pt_isha) + " " + today.getIsha();
        PrayerState state = PrayerTimesManager.getNextPrayer(this);
        // setOnlyAlertOnce stops each redraw from alerting again, and public visibility shows the
        // full text on the lock screen.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(DrawableIds.ptr_small_icon)
                .setContentTitle(state != null ? state.getTimeLeft() : getString(StringIds.pt_prayer_times))
                .setContentText(times)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(times))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(content)
                .build();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
