/*
 * Verifies the order in which RemoteConfigManager looks up values. After a fetch puts the in-app
 * defaults in force, reads return those defaults. Once a fallback source is installed, a key it
 * holds overrides the default, while a key it lacks still reads the default. FetchedValues is a
 * PreferenceStore backed by a map that returns null for absent keys, and that null lets the lookup
 * fall through. Each test fetches first, and the fallback source is cleared afterwards because the
 * companion's state outlives each test.
 */
package dalsadex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;



import app.core.RemoteConfigDefaults;
import app.prefs.PreferenceStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {

    /** A fetched source (the ad SDK's remote config in the app) that holds one value per key. */
    private static class FetchedValues extends PreferenceStore {
        /**
         * The type of each value must match its getter (Boolean, String or Long), otherwise the
         * cast throws ClassCastException.
         */
        private final Map<String, Object> values;

        FetchedValues(Map<String, Object> values) {
            super("test");
            this.values = values;
        }

        @Override
        public Boolean getBoolean(String key) {
            // An absent key gives null, which the manager reads as no fetched value, as the
            // onboarding_frequency check shows.
            return (Boolean) values.get(key);
        }

        @Override
        public String getString(String key) {
            return (String) values.get(key);
        }

        @Override
        public Long getLong(String key) {
            // A value stored as an Integer would fail this cast, which is why the test map uses
            // 5L.
            return (Long) values.get(key);
        }
    }

    @After
    public void clearFetchedValues() {
        // Removes the companion's fallback source so it can't answer reads in the next test.
        RemoteConfigManager.Companion.setFallbackSource(null);
    }

    private void fetchDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        // Installs the in-app defaults map into AppConfig before fetching, so the fetch has these
        // defaults to put in force.
        new AppConfig.Initializer(RemoteConfigDefaults.INSTANCE.getRemoteConfigDefaults()).initialize();
        // A one-element array lets the callback set a flag, because locals captured by a lambda
        // must be effectively final.
        boolean[] done = {false};
        // The callback returns Unit.INSTANCE because Java is implementing a Kotlin function type.
        RemoteConfigManager.Companion.fetch(app, true, () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper lets the fetch finish and run its callback before the assert
        // reads the flag.
        ShadowLooper.idleMainLooper();
        assertTrue("the fetch completes", done[0]);
    }

    @Test
    public void defaultsAnswerUntilAFetchedValueExistsThenTheFetchedValueWins() {
        fetchDefaults();
        // The expected defaults are: paywall enabled, menu interstitial frequency 3, and
        // onboarding always.
        assertTrue(RemoteConfigManager.Companion.getBoolean("enable_paywall", false));
        assertEquals(3L, RemoteConfigManager.Companion.getLong("menu_inters_frequency"));
        assertEquals("onboarding_always", RemoteConfigManager.Companion.getString("onboarding_frequency", false));

        Map<String, Object> fetched = new HashMap<>();
        fetched.put("enable_paywall", false);
        fetched.put("menu_inters_frequency", 5L);
        RemoteConfigManager.Companion.setFallbackSource(new FetchedValues(fetched));

        // The fetched false overrides the default true, and the fetched 5 overrides the default 3.
        assertFalse(RemoteConfigManager.Companion.getBoolean("enable_paywall", false));
        assertEquals(5L, RemoteConfigManager.Companion.getLong("menu_inters_frequency"));
        // A key the fetched source lacks still reads the default.
        assertEquals("onboarding_always", RemoteConfigManager.Companion.getString("onboarding_frequency", false));
    }

    @Test
    public void unknownKeysReadEmptyValues() {
        fetchDefaults();
        // A key that is in neither the defaults nor a source reads as false, 0 and the empty
        // string, never null.
        assertFalse(RemoteConfigManager.Companion.getBoolean("no_such_key", false));
        assertEquals(0L, RemoteConfigManager.Companion.getLong("no_such_key"));
        assertEquals("", RemoteConfigManager.Companion.getString("no_such_key", false));
    }
}
