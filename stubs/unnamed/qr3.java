// Adapter: R8's merged holder qr3 (here ViewCompat.performHapticFeedback); hands the work to
// androidx.core.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class qr3 {
    private qr3() {
    }

    /** Performs the haptic feedback [feedbackConstant] on [view]. */
    public static boolean a(View view, int feedbackConstant) {
        return ViewCompat.performHapticFeedback(view, feedbackConstant);
    }
}
