// Compile-level stand-in for Compose foundation's InputMethodManagerImpl, which the library keeps
// internal; never run.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerImpl {
    public View view;

    public InputMethodManagerImpl(View view) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The platform input method manager of the view. */
    public InputMethodManager inputMethodManager() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
