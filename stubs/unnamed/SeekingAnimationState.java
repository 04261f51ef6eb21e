// Compile-level stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState,
// which the library keeps internal; never run.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class SeekingAnimationState {
    /** progressNanos. */
    public long a;
    /** animationSpec. */
    public VectorizedAnimationSpec<AnimationVector1D> b;
    /** isComplete. */
    public boolean c;
    /** value. */
    public float d;
    /** start. */
    public AnimationVector1D e;
    /** initialVelocity. */
    public AnimationVector1D f;
    /** durationNanos. */
    public long g;
    /** animationSpecDuration. */
    public long h;

    public SeekingAnimationState() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
