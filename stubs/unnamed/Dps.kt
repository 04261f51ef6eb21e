// Adapter: Compose's Dp as a plain float (Dps), whose members Java cannot name (compareTo-0680j_4,
// Density.roundToPx-0680j_4, Density.toPx-0680j_4); hands the work to Compose UI.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object Dps {
    /** Dp(a).compareTo(Dp(b)). */
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    /** density.roundToPx(Dp(value)). */
    @JvmStatic fun roundToPx(density: Density, value: Float): Int = with(density) { Dp(value).roundToPx() }

    /** density.toPx(Dp(value)). */
    @JvmStatic fun toPx(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }
}
