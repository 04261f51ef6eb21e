// Compile-level stand-in for Compose animation-core's DeferredAnimation data (DeferredAnimationData), which the library
// keeps internal; only the field read; never run.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class DeferredAnimationData {
    /** The animation state. */
    public final Transition.TransitionAnimationState animation = null;

    private DeferredAnimationData() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
