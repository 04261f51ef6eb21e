// Adapter: the merged holder ViewCompatCalls (here ViewCompat.performHapticFeedback and
// setWindowInsetsAnimationCallback); hands the work to androidx.core. Its static int a is a
// compile-level stand-in (unidentified; read only by TaggedRunnable, for nothing).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewCompatCalls {
    /** Unidentified. */
    public static int a;

    private ViewCompatCalls() {
    }

    /** Performs the haptic feedback [feedbackConstant] on [view]. */
    public static boolean performHapticFeedback(View view, int feedbackConstant) {
        return ViewCompat.performHapticFeedback(view, feedbackConstant);
    }

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback). */
    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
