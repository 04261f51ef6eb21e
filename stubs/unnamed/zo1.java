// Compile-level stand-in for Compose foundation's LegacyTextInputMethodRequest, which the library
// keeps internal; never run.
package unnamed;

import android.view.View;

public final class zo1 {
    public zo1(View view, ob node, lc1 inputMethodManager) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
