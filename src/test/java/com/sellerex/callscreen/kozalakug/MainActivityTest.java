/*
 * Robolectric tests cover the launcher home screen: its menu list and call-screen cards, the
 * drawer actions, the premium button, the exit dialog, and how remote-config flags hide the
 * Ramadan module and the paywall. Before each test the subscription status check is stubbed to
 * report no purchase. open() lays per-test overrides over the default remote-config map,
 * initializes AppConfig with it and runs a fetch before building MainActivity, so the screen reads
 * the overridden values. Helpers read menu labels from the adapter, find laid-out rows by their
 * shown label and pop the next started activity's class name.
 */
package com.sellerex.callscreen.kozalakug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.RemoteConfigDefaults;
import app.home.menu.HomeMenuAdapter;
import app.home.menu.MenuItem2;

import com.google.android.material.navigation.NavigationView;
import com.jalvibex.islamiccallscreen.IslamicCallerScreenActivity;
import com.jalvibex.prayer_times.activities.PrayerTimesActivity;
import com.mikepenz.aboutlibraries.ui.LibsActivity;
import com.sellerex.callscreen.kozalakug.activities.MainActivity;
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity;

import dalsadex.core.AppConfig;
import dalsadex.core.LauncherStarter;
import dalsadex.core.RemoteConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import subscription.EasySubscription;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void unpaid() {
        // Every test starts from the unpaid state, so premium controls and the paywall path apply
        // unless config turns them off.
        EasySubscription.INSTANCE.setStatusCheck(() -> false);
    }

    private MainActivity open(Map<String, Object> overrides) {
        // The defaults are copied first so putAll changes only this copy, not the shared default
        // map.
        Map<String, Object> config = new HashMap<>(RemoteConfigDefaults.INSTANCE.getRemoteConfigDefaults());
        config.putAll(overrides);
        new AppConfig.Initializer(config).initialize();
        RemoteConfigManager.Companion.fetch(RuntimeEnvironment.getApplication(), false, () -> kotlin.Unit.INSTANCE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Reads labels from the adapter's item list, so items not laid out on screen are included too.
     */
    private List<String> menuLabels(MainActivity activity) {
        RecyclerView menu = activity.findViewById(R.id.recyclerview_menu);
        List<String> labels = new ArrayList<>();
        for (MenuItem2 item : ((HomeMenuAdapter) menu.getAdapter()).getItems()) {
            labels.add(activity.getString(item.getTitleRes()));
        }
        return labels;
    }

    /**
     * Searches only attached child rows, so the entry must be laid out. It throws AssertionError
     * naming the label when none matches.
     */
    private View menuEntry(MainActivity activity, int title) {
        RecyclerView menu = activity.findViewById(R.id.recyclerview_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (((TextView) row.findViewById(R.id.menu_label)).getText().toString().equals(activity.getString(title))) {
                return row;
            }
        }
        throw new AssertionError("no menu entry " + activity.getString(title));
    }

    private String nextStarted(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Pops the next started intent; null means nothing was started or the intent names no
        // component.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeMenuAndCardsOpenTheirModulesWithTheAdController() {
        MainActivity activity = open(new HashMap<>());
        assertTrue(menuLabels(activity).contains(activity.getString(R.string.prayer_times_ramadan)));

        menuEntry(activity, R.string.prayer_times).performClick();
        assertEquals(PrayerTimesActivity.class.getName(), nextStarted(activity));
        // Opening a module also registers this activity as LauncherStarter's ad controller.
        assertEquals(activity, LauncherStarter.INSTANCE.getAdController());

        RecyclerView cards = activity.findViewById(R.id.recyclerview_call_screen);
        // Eight call-screen cards are expected. Clicking the first card's background starts its
        // screen only after an idle, since the start is posted.
        assertEquals(8, cards.getAdapter().getItemCount());
        cards.getChildAt(0).findViewById(R.id.item_background).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(IslamicCallerScreenActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void withoutTheRamadanModuleItsEntryAndBoxAreHidden() {
        Map<String, Object> overrides = new HashMap<>();
        // Turning off enable_ramadan_module removes its menu entry and hides the Ramadan box,
        // while the plain prayer-times entry stays.
        overrides.put("enable_ramadan_module", false);
        MainActivity activity = open(overrides);
        List<String> labels = menuLabels(activity);
        assertTrue(labels.contains(activity.getString(R.string.prayer_times)));
        assertFalse(labels.contains(activity.getString(R.string.prayer_times_ramadan)));
        assertEquals(View.GONE, activity.findViewById(R.id.ramadan_box).getVisibility());
    }

    @Test
    public void drawerItemsOpenTheStoreThePolicyTheLicencesAndTheRateDialog() throws InterruptedException {
        MainActivity activity = open(new HashMap<>());
        NavigationView drawer = activity.findViewById(R.id.navigation_view);

        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        // Share points to the store page built from the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), share.getDataString());

        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_privacy));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_licences));
        // The licences screen is built from the intent the drawer started. The loop waits up to
        // about 2 seconds for at least two libraries, without failing on its own.
        Activity licences = Robolectric.buildActivity(LibsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView libraries = licences.findViewById(com.mikepenz.aboutlibraries.R.id.cardListView);
        for (int i = 0; i < 100 && libraries.getAdapter().getItemCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Tall enough for every row to be bound: the libraries that the app's define_* strings name.
        libraries.measure(0, 0);
        libraries.layout(0, 0, 1000, 100000);
        List<String> texts = start.Screens.visibleTexts(licences);
        assertTrue(texts.contains(licences.getString(R.string.library_androidx_lifecycle__lifecycle_common_libraryName)));
        assertTrue(texts.contains(licences.getString(R.string.library_androidx_media3__media3_exoplayer_libraryName)));

        // Rate opens a dialog rather than starting an activity.
        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_rate));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate);
        assertTrue(rate.isShowing());
    }

    @Test
    public void premiumButtonOpensThePaywallAndBackOnHomeAsksBeforeLeaving() {
        MainActivity activity = open(new HashMap<>());
        View premium = activity.findViewById(R.id.btn_premium);
        assertEquals(View.VISIBLE, premium.getVisibility());
        premium.performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStarted(activity));
        // Pressing premium starts the subscription screen and finishes home.
        assertTrue(activity.isFinishing());

        MainActivity again = open(new HashMap<>());
        // A fresh home screen intercepts back with an exit dialog and stays open until yes is
        // pressed.
        again.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(again.isFinishing());
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void withThePaywallOffThePremiumControlsAreHidden() {
        Map<String, Object> overrides = new HashMap<>();
        overrides.put("enable_paywall", false);
        MainActivity activity = open(overrides);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_premium).getVisibility());
        // Even with the status check stubbed to false, turning the paywall off leaves the
        // subscription reported active and the premium button hidden.
        assertTrue(EasySubscription.INSTANCE.isActive());
    }
}
