/*
 * Walks the set-theme flow on the call-screen activity. The test navigates to the theme preview
 * with a URL, presses set theme, continues in the dialog and answers the dialer role request. It
 * then checks that the URL is stored as default_theme_url in shared_pref and, after
 * ThemePreviewViewModel.setTheme for a contact, as that contact's theme in Room. Background writes
 * are awaited by polling with idle.
 */
package com.jalvibex.islamiccallscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.islamiccallscreen.db.AppDatabase;
import com.jalvibex.islamiccallscreen.model.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.themepreview.ThemePreviewViewModel;

@RunWith(RobolectricTestRunner.class)
public class SetThemeTest {

    // The database singleton outlives Robolectric's per-test application; each test opens its own.
    @org.junit.Before
    public void freshDatabase() throws Exception {
        // Reaches the private static instance by reflection, closes any open database and clears
        // the field, so getInstance opens a new one for this test's application.
        java.lang.reflect.Field field = com.jalvibex.islamiccallscreen.db.AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        Object open = field.get(null);
        if (open != null) ((androidx.room.RoomDatabase) open).close();
        field.set(null, null);
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds of draining the main looper with 20 ms sleeps, roughly 400 ms, so
        // background work can post back.
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    }

    @Test
    public void notDefaultDialerAsksForTheRoleThenStoresTheDefaultAndTheContactTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers ROLE_DIALER with the shadow RoleManager so the activity can request it; the
        // app does not hold the role, so the not-default path is taken.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        ActivityController<IslamicCallerScreenActivity> c = Robolectric.buildActivity(IslamicCallerScreenActivity.class).setup();
        NavHostFragment host = (NavHostFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        Bundle args = new Bundle();
        // The url passed here is the value expected later in both the preferences and the contact
        // row.
        args.putString("url", "http://127.0.0.1/2.png");
        args.putInt("position", 1);
        host.getNavController().navigate(R.id.action_homeFragment_to_themePreviewFragment, args);
        idle();

        c.get().findViewById(R.id.buttonSetTheme).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonContinue).performClick();
        idle();
        // The role request is started for result, so it appears as the next intent started for
        // result.
        Intent request = shadowOf(c.get()).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", request.getAction());

        // The request is cancelled, yet the default theme must still be stored, as the poll below
        // waits for.
        shadowOf(c.get()).receiveResult(request, android.app.Activity.RESULT_CANCELED, null);
        // Polls until the key appears, at most 100 idle rounds.
        for (int i = 0; i < 100 && !app.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).contains("default_theme_url"); i++) idle();
        assertEquals("http://127.0.0.1/2.png", app.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).getString("default_theme_url", null));

        ThemePreviewViewModel vm = new ViewModelProvider(c.get()).get(ThemePreviewViewModel.class);
        // The contact with id 42 is set directly on the activity-scoped view model, so setTheme
        // writes the theme for that id.
        vm.getContactLiveData().setValue(new Contact("42", "Aisha", null, "5550042", null));
        vm.setTheme();
        Contact stored = null;
        for (int i = 0; i < 100 && stored == null; i++) {
            Thread.sleep(50);
            // Room rejects queries on the main thread by default, so each check runs on a new
            // single-thread executor and waits on its future.
            Contact row = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> AppDatabase.Companion.getInstance(app).contactDao().getContact("42")).get();
            // A row without a theme does not count; the loop stops once a row with a theme is read
            // or after 100 tries of 50 ms.
            if (row != null && row.getTheme() != null) stored = row;
        }
        assertEquals("http://127.0.0.1/2.png", stored.getTheme());
    }
}
