// Adapter: R8's animateColorAsState (ColorAnimations.animate), its label and finishedListener
// dropped, whose colour form Java cannot name (animateColorAsState-euL9pac); hands the work to
// Compose animation through ColorAnimations.kt.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec), [targetValue] packed. */
    public static State animate(long targetValue, AnimationSpec animationSpec, Composer composer) {
        return ColorAnimationsKt.animateColor(targetValue, animationSpec, composer, 0);
    }
}
