// Compile-level stand-in for Compose animation-core's Transition.DeferredAnimation (uj3), whose data
// state the library keeps private; only the field read; never run.
package unnamed;

import androidx.compose.runtime.State;

public final class uj3 {
    /** The animation's data (a tj3, or null). */
    public final State<Object> b = null;

    private uj3() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
