// Compile-level stand-in: MotionSchemeKeyTokens' value(), an animation spec of the motion scheme,
// which Material3 keeps private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class ModifierUtils  {
    private ModifierUtils() {
    }

    public static AnimationSpec effectSpec(EffectTokens token, Composer composer) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
