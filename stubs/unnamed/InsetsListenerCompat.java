// Adapter: a holder into which R8 moved a ViewCompat static (setOnApplyWindowInsetsListener); hands the
// work to androidx.core.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
