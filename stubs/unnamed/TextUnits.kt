// Adapter: Compose's TextUnit in its packed form (TextUnits: type in bits 32 to 39, 1 sp, 2 em, 0
// unspecified; the value's float bits below), whose members Java cannot name and whose packed
// value Compose keeps internal; hands the work to Compose UI's TextUnit.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    /** TextUnit.Unspecified, packed. */
    @JvmField val UNSPECIFIED: Long = pack(TextUnit.Unspecified)

    /** TextUnit(a) == TextUnit(b), both packed. */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

    private fun pack(unit: TextUnit): Long =
        (if (unit.isSp) 1L shl 32 else if (unit.isEm) 2L shl 32 else 0L) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed shr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
