// Compile-level stand-in for Compose foundation's LegacyTextFieldState and its TextDelegate, which
// the library keeps internal; never run.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class LegacyTextFieldState {
    /** The text delegate that lays out the field's text. */
    public TextDelegate textDelegate;

    /** Compose foundation's TextDelegate: the style, density and font resolver text is laid out with. */
    public static final class TextDelegate {
        public TextStyle style;
        public Density density;
        public FontFamily.Resolver fontFamilyResolver;
    }
}
