// Adapter: R8's Brush.verticalGradient (here GradientBrushes.verticalGradient), which Java cannot name
// (verticalGradient-8A-3gB4); hands the work to Compose UI.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    /** Brush.verticalGradient(colors) over the whole height. */
    @JvmStatic fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
