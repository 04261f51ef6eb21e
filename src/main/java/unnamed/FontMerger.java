/*
 * Merges paragraph-level text settings into a base TextBlockStyle. Each argument overrides the
 * base value unless it holds its unset marker: 0 for the int settings, null for the object
 * settings, and zero type bits for the packed line height.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public abstract class FontMerger {

    /**
     * Constant 0, the same value merge treats as an unset int setting.
     */
    public static final int defaultKind;


    /**
     * Holds TextUnits.UNSPECIFIED.
     */
    public static final long defaultSize;

    static {
        defaultKind = 0;
        defaultSize = TextUnits.UNSPECIFIED;
    }


    /**
     * Returns base itself, with no allocation, when every argument is unset or already equal to
     * base. For example, textAlign 3 on a base whose textAlign is 3, with all other arguments
     * unset, returns base. A single real difference builds a new style from the merged fields.
     */
    public static final TextBlockStyle merge(TextBlockStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {


        // A line height whose type bits are zero is unspecified and keeps the base value
        if ((textAlign != 0 && textAlign != base.textAlign) ||
                ((lineHeight & 0xff00000000L) != 0L && !TextUnits.isEqual(lineHeight, base.lineHeight)) ||
                (textIndent != null && !textIndent.equals(base.textIndent)) ||
                (textDirection != 0 && textDirection != base.textDirection) ||
                (platformStyle != null && !platformStyle.equals(base.platformStyle)) ||
                (lineHeightStyle != null && !lineHeightStyle.equals(base.lineHeightStyle)) ||
                (lineBreak != 0 && lineBreak != base.lineBreak) ||
                (hyphens != 0 && hyphens != base.hyphens) ||
                (textMotion != null && !textMotion.equals(base.textMotion))) {

            // Bits 32-39 hold the line height's type. When they are zero, the base line height is kept.
            long mergedLineHeight = ((lineHeight & 0xff00000000L) == 0L) ? base.lineHeight : lineHeight;
            TextIndent mergedTextIndent = (textIndent != null) ? textIndent : base.textIndent;
            // textAlign 0 keeps base.textAlign, and textAlign 5 replaces it. lineBreak, hyphens
            // and textDirection follow the same rule.
            int mergedTextAlign = (textAlign == 0) ? base.textAlign : textAlign;
            int mergedTextDirection = (textDirection == 0) ? base.textDirection : textDirection;
            // A null platform style keeps the base platform style, the same rule as the other fields.
            PlatformParagraphStyle mergedPlatformStyle = (base.platformStyle != null && platformStyle == null) ? base.platformStyle : platformStyle;
            LineHeightStyle mergedLineHeightStyle = (lineHeightStyle != null) ? lineHeightStyle : base.lineHeightStyle;
            int mergedLineBreak = (lineBreak == 0) ? base.lineBreak : lineBreak;
            int mergedHyphens = (hyphens == 0) ? base.hyphens : hyphens;
            TextMotion mergedTextMotion = (textMotion != null) ? textMotion : base.textMotion;

            return new TextBlockStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent, mergedPlatformStyle,
                    mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
        }
        return base;
    }
}
