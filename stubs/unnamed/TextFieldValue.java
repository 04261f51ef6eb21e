// Compile-level stand-in for Compose's TextFieldValue as TextInputAdapter reads it: its selection
// packed and its composition, which Java cannot read on the real class (value-class members); never
// run.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    /** The text. */
    public final AnnotatedString annotated = null;
    /** The selection, packed. */
    public final long selection = 0L;
    /** The composition, if any. */
    public final TextRange composition = null;

    private TextFieldValue() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
