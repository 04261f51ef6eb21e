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
    public static final TextBlockStyle merge(TextBlockStyle base, int styleKind, int position, long size, TextIndent style, PlatformParagraphStyle stroke, LineHeightStyle hint, int orientation, int overflow, TextMotion padding) {


        // A size whose type bits are zero is unspecified and keeps the base value
        if ((styleKind != 0 && styleKind != base.kind) ||
                ((size & 0xff00000000L) != 0L && !TextUnits.isEqual(size, base.size)) ||
                (style != null && !style.equals(base.style)) ||
                (position != 0 && position != base.position) ||
                (stroke != null && !stroke.equals(base.stroke)) ||
                (hint != null && !hint.equals(base.hint)) ||
                (orientation != 0 && orientation != base.orientation) ||
                (overflow != 0 && overflow != base.overflow) ||
                (padding != null && !padding.equals(base.padding))) {

            // Bits 32-39 hold the size's type. When they are zero, the base size is kept.
            long mergedSize = ((size & 0xff00000000L) == 0L) ? base.size : size;
            TextIndent mergedStyle = (style != null) ? style : base.style;
            int mergedKind = (styleKind == 0) ? base.kind : styleKind;
            int mergedPosition = (position == 0) ? base.position : position;
            // A null stroke keeps the base stroke, the same rule as the other fields.
            PlatformParagraphStyle mergedStroke = (base.stroke != null && stroke == null) ? base.stroke : stroke;
            LineHeightStyle mergedHint = (hint != null) ? hint : base.hint;
            int mergedOrientation = (orientation == 0) ? base.orientation : orientation;
            int mergedOverflow = (overflow == 0) ? base.overflow : overflow;
            TextMotion mergedPadding = (padding != null) ? padding : base.padding;

            return new TextBlockStyle(mergedKind, mergedPosition, mergedSize, mergedStyle, mergedStroke,
                    mergedHint, mergedOrientation, mergedOverflow, mergedPadding);
        }
        return base;
    }
}
