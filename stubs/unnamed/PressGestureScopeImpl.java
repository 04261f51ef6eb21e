// Compile-level stand-in for Compose foundation's PressGestureScopeImpl, which the library keeps
// internal; never run.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PressGestureScopeImpl {
    public PressGestureScopeImpl(Density density) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
