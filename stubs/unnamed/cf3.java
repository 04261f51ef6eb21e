// Compile-level stand-in for Compose foundation's computeSizeForDefaultText, which the library keeps
// internal (R8 moved it to the merged holder cf3); never run.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class cf3 {
    private cf3() {
    }

    /** The packed IntSize of one line of default text in [style]. */
    public static long b(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
