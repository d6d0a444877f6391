/*
 * Robolectric tests that drive IslamicRingtonesActivity against TestServer. Each test waits for
 * the ringtone or favourites list to fill, clicks rows and buttons, and then checks the result in
 * one of four places: the favourites database, the shadowed MediaPlayer instances,
 * DownloadManager's queue, or the system ringtone setting. setUp empties the favourites tables and
 * installs MediaPlayer hooks, so every test starts with no favourites and no recorded players.
 * Database access always goes through onWorker. Every wait goes through waitFor, which alternates
 * idling the main looper with checking a condition on a worker thread. rows builds on waitFor and
 * then lays the list out so its child views exist.
 */
package com.jalvibex.islamicringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.islamicringtones.activities.IslamicRingtonesActivity;
import com.jalvibex.islamicringtones.database.FavoritesDatabase;
import com.sellerex.callscreen.kozalakug.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.TestServer;
import data.Favorite;
import data.FavoritesDao;

@RunWith(RobolectricTestRunner.class)
public class IslamicRingtonesActivityTest {
    /**
     * Filled by the create listener set in setUp, in creation order, so the last element is always
     * the most recently created player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private Context app;
    /**
     * Server root URL, used as a prefix for media paths when building the expected data sources
     * and download URLs.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        base = TestServer.baseUrl();
        // Other tests point the setting at servers of their own; the clients read it when first built.
        System.setProperty("api.base.url", base);
        // Clearing runs on a worker thread, as all database access in this class does, so each
        // test begins with an empty favourites table.
        onWorker(() -> {
            FavoritesDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
            return null;
        });
        app = RuntimeEnvironment.getApplication();
        // Every data source reports a 2000 ms duration and no preparation delay, so players
        // created by the activity can prepare and start without unknown-media errors.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Records each player the activity creates; tests read players.get(size - 1) to get the
        // one made by their last click.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void listShowsTheServersRingtones() throws Exception {
        IslamicRingtonesActivity activity = Robolectric.buildActivity(IslamicRingtonesActivity.class).setup().get();
        // rows returns only once the adapter holds exactly three items, so indexes 0 and 2 are the
        // first and last ringtone.
        RecyclerView list = rows(activity, R.id.rv_ringtones, 3);
        assertEquals("Subhanallah", text(list.getChildAt(0), R.id.ringtone_name));
        assertEquals("Allahu Akbar", text(list.getChildAt(2), R.id.ringtone_name));
    }

    @Test
    public void favouriteIsAddedThenRemoved() throws Exception {
        IslamicRingtonesActivity activity = Robolectric.buildActivity(IslamicRingtonesActivity.class).setup().get();
        RecyclerView list = rows(activity, R.id.rv_ringtones, 3);
        // The second row (index 1) is the one favourited, which is why the stored name is expected
        // to be its title, Alhamdulillah.
        list.getChildAt(1).findViewById(R.id.btn_add_favorite).performClick();
        waitFor(() -> dao().getAll().size() == 1);
        assertEquals("Alhamdulillah", onWorker(() -> dao().getAll().get(0).getName()));

        // Page 1 of the pager holds rv_favorites; switching without smooth scroll means no
        // animation needs to finish. On that list the same button id removes the entry, so the
        // table is expected to become empty.
        activity.binding.viewPager.setCurrentItem(1, false);
        RecyclerView favourites = rows(activity, R.id.rv_favorites, 1);
        favourites.getChildAt(0).findViewById(R.id.btn_add_favorite).performClick();
        waitFor(() -> dao().getAll().isEmpty());
    }

    @Test
    public void playPauseAndNextOverFavourites() throws Exception {
        // Both favourites are inserted before the activity is built, so the favourites page loads
        // with two rows, pointing at 1.wav and 2.wav.
        onWorker(() -> {
            dao().insert(new Favorite(1, "Subhanallah", "Subhanallah", "0:02", base + "media/ringtone/1.wav"));
            dao().insert(new Favorite(2, "Alhamdulillah", "Alhamdulillah", "0:02", base + "media/ringtone/2.wav"));
            return null;
        });
        IslamicRingtonesActivity activity = Robolectric.buildActivity(IslamicRingtonesActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(1, false);
        RecyclerView favourites = rows(activity, R.id.rv_favorites, 2);

        // Tapping the first favourite creates a new player, so the last recorded player belongs to
        // that row and must already be playing 1.wav.
        favourites.getChildAt(0).performClick();
        MediaPlayer first = players.get(players.size() - 1);
        assertTrue(first.isPlaying());
        assertEquals(DataSource.toDataSource(app, Uri.parse(base + "media/ringtone/1.wav")), shadowOf(first).getDataSource());

        // The list's grandparent is taken as the favourites page, which holds the player controls
        // mp_play, mp_forward and mp_ringtone_name.
        View favPage = (View) favourites.getParent().getParent();
        // The player is already playing, so this click on mp_play is expected to pause it rather
        // than start it.
        favPage.findViewById(R.id.mp_play).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(first).getState());

        // Forward moves to the next favourite: the title changes, and a new player is created and
        // started with 2.wav.
        favPage.findViewById(R.id.mp_forward).performClick();
        assertEquals("Alhamdulillah", text(favPage, R.id.mp_ringtone_name));
        MediaPlayer second = players.get(players.size() - 1);
        assertTrue(second.isPlaying());
        assertEquals(DataSource.toDataSource(app, Uri.parse(base + "media/ringtone/2.wav")), shadowOf(second).getDataSource());
    }

    @Test
    public void setAsRingtoneWritesTheDefaultRingtoneUri() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // AudioProvider is registered under both the media and 0@media authorities, so inserts
        // through either one succeed. Its ids start at 1, which is why the ringtone URI is
        // expected to end in media/1.
        Robolectric.setupContentProvider(AudioProvider.class, "media");
        Robolectric.setupContentProvider(AudioProvider.class, "0@media");
        // The shadow numbers downloads from 0, which the receiver reads as "none queued"; a device starts at 1.
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse(base + "media/ringtone/1.wav")));
        IslamicRingtonesActivity activity = Robolectric.buildActivity(IslamicRingtonesActivity.class).setup().get();
        RecyclerView list = rows(activity, R.id.rv_ringtones, 3);
        // The third row's set-ringtone button opens a dialog, and btn_set in that dialog confirms
        // it, which is expected to queue a download of 3.wav.
        list.getChildAt(2).findViewById(R.id.btn_set_ringtone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_set).performClick();

        // The 3.wav download must be the last one queued, after the one enqueued above. It is
        // marked successful and the completion broadcast is sent; idling the main looper then lets
        // the receiver run.
        DownloadManager.Request request = onlyDownload(base + "media/ringtone/3.wav");
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();

        // The ringtone setting must end in the URI that AudioProvider.insert returned for the
        // downloaded file.
        String ringtone = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
        assertTrue(ringtone, ringtone.endsWith("external/audio/media/1"));
    }

    @Test
    public void downloadCarriesTheTappedRowsUrl() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        IslamicRingtonesActivity activity = Robolectric.buildActivity(IslamicRingtonesActivity.class).setup().get();
        RecyclerView list = rows(activity, R.id.rv_ringtones, 3);
        // Tapping row 0 first checks that the download button on row 2 queues row 2's own URL
        // (3.wav), not the URL of the row tapped before it.
        list.getChildAt(0).performClick();
        list.getChildAt(2).findViewById(R.id.btn_download).performClick();
        onlyDownload(base + "media/ringtone/3.wav");
    }

    /** Stands in for the media store: keeps inserted audio rows as audio/mpeg. */
    public static class AudioProvider extends ContentProvider {
        /**
         * Id for the next insert; it starts at 1 and rises by one per insert on this instance.
         */
        private long next = 1;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, next++); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Checks that the last download queued is for url, and returns its request. */
    private DownloadManager.Request onlyDownload(String url) {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        String last = null;
        long id = -1;
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            // The loop keeps overwriting the values, so only the final row's URI and id survive.
            // If nothing was queued, last stays null and the assertion fails.
            while (cursor.moveToNext()) {
                last = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
            }
        }
        assertEquals(url, last);
        // Returns the shadow's stored request for that id, so the caller can change its status
        // before broadcasting completion.
        return shadowOf(manager).getRequest(id);
    }

    private static FavoritesDao dao() {
        return FavoritesDatabase.getInstance(RuntimeEnvironment.getApplication()).favoritesDao();
    }

    /**
     * Runs work on a new thread, joins it, and returns its result or rethrows its Exception. Only
     * Exceptions are carried back; any other Throwable ends the thread and leaves the result null.
     */
    private static <T> T onWorker(Callable<T> work) throws Exception {
        // One-element arrays let the lambda write results out, since it can only capture
        // effectively final locals; join makes those writes visible to this thread.
        Object[] result = new Object[1];
        Exception[] error = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = work.call();
            } catch (Exception e) {
                error[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (error[0] != null) throw error[0];
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 s in all. Each pass first runs pending
     * main-looper work, then checks the condition off the main thread, and fails with "condition
     * not met" if it never holds.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (onWorker(condition)) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met");
    }

    /**
     * Waits until the adapter holds exactly count items, not just at least that many. It then
     * measures and lays out at 1080x1920, because without a layout pass the RecyclerView has no
     * child views and getChildAt returns null.
     */
    private static RecyclerView rows(IslamicRingtonesActivity activity, int listId, int count) throws Exception {
        waitFor(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Throws ClassCastException if the view found under id is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
