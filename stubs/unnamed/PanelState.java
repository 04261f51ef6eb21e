// Compile-level stand-in: the arguments of Material3's private SingleRowTopAppBar as R8 bundled
// them for ExpandingPanel; only the fields read.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class PanelState {
    public float expandedHeight;
    public TopAppBarColors colors;
    public Modifier modifier;
    public ComposableLambda titleContent;
    public TextStyle titleStyle;
    public TextStyle subtitleStyle;
    public Function2 actions;
    public WindowInsets insets;

    private PanelState() {
    }
}
