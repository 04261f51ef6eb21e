// Adapter: R8's Color holder (cy), the colour constants and Color.copy that Compose inlined as packed
// longs, which Java cannot name (getBlack-0d7_KjU, copy-wmQWz5c); hands the work to Compose UI's
// Color. Boxed Colors come from ValueBoxes.color.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColors {
    /** Color.Black, packed. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** Color.White, packed. */
    @JvmField val WHITE: Long = Color.White.value.toLong()

    /** Color.Transparent, packed. */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.Red, packed. */
    @JvmField val RED: Long = Color.Red.value.toLong()

    /** R8's unidentified int that LayoutBoundsModifierNode reads beside Color.Red and leaves unused. */
    @JvmField val j: Int = 0

    /** Color.Gray, packed. */
    @JvmField val GRAY: Long = Color.Gray.value.toLong()

    /** Color.DarkGray, packed. */
    @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()

    /** Color.copy(alpha): [color] with [alpha]. */
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
