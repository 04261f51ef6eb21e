// Adapter: R8's holder of foundation's size modifiers (here SizeModifiers), whose dp forms Java cannot name
// (height-3ABfNKs, size-3ABfNKs, width-3ABfNKs); hands the work to Compose foundation.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** modifier.fillMaxHeight(fraction). */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** modifier.height(height dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(size dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width dp). */
    @JvmStatic fun width(width: Float): Modifier = Modifier.width(width.dp)
}
