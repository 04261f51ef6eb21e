// Compile-level stand-in for Compose foundation's computeSizeForDefaultText, which the library keeps
// internal (R8 moved it to a merged holder, here DefaultTextSizes); never run.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class DefaultTextSizes {
    private DefaultTextSizes() {
    }

    /** The packed IntSize of one line of default text in [style]. */
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
