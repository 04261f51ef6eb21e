// Adapter: R8's holder of Compose animation functions: animate (Animations.animate), which Kotlin code
// calls with an explicit continuation, handing the work to androidx.compose.animation.core; and the
// AnimatedVisibility calls of DirectBootUtils, handing the work to AnimatedVisibilities.kt.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with any composable lambda as content; [mask] defaults the nulls. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int mask) {
        AnimatedVisibilitiesKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The column's AnimatedVisibility as R8 left it: no receiver, no mask, null for each default. */
    public static void AnimatedContentVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed) {
        AnimatedVisibilitiesKt.animatedContentVisibility(visible, modifier, enter, exit, label, content, composer);
    }
}
