/*
 * Runs an app launch through several activities inside one Robolectric test. follow creates the
 * manifest's content providers and starts the launch activity. It then repeatedly advances the
 * main looper by 250 ms and builds whatever activity the current one started, until the time limit
 * is spent. visibleTexts walks the reached activity's view tree depth first and collects the
 * non-empty text of visible TextViews. All state lives in Robolectric's application and main
 * looper, so callers must run inside a Robolectric test.
 */
package start;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app's screens the way Android would: each started activity is created in turn. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts the activity and, for up to the given time, runs the main looper and opens each
     * activity that the current one starts; returns the last activity reached.
     */
    public static Activity follow(Intent launch, Duration limit) throws Exception {
        // Providers are created before any activity, matching process start, where they exist
        // before the first screen.
        createProviders();
        // Frames come only as the clock moves on, so the splash's endless animation can't spin the looper.
        ShadowChoreographer.setPaused(true);
        Activity current = start(launch);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With 250 ms steps, a 12 s limit gives 48 steps. getNextStartedActivity takes one start
        // per step, and any further starts wait for the next step.
        for (long waited = 0; waited < limit.toMillis(); waited += 250) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = app.getNextStartedActivity();
            // Intents without an explicit component are skipped, because start needs a class name.
            if (next != null && next.getComponent() != null) {
                // The previous activity is not paused, stopped or finished by this loop; only the
                // newest one is returned.
                current = start(next);
            }
        }
        return current;
    }

    /** Creates each content provider that the manifest declares, as Android does at process start. */
    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        // GET_PROVIDERS fills info.providers, which is null when the manifest declares none; hence
        // the empty-array fallback.
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            // Each provider is loaded by class name and attached under its manifest authority; a
            // class missing from the classpath throws ClassNotFoundException.
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent makes it what getIntent() returns, and setup() runs the activity
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that isn't VISIBLE is skipped together with its whole subtree, since its children
        // can't be seen either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // Children are visited in index order, which gives the layout order visibleTexts promises.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
