// Adapter: R8's BlendModeColorFilter, whose constructor Java cannot call (its Color and
// BlendMode are value classes); hands the work to Compose UI's ColorFilter.tint.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object BlendModeColorFilter {
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** ColorFilter.tint(color, blendMode): [color] packed; [blendMode] the BlendMode's int value (its hash code). */
    @JvmStatic fun tint(blendMode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModes.first { it.hashCode() == blendMode })
}
