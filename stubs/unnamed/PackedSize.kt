// Adapter: R8's statics of Compose UI's Size (PackedSize.width, height), which read a size in its
// packed form (width's float bits << 32 | height's), as Size's own getters do; and the packing.
package unnamed

import androidx.compose.ui.geometry.Size

object PackedSize {
    /** The width of a packed Size. */
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The height of a packed Size. */
    @JvmStatic fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** The packed form of [size]. */
    @JvmStatic fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
