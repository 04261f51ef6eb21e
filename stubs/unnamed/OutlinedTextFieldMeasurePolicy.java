// Compile-level stand-in for Material3's OutlinedTextFieldMeasurePolicy (OutlinedTextFieldMeasurePolicy), which the library
// keeps private; only the members TextFieldLayoutMeasure uses; never run.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.layout.Placeable;

public final class OutlinedTextFieldMeasurePolicy {
    /** singleLine. */
    public final boolean singleLine = false;
    /** labelPosition. */
    public final TextFieldLabelPosition.Attached labelPosition = null;
    /** paddingValues. */
    public final PaddingValues paddingValues = null;
    /** horizontalIconPadding, dp. */
    public final float horizontalIconPadding = 0f;

    private OutlinedTextFieldMeasurePolicy() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The y at which [placeable] goes, by the text field's height, top padding and floating label. */
    public static int verticalPosition(int kind, OutlinedTextFieldMeasurePolicy policy, int height, int topPadding, Placeable label, Placeable placeable) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
