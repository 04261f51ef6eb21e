// Adapter: R8's holder of foundation's size modifiers (Sizing), whose dp form Java and the shrunk
// callers cannot name (defaultMinSize-VpY3zN4); hands the work to Compose foundation.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    /** modifier.defaultMinSize(minWidth dp, minHeight dp). */
    @JvmStatic fun size(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
