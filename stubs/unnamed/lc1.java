// Compile-level stand-in for Compose foundation's InputMethodManagerImpl, which the library keeps
// internal; never run.
package unnamed;

import android.view.View;

public final class lc1 {
    public lc1(View view) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
