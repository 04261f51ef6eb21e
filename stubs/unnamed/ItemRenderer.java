// Compile-level stand-in: the library composable whose restart lambda is DelegatingInvoker (a text
// field's decoration box, not identified); only the called member.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public final void render(String label, Function2 content, boolean clickable, boolean selected, ShapeSpec shape,
            ColorSpec colors, Function2 onClick, Function2 onLongClick, InteractionState interaction, StyleSpec style,
            ScrollSpec scroll, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
