// Compile-level stand-in: TopAppBarLayout, which Material3 keeps private (ExpandingPanel's
// SingleRowTopAppBar); never run here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelLayouts  {
    public static ColorSpec DEFAULT;

    private PanelLayouts() {
    }

    public static void layout(Modifier modifier, ScrollOffsetProvider scrolledOffset, long containerColor,
            long navigationColor, long actionColor, long titleColor, ComposableLambda title, TextStyle titleStyle,
            TextStyle subtitleStyle, Function0 titleAlpha, Function2 actions, ComposableLambda titleContent,
            float height, Composer composer, int changed) {
        // Always throws instead of composing anything, unlike Material3's TopAppBarLayout, which
        // lays out the app bar's content.
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
