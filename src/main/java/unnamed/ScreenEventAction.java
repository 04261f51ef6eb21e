/*
 * Function0 that performs one navigation action on a NavHostController, chosen by kind. Kinds 0, 2
 * and 3 pop the back stack, 1 navigates to language_selection, and 4 and 5 navigate to paywall.
 * Kind 6 recomputes whether the back-press callback is enabled. Any other kind builds a
 * NavInflater. Every kind except the last returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class ScreenEventAction implements Function0<Object> {
    public final int kind;
    public final NavHostController owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.owner;

        switch (this.kind) {
            case 0:
                navController.popBackStack();
                return unit;
            case 1:
                navController.navigate("language_selection");
                return unit;
            case 2:
                navController.popBackStack();
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.navigate("paywall");
                return  unit;
            case 5:
                navController.navigate("paywall");
                return unit;
            case 6: {
                OnBackPressedCallback backCallback = NavControllerInternals.onBackPressedCallback(navController);
                // If this reports false, isEnabled stays false and the back queue is never read.
                boolean enabled = NavControllerInternals.enableOnBackPressedCallback(navController);
                boolean isEnabled = false;
                if (enabled) {
                    ArrayDeque backQueue = NavControllerInternals.backQueue(navController);
                    int count;
                    if (backQueue == null || backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        count = 0;
                        // Counts the entries that are not headers
                        while (iterator.hasNext()) {
                            // Destinations that are NavGraph instances are not counted. The
                            // ++count < 0 test catches wraparound past Integer.MAX_VALUE.
                            if (!(((NavBackStackEntry) iterator.next()).getDestination() instanceof NavGraph) && ++count < 0)
                                throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // Enabled only with at least two non-graph entries. For example, a queue
                    // holding one graph and one screen gives a count of 1, which disables the
                    // callback.
                    isEnabled = count > 1;
                }
                backCallback.setEnabled(isEnabled);
                return unit;
            }
            // This kind returns the NavInflater instead of Unit, so a caller must not assume Unit
            // here.
            default: {
                Context context = navController.getContext();
                NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                // Both calls throw NullPointerException when the context or navigatorProvider is null.
                context.getClass();
                navigatorProvider.getClass();
                return new NavInflater(context, navigatorProvider);
            }
        }
    }

    public ScreenEventAction(NavHostController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
