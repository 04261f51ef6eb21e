// A holder into which R8 merged unrelated statics: an adapter for roundToLong, handing the work to the
// Kotlin standard library, and a compile-level stand-in for Compose foundation's createHandleImage, which
// the library keeps internal (never run).
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.math.MathKt;

public final class RoundingAndHandles {
    private RoundingAndHandles() {
    }

    /** [value] rounded to the nearest Long. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** createHandleImage: the selection handle's image of [radius] px, cached in [scope]. */
    public static ImageBitmap createHandleImage(CacheDrawScope scope, float radius) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
