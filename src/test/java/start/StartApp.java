/*
 * Lets the app be launched from a plain main method. main starts the API server configured at
 * api.base.url and runs this class's single test through JUnitCore, so Robolectric sets up the
 * environment. It then prints failure traces, stops the server and exits with 0 on success or 1 on
 * failure. The launch test follows the screens for 12 seconds and prints the activity it reached
 * along with its visible texts.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import apiserver.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program under Robolectric, its host here: the API stand-in server at api.base.url,
 * then the manifest's launcher activity, following the screens it opens through the splash's
 * delays, and prints the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        // A null result means no server was started; the run continues without one.
        ApiServer server = ApiServer.startAtConfiguredUrl();
        System.out.println("API stand-in: " + (server == null ? "not started" : server.getBaseUrl()));
        // Running through JUnitCore, instead of calling launch directly, is what gives the test
        // Robolectric's runner and environment.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        if (server != null) {
            server.stop();
        }
        // System.exit makes the exit code follow the test result and also ends any threads still
        // running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName());
        // Twelve seconds of 250 ms steps gives the splash's delays time to pass.
        Activity reached = Screens.follow(launch, Duration.ofSeconds(12));
        System.out.println("Screen reached: " + reached.getClass().getName());
        for (String text : Screens.visibleTexts(reached)) {
            System.out.println("  | " + text);
        }
    }
}
