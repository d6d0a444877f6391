/*
 * Gives fragments one static way to reach their NavController by handing the lookup straight to
 * NavHostFragment.findNavController.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
