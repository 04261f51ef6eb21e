// Compile-level stand-in for Compose foundation's legacy text-input modifier node, which the
// library keeps internal; never run.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class LegacyTextInputNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
