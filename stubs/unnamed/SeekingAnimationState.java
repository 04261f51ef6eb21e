// Compile-level stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState,
// which the library keeps internal; never run.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class SeekingAnimationState {
    public long progressNanos;
    public VectorizedAnimationSpec<AnimationVector1D> animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVector1D start;
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    /**
     * Throws here, unlike animation-core's SeekingAnimationState, whose no-argument constructor
     * creates a usable instance.
     */
    public SeekingAnimationState() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
