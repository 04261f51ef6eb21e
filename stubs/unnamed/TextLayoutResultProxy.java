// Compile-level stand-in for Compose foundation's TextLayoutResultProxy, which the library keeps
// internal; never run.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutResultProxy {
    /** The proxied layout result. */
    public TextLayoutResult value;
}
