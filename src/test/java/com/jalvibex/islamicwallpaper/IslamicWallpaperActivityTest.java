/*
 * Robolectric tests that drive IslamicWallpaperActivity against TestServer, covering the wallpaper
 * list order, adding and removing a favourite, and applying a wallpaper. setUp points the clients
 * at the server and gives the active network internet capability, so the list is fetched. It also
 * empties IW_Database and builds the activity, so every test starts with no favourites and an
 * already created screen. The onWorker, waitFor and rows helpers work as in the ringtone tests:
 * work runs on a joined worker thread, waits alternate main-looper idling with polling, and lists
 * are laid out so their rows exist.
 */
package com.jalvibex.islamicwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.islamicwallpaper.activities.IslamicWallpaperActivity;
import com.jalvibex.islamicwallpaper.database.IW_Database;
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper;
import com.sellerex.callscreen.kozalakug.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.TestServer;
import viewmodel.HomeViewModel;

@RunWith(RobolectricTestRunner.class)
public class IslamicWallpaperActivityTest {
    private IslamicWallpaperActivity activity;

    @Before
    public void setUp() throws Exception {
        // Other tests point the setting at servers of their own; the clients read it when first built.
        System.setProperty("api.base.url", TestServer.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // Online: the list is fetched only when the active network has internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capability is attached to the network reported as active, which is the network the
        // activity is expected to consult.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        onWorker(() -> {
            IW_Database.getInstance(app).clearAllTables();
            return null;
        });
        // The activity is built only after the network and database are prepared, so its first
        // fetch sees internet access and an empty favourites table.
        activity = Robolectric.buildActivity(IslamicWallpaperActivity.class).setup().get();
    }

    @Test
    public void listShowsTheServersWallpapersNewFirst() throws Exception {
        rows(R.id.wallpaper_recycler_view, 5);
        List<Integer> ids = new ArrayList<>();
        // ViewModelProvider with the activity as owner returns the activity's existing
        // HomeViewModel, so this reads the same list the screen shows. The expected order 2, 4, 1,
        // 3, 5 is not id order.
        for (IW_Wallpaper wallpaper : new ViewModelProvider(activity).get(HomeViewModel.class).getWallpapers().getValue()) {
            ids.add(wallpaper.getId());
        }
        assertEquals(List.of(2, 4, 1, 3, 5), ids);
    }

    @Test
    public void favouriteIsAddedThenRemoved() throws Exception {
        // Opening the first row and idling lets the detail screen appear before btn_favorite is
        // clicked. The count is then polled straight from the table.
        rows(R.id.wallpaper_recycler_view, 5).getChildAt(0).performClick();
        idle();
        activity.findViewById(R.id.btn_favorite).performClick();
        waitFor(() -> favourites() == 1);

        // Going back returns to the list, and btn_favorites opens a list that must hold exactly
        // the one stored favourite. Its remove button must bring the count back to 0.
        activity.onBackPressed();
        idle();
        activity.findViewById(R.id.btn_favorites).performClick();
        rows(R.id.favorite_recycler_view, 1).getChildAt(0).findViewById(R.id.iw_item_remove).performClick();
        waitFor(() -> favourites() == 0);
    }

    @Test
    @Config(shadows = WallpaperStore.class)
    public void setAppliesTheChosenImageThroughWallpaperManager() throws Exception {
        // Index 1 is wallpaper 4 under the expected list order 2, 4, 1, 3, 5, which is why the
        // bytes are compared with 4.png.
        rows(R.id.wallpaper_recycler_view, 5).getChildAt(1).performClick();
        idle();
        activity.findViewById(R.id.btn_apply).performClick();
        // image is set from whichever thread calls setStream, so completion is detected by polling
        // for it to become non-null.
        waitFor(() -> WallpaperStore.image != null);
        byte[] served;
        // The same image is fetched straight from the server, so the comparison is byte for byte
        // with what was served.
        try (InputStream in = new URL(TestServer.baseUrl() + "media/wallpaper/4.png").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, WallpaperStore.image);
        // Both flags must be passed, so the image is applied to the home and lock screens
        // together.
        assertEquals(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK, WallpaperStore.which);
    }

    /**
     * Robolectric's own WallpaperManager shadow does not load on this SDK (it names an API 36
     * class), so this one keeps what is handed to WallpaperManager.setStream.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperStore {
        /**
         * volatile because these fields are written on the thread that calls setStream and read on
         * the worker thread used by waitFor.
         */
        static volatile byte[] image;
        static volatile int which;

        @Implementation
        protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
            WallpaperStore.which = which;
            image = data.readAllBytes();
            // The returned value stands in for the wallpaper id that setStream returns; nothing in
            // these tests reads it.
            return 1;
        }
    }

    /**
     * Counts rows in favorite_wallpapers with raw SQL on the open database. COUNT(*) always yields
     * one row, so moveToFirst succeeds even when the table is empty.
     */
    private static int favourites() {
        try (Cursor cursor = IW_Database.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT COUNT(*) FROM favorite_wallpapers")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T onWorker(Callable<T> work) throws Exception {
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

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            idle();
            if (onWorker(condition)) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met");
    }

    /**
     * Waits until the adapter holds exactly count items, then lays the list out at 1080x1920 so
     * getChildAt returns real rows.
     */
    private RecyclerView rows(int listId, int count) throws Exception {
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
}
