// Adapter: R8's Brush.verticalGradient (d51.t), which Java cannot name (verticalGradient-8A-3gB4);
// hands the work to Compose UI.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object d51 {
    /** Brush.verticalGradient(colors) over the whole height. */
    @JvmStatic fun t(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
