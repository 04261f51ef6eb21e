// Adapter: Compose's Constraints in their packed form (ConstraintMath), whose members Java cannot name
// (offset-NN6Ew-U, constrainWidth-K40F9xA, constrainHeight-K40F9xA, Measurable.measure-BRTryo0)
// and whose packed value Compose keeps internal: the value class's own box-impl and unbox-impl
// convert; hands the work to Compose UI.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintMath {
    private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    /** Constraints(packed). */
    internal fun constraintsOf(packed: Long): Constraints = box.invoke(null, packed) as Constraints

    /** The packed value of [constraints]. */
    internal fun packedOf(constraints: Constraints): Long = unbox.invoke(constraints as Any) as Long

    /** constraints.offset(horizontal, vertical), packed. */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        packedOf(constraintsOf(constraints).offset(horizontal, vertical))

    /** constraints.constrainWidth(width). */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = constraintsOf(constraints).constrainWidth(width)

    /** constraints.constrainHeight(height). */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = constraintsOf(constraints).constrainHeight(height)

    /** measurable.measure(constraints). */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(constraintsOf(constraints))
}
