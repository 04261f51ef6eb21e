// Compile-level stand-in for Compose foundation's WindowInsetsHolder (WindowInsetsHolder), which the library keeps
// internal; only the fields used; never run.
package unnamed;

import android.view.View;

public final class WindowInsetsHolder {
    /** accessCount. */
    public int accessCount;
    /** insetsListener. */
    public final View.OnAttachStateChangeListener insetsListener = null;

    private WindowInsetsHolder() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
