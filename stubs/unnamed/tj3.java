// Compile-level stand-in for Compose animation-core's DeferredAnimation data (tj3), which the library
// keeps internal; only the field read; never run.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class tj3 {
    /** The animation state. */
    public final Transition.TransitionAnimationState n = null;

    private tj3() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
