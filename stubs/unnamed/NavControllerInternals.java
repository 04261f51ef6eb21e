// Compile-level stand-in: the private members of Navigation's NavController that ScreenEventAction
// kind 6 reads (updateOnBackPressedCallbackEnabled, inlined by R8); the library keeps them private.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.collections.ArrayDeque;

public final class NavControllerInternals {
    private NavControllerInternals() {
    }

    /** NavController.onBackPressedCallback. */
    public static OnBackPressedCallback onBackPressedCallback(NavController controller) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** NavController.enableOnBackPressedCallback. */
    public static boolean enableOnBackPressedCallback(NavController controller) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** NavController's back stack (NavControllerImpl.backQueue). */
    public static ArrayDeque<NavBackStackEntry> backQueue(NavController controller) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
