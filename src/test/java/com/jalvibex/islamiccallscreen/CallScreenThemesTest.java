/*
 * Checks that the call-screen activity fills its theme list from the API server. The server URL is
 * set before launch, then the test polls until the RecyclerView has items and expects exactly
 * four.
 */
package com.jalvibex.islamiccallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import apiserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CallScreenThemesTest {

    // The database singleton outlives Robolectric's per-test application; each test opens its own.
    @org.junit.Before
    public void freshDatabase() throws Exception {
        // Reaches the private static instance field by reflection, closes any database a previous
        // test opened and clears the field, so the next getInstance builds a database for this
        // test's application.
        java.lang.reflect.Field field = com.jalvibex.islamiccallscreen.db.AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        Object open = field.get(null);
        if (open != null) ((androidx.room.RoomDatabase) open).close();
        field.set(null, null);
    }

    @Test
    public void themeListShowsTheServersCallScreens() throws Exception {
        // Called for its side effect: it sets api.base.url before the activity's client first
        // reads it.
        TestServer.baseUrl();
        ActivityController<IslamicCallerScreenActivity> controller =
                Robolectric.buildActivity(IslamicCallerScreenActivity.class).setup();
        RecyclerView list = null;
        // Up to 100 rounds of draining the looper and sleeping 50 ms, about five seconds, until
        // the fetched items reach the adapter.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            list = controller.get().findViewById(R.id.recyclerView);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
            Thread.sleep(50);
        }
        assertNotNull(list);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
