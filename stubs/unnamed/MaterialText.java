// Adapter: R8's Text (here MaterialText.text), from which it dropped the parameters its callers never give
// (autoSize, fontStyle, fontFamily, textAlign, onTextLayout); hands the call, with its default mask and
// changed flags, to Material3's Text through MaterialText.kt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class MaterialText {
    private MaterialText() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialTextKt.text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, (TextDecoration) textDecoration,
                null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}
