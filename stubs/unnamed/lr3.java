// Adapter: R8's ViewCompat holder lr3 (setOnApplyWindowInsetsListener); hands the work to
// androidx.core.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class lr3 {
    private lr3() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
