// Compile-level stand-in for Compose foundation's text-input session block (StartInputBlock) that
// AndroidLegacyPlatformTextInputServiceAdapter.startInput launches, which the library keeps
// private; never run.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;

public final class StartInputBlock {
    public StartInputBlock(InputJob initializeRequest, TextInputAdapter adapter, Modifier.Node node,
            Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
