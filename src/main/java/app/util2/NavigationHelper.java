package app.util2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Runs a navigation action only while the controller is still on the destination it was asked
 * from, so a double tap or a late ad callback does not navigate twice.
 */
public class NavigationHelper {

    public static void navigate(NavController navController, int actionId, int currentDestinationId) {
        if (navController == null)
            return;
        NavDestination current = navController.getCurrentDestination();
        if (current == null || current.getId() != currentDestinationId)
            return;
        navController.navigate(actionId);
    }
}
