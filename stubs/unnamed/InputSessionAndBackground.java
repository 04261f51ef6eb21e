// A holder into which R8 merged unrelated statics: a compile-level stand-in for Compose foundation's
// endInputSession, which the library keeps internal (never run), and an adapter for the colour background,
// which Java cannot name (background-bw27NRU), handing the work to Compose foundation through
// InputSessionAndBackground.kt.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class InputSessionAndBackground {
    private InputSessionAndBackground() {
    }

    /** Ends the input session of [state]. */
    public static void endInputSession(LegacyTextFieldState state) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return InputSessionAndBackgroundKt.backgroundColor(modifier, color, shape);
    }
}
