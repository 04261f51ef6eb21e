// Adapter: boxes Compose's value classes (Offset, Color, IntSize, Size) and a SolidColor from their
// packed form (and unboxes a Color) for the Java files, which cannot name the classes' box-impl
// methods (nor Offset's minus-MK-Hz9U); the values are the real library classes (nullable, so that
// Kotlin hands them boxed).
@file:JvmName("ValueBoxes")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.IntSize

/** Offset(packed): the boxed Offset of a packed x/y pair. */
fun offset(packed: Long): Offset? = Offset(packed)

/** Color(packed): the boxed Color of a packed colour. */
fun color(packed: Long): Color? = Color(packed.toULong())

/** IntSize(packed): the boxed IntSize of a packed width/height pair. */
fun intSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** Size(packed): the boxed Size of a packed width/height pair. */
fun size(packed: Long): Size? = Size(packed)

/** Offset(a) - Offset(b), packed. */
fun offsetMinus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

/** SolidColor(Color(packed)): a solid brush of a packed colour. */
fun solidColor(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

/** The packed value of a boxed Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()
