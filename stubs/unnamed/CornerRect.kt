// Adapter: the used name CornerRect for Compose's geometry RoundRect, whose corner radii Java can't
// read (their getters' JVM names are mangled); its bounds and each corner radius packed x << 32 | y.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class CornerRect(rect: RoundRect) {
    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom
    @JvmField val topLeftRadius: Long = pack(rect.topLeftCornerRadius)
    @JvmField val topRightRadius: Long = pack(rect.topRightCornerRadius)
    @JvmField val bottomRightRadius: Long = pack(rect.bottomRightCornerRadius)
    @JvmField val bottomLeftRadius: Long = pack(rect.bottomLeftCornerRadius)

    private companion object {
        fun pack(radius: CornerRadius): Long =
            (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
