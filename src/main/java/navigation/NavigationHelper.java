/*
 * All three entry points lead to the four-argument navigate, which checks the controller's current
 * destination before acting. The two-argument-shorter overload and navigateWithArgs only forward
 * to it, the first with null args.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Runs a navigation action only while the controller still stands on the destination the action
 * starts from, so a second tap during a transition does not navigate twice (or crash on an action
 * the new destination does not have).
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(NavController navController, int actionId, int fromDestinationId) {
        navigate(navController, actionId, fromDestinationId, null);
    }

    public static void navigate(NavController navController, int actionId, int fromDestinationId, @Nullable Bundle args) {
        NavDestination current = navController.getCurrentDestination();
        // When there is no current destination, or its id differs from fromDestinationId, the call
        // does nothing and the caller gets no signal that navigation was skipped.
        if (current != null && current.getId() == fromDestinationId) {
            navController.navigate(actionId, args);
        }
    }

    public static void navigateWithArgs(NavController navController, int actionId, int fromDestinationId, @Nullable Bundle args) {
        navigate(navController, actionId, fromDestinationId, args);
    }
}
