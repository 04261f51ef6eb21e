// Adapter: Compose's IntOffset arithmetic in its packed form (IntOffsets), which Java cannot name
// (plus-qkQi6aY); hands the work to Compose UI's IntOffset.
package unnamed

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    /** IntOffset(a) + IntOffset(b), packed. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
}
