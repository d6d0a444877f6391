/*
 * Checks NetworkUtils' guard helpers against real Robolectric lifecycle and connectivity state:
 * activity and fragment readiness before and after finish, null inputs, online and offline through
 * the shadow ConnectivityManager, and the notification launch extra.
 */
package dalsadex.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void activityAndFragmentGuardsFollowTheirLifecycle() {
        // setup() drives the activity through create, start and resume, so it begins in the ready
        // state the first assertions expect.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Fragment fragment = new Fragment();
        // A fragment that no manager has added yet counts as detached.
        assertTrue(NetworkUtils.isFragmentDetached(fragment));
        // commitNow attaches the fragment synchronously, so the next checks see it without idling
        // the looper.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();

        assertFalse(NetworkUtils.isActivityFinishing(activity));
        assertTrue(NetworkUtils.isActivityReady(activity));
        assertFalse(NetworkUtils.isFragmentDetached(fragment));
        assertFalse(NetworkUtils.isBlocked(activity));

        // finish() only marks the activity as finishing and doesn't destroy it, so the following
        // checks show the helpers treat a finishing host, and a fragment on it, as unavailable.
        activity.finish();
        assertTrue(NetworkUtils.isActivityFinishing(activity));
        assertTrue(NetworkUtils.isUnavailable(activity));
        assertTrue(NetworkUtils.isFragmentUnavailable(fragment));
        // A null activity counts as finishing and a null context as invalid.
        assertTrue(NetworkUtils.isActivityFinishing(null));
        assertTrue(NetworkUtils.isContextInvalid(null));
    }

    @Test
    public void networkGuardsFollowTheActiveNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's default ConnectivityManager reports a connected active network, so the app
        // reads as online.
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        assertFalse(NetworkUtils.isOffline(app));

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info is how the test simulates having no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(NetworkUtils.isOffline(app));
        assertTrue(NetworkUtils.isNetworkUnavailable(app));
    }

    @Test
    public void theNotificationExtraMarksALaunchFromTheNotification() {
        // Only the boolean extra "notification" set to true marks a launch from a notification.
        assertTrue(NetworkUtils.isFromNotification(new Intent().putExtra("notification", true)));
        assertFalse(NetworkUtils.isFromNotification(new Intent()));
        // A fresh application has no subscription recorded, so isPremium is false.
        assertFalse(NetworkUtils.isPremium(RuntimeEnvironment.getApplication()));
    }
}
