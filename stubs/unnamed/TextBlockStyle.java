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
    public final int kind = 0;
    /** textDirection. */
    public final int position = 0;
    /** lineHeight, packed. */
    public final long size = 0L;
    /** textIndent. */
    public final TextIndent style = null;
    /** platformStyle. */
    public final PlatformParagraphStyle stroke = null;
    /** lineHeightStyle. */
    public final LineHeightStyle hint = null;
    /** lineBreak. */
    public final int orientation = 0;
    /** hyphens. */
    public final int overflow = 0;
    /** textMotion. */
    public final TextMotion padding = null;

    public TextBlockStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
