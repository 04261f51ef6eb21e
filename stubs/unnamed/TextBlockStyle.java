// Compile-level stand-in for Compose's ParagraphStyle as FontMerger (R8's copy of the internal
// ParagraphStyle.fastMerge) reads and builds it: its text align, direction, line break and hyphens
// as ints and its line height packed, which Java cannot read or pass on the real class (value-class
// members); never run.
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class TextBlockStyle {
    /** textAlign. */
    public final int textAlign = 0;
    /** textDirection. */
    public final int textDirection = 0;
    /** lineHeight, packed. */
    public final long lineHeight = 0L;
    /** textIndent. */
    public final TextIndent textIndent = null;
    /** platformStyle. */
    public final PlatformParagraphStyle platformStyle = null;
    /** lineHeightStyle. */
    public final LineHeightStyle lineHeightStyle = null;
    /** lineBreak. */
    public final int lineBreak = 0;
    /** hyphens. */
    public final int hyphens = 0;
    /** textMotion. */
    public final TextMotion textMotion = null;

    public TextBlockStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
