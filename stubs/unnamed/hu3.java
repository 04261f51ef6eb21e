// Compile-level stand-in for Compose foundation's WindowInsetsHolder (hu3), which the library keeps
// internal; only the fields used; never run.
package unnamed;

import android.view.View;

public final class hu3 {
    /** accessCount. */
    public int u;
    /** insetsListener. */
    public final View.OnAttachStateChangeListener v = null;

    private hu3() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
