package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public abstract class FontMerger {

    public static final int defaultKind;


    public static final long defaultSize;

    static {
        defaultKind = 0;
        defaultSize = TextUnits.UNSPECIFIED;
    }


    /**
     * Zero ints and null objects mean "keep the base value". If nothing differs from base, base
     * itself is returned without allocating.
     */
    public static final TextBlockStyle merge(TextBlockStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {


        // A size whose type bits are zero is unspecified and keeps the base value
        if ((textAlign != 0 && textAlign != base.kind) ||
                ((lineHeight & 0xff00000000L) != 0L && !TextUnits.isEqual(lineHeight, base.size)) ||
                (textIndent != null && !textIndent.equals(base.style)) ||
                (textDirection != 0 && textDirection != base.position) ||
                (platformStyle != null && !platformStyle.equals(base.stroke)) ||
                (lineHeightStyle != null && !lineHeightStyle.equals(base.hint)) ||
                (lineBreak != 0 && lineBreak != base.orientation) ||
                (hyphens != 0 && hyphens != base.overflow) ||
                (textMotion != null && !textMotion.equals(base.padding))) {

            // Bits 32-39 hold the size's type. When they are zero, the base size is kept.
            long mergedLineHeight = ((lineHeight & 0xff00000000L) == 0L) ? base.size : lineHeight;
            TextIndent mergedTextIndent = (textIndent != null) ? textIndent : base.style;
            int mergedTextAlign = (textAlign == 0) ? base.kind : textAlign;
            int mergedTextDirection = (textDirection == 0) ? base.position : textDirection;
            // A null stroke keeps the base stroke, the same rule as the other fields.
            PlatformParagraphStyle mergedPlatformStyle = (base.stroke != null && platformStyle == null) ? base.stroke : platformStyle;
            LineHeightStyle mergedLineHeightStyle = (lineHeightStyle != null) ? lineHeightStyle : base.hint;
            int mergedLineBreak = (lineBreak == 0) ? base.orientation : lineBreak;
            int mergedHyphens = (hyphens == 0) ? base.overflow : hyphens;
            TextMotion mergedTextMotion = (textMotion != null) ? textMotion : base.padding;

            return new TextBlockStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent, mergedPlatformStyle,
                    mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
        }
        return base;
    }
}
