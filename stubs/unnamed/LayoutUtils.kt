// Adapter: R8's Modifier.offset(x dp, y dp) (LayoutUtils.offset), called without the receiver (the
// empty Modifier), which Java cannot name (offset-VpY3zN4); hands the work to Compose foundation.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutUtils {
    /** Modifier.offset(x dp, y dp). */
    @JvmStatic fun offset(x: Float, y: Float): Modifier = Modifier.offset(x.dp, y.dp)
}
