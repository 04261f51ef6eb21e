// Compile-level stand-in for Compose animation-core's Transition.DeferredAnimation (DeferredAnimation), whose data
// state the library keeps private; only the field read; never run.
package unnamed;

import androidx.compose.runtime.State;

public final class DeferredAnimation {
    /** The animation's data (a DeferredAnimationData, or null). */
    public final State<Object> data = null;

    private DeferredAnimation() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
