/*
 * Launches the app from its launcher intent with different remote-config maps and checks where the
 * splash leads. With the in-app defaults, a first run reaches the tutorial. With onboarding set to
 * none and the paywall off, it reaches the main screen. Each launch installs its config through
 * AppConfig.Initializer before Screens.follow walks the started activities for 12 seconds. The
 * status check is reset before each test because it is process-wide.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.RemoteConfigDefaults;

import com.sellerex.callscreen.kozalakug.activities.MainActivity;
import com.sellerex.callscreen.kozalakug.activities.TutorialActivity;

import dalsadex.core.AppConfig;

import prinerel.sdk.base.PrineRel;

import subscription.EasySubscription;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void paywallStatusAsAtInstall() {
        // MainActivity installs the paywall flag as a status check for the rest of the process.
        EasySubscription.INSTANCE.setStatusCheck(() -> false);
    }

    private Activity launch(Map<String, Object> config) throws Exception {
        // The config is initialized before the launch so the splash reads this map.
        new AppConfig.Initializer(config).initialize();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Screens.follow(intent, Duration.ofSeconds(12));
    }

    @Test
    public void aFirstRunGoesFromTheSplashToTheTutorial() throws Exception {
        Activity reached = launch(RemoteConfigDefaults.INSTANCE.getRemoteConfigDefaults());
        // The class is compared for equality, so a subclass of TutorialActivity would not pass.
        assertEquals(TutorialActivity.class, reached.getClass());
        // The consent question is not answered yet, so the ad SDK may not request ads.
        assertFalse(PrineRel.getInstance().getCanRequestAds());
    }

    @Test
    public void withOnboardingDoneAndThePaywallOffTheSplashOpensTheMainScreen() throws Exception {
        // Copies the defaults so only these two keys differ and the shared defaults map is left
        // untouched.
        Map<String, Object> config = new HashMap<>(RemoteConfigDefaults.INSTANCE.getRemoteConfigDefaults());
        config.put("onboarding_frequency", "onboarding_none");
        config.put("enable_paywall", false);

        Activity reached = launch(config);
        assertEquals(MainActivity.class, reached.getClass());
        // The prayer_times text among the visible texts shows the main screen was laid out and
        // displayed, not just created.
        assertTrue(Screens.visibleTexts(reached).contains(reached.getString(com.sellerex.callscreen.kozalakug.R.string.prayer_times)));
    }
}
