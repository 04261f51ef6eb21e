// Compile-level stand-in for LabelAlignments.minimizedAlignment, Material3's minimized alignment of a text field's label position,
// which the library keeps internal; never run.
package unnamed;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.Alignment;

public final class LabelAlignments {
    private LabelAlignments() {
    }

    /** The horizontal alignment of the label when minimized. */
    public static Alignment.Horizontal minimizedAlignment(TextFieldLabelPosition.Attached position) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
