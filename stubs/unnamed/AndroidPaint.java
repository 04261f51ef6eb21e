// Compile-level stand-in for Compose UI's Paint as LayoutBoundsModifierNode sets it: its
// colour and style, whose value-class setters Java cannot call on the real interface; never run.
package unnamed;

import androidx.compose.ui.graphics.Paint;

public abstract class AndroidPaint implements Paint {
    private AndroidPaint() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** setColor, packed. */
    public void setColor(long color) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** setStyle (PaintingStyle as an int). */
    public void setStyle(int style) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
