// Compile-level stand-in for Compose animation-core's SeekableTransitionState internals (its
// private and internal fields and methods), which the library keeps from other code; never run.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class SeekableTransitionState {
    /** The zero velocity. */
    public static AnimationVector1D zeroVelocity;
    /** The vector of the end value, 1. */
    public static AnimationVector1D target1;

    /** The target state. */
    public MutableState<Object> targetState;
    /** The current state. */
    public MutableState<Object> currentState;
    /** The target state last composed. */
    public Object composedTargetState;
    /** The fraction of the way from the current to the target state. */
    public MutableFloatState fraction;
    /** The total duration, in nanoseconds. */
    public long totalDurationNanos;
    /** The time of the last frame, in nanoseconds; Long.MIN_VALUE before the first. */
    public long lastFrameTimeNanos;
    /** The running seek animation, if any. */
    public SeekingAnimationState currentAnimation;
    /** The first frame's callback. */
    public Function1<Long, Unit> firstFrameLambda;
    /** The lock of the composition continuation. */
    public Mutex compositionContinuationMutex;

    /** Sets the fraction. */
    public void setFraction(float fraction) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Sets the current state. */
    public void setCurrentState(Object state) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Advances the seek animations by one frame. */
    public Object doOneFrame(Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** moveAnimationToInitialState(). */
    public static void moveAnimationToInitialState(SeekableTransitionState state) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** runAnimations(). */
    public static Object runAnimations(SeekableTransitionState state, Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** waitForComposition(). */
    public static Object waitForComposition(SeekableTransitionState state, Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** waitForCompositionAfterTargetStateChange(). */
    public static Object waitForCompositionAfterTargetStateChange(SeekableTransitionState state, Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
