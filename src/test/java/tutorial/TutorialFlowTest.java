/*
 * Walks through the three-page tutorial and checks which screen its final button opens. With the
 * in-app defaults it opens the subscription paywall; when a remote fallback source reports
 * enable_paywall as false, it opens the main screen. runTutorialToTheEnd holds the shared walk. It
 * clicks Next twice, giving each click a second of looper time, checks that the button text turns
 * to "Get Started", and clicks again. It then confirms the tutorial finished and stored its
 * last-shown time, and returns the started activity's class name.
 */
package tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.sellerex.callscreen.kozalakug.R;
import com.sellerex.callscreen.kozalakug.activities.MainActivity;
import com.sellerex.callscreen.kozalakug.activities.TutorialActivity;
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity;

import java.time.Duration;

import app.prefs.PreferenceStore;
import dalsadex.core.RemoteConfigManager;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialFlowTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The splash fetches remote config before the tutorial, which puts the in-app defaults in force.
        RemoteConfigManager.Companion.fetch(app, false, () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        // The fallback source lives in RemoteConfigManager's companion and would otherwise answer
        // reads in later tests.
        RemoteConfigManager.Companion.setFallbackSource(null);
    }

    @Test
    public void lastPageOpensThePaywallByDefault() {
        assertEquals(SubscriptionActivity.class.getName(), runTutorialToTheEnd());
    }

    @Test
    public void lastPageOpensMainWhenThePaywallIsOff() {
        // A remote value for enable_paywall arrives through the ad network's remote config.
        RemoteConfigManager.Companion.setFallbackSource(new PreferenceStore("remote") {
            // Every key except enable_paywall gives null, so all other reads fall through to the
            // defaults.
            @Override public Boolean getBoolean(String key) { return "enable_paywall".equals(key) ? false : null; }
            @Override public String getString(String key) { return null; }
            @Override public Long getLong(String key) { return null; }
        });
        assertEquals(MainActivity.class.getName(), runTutorialToTheEnd());
    }

    /** Pages through with Next and taps the last page's button; returns the screen it opens. */
    private String runTutorialToTheEnd() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // The ad stand-in never fills: the tutorial interstitial fails and loading ends.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        TextView button = activity.findViewById(R.id.btn_text);
        // Three pages, with indices 0 to 2.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.next), button.getText().toString());
        assertEquals(app.getString(R.string.generic_tut_title_1),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // The two clicks move the pager from page 0 to 1 and then from 1 to 2; the one-second idle
        // lets each page change settle before getCurrentItem is read.
        for (int page = 1; page <= 2; page++) {
            activity.findViewById(R.id.btn_next).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(page, pager.getCurrentItem());
        }
        // A literal string is compared here rather than a resource, so the label must match "Get
        // Started" exactly.
        assertEquals("Get Started", button.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());

        // On the last page the same btn_next click leaves the tutorial instead of turning the
        // page.
        activity.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(activity.isFinishing());
        // Onboarding recorded that it ran.
        assertTrue(app.getSharedPreferences("DalsaDex", Context.MODE_PRIVATE)
                .getLong("onboarding_last_showed_time", 0) > 0);
        // The class name of the started screen is what separates the paywall case from the
        // main-screen case.
        return next.getComponent().getClassName();
    }
}
