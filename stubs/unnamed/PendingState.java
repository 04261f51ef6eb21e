// Compile-level stand-in for Compose foundation's LegacyCursorAnchorInfoController (PendingState),
// which the library keeps internal; never run.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

public final class PendingState {
    public final Object lock = new Object();
    public TextFieldValue value;
    public OffsetMapping mapping;
    /** The text layout result. */
    public TextLayoutResult layoutResult;
    public Rect startRect;
    public Rect endRect;
    public boolean flushRequested;
    public boolean active;

    private PendingState() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Sends the cursor anchor info to the input method. */
    public void flush() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
