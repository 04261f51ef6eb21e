// Adapter: R8's holder of foundation's rounded shapes (Shapes), whose dp form Java cannot name
// (RoundedCornerShape-0680j_4, RoundedCornerShape-a9UjIt4); hands the work to Compose foundation.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(radius dp). */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart dp, topEnd dp), square at the bottom. */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
