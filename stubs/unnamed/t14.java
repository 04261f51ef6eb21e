// R8's merged holder t14: a compile-level stand-in for Compose foundation's endInputSession, which the
// library keeps internal (never run), and an adapter for the colour background (t14.i), which Java
// cannot name (background-bw27NRU), handing the work to Compose foundation through t14.kt.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class t14 {
    private t14() {
    }

    /** Ends the input session of [state]. */
    public static void s(yo1 state) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** modifier.background(color, shape). */
    public static Modifier i(Modifier modifier, long color, Shape shape) {
        return T14Kt.backgroundColor(modifier, color, shape);
    }
}
