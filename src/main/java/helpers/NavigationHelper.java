package helpers;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Follows an action only from the destination it belongs to, so a second tap during the
 * transition does not navigate twice (or crash on an action the new destination lacks).
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(NavController navController, int actionId, int currentDestinationId) {
        if (navController == null) return;
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == currentDestinationId) {
            navController.navigate(actionId);
        }
    }
}
