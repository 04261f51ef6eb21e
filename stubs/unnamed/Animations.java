// Adapter: R8's holder of Compose animation-core functions (Animations.animate), which Kotlin code
// calls with an explicit continuation; hands the work to androidx.compose.animation.core.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Animations {
    private Animations() {
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec<Float> animationSpec,
            Object block, Continuation<?> continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, (Function2) block, (Continuation) continuation);
    }
}
