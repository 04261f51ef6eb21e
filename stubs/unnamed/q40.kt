// Adapter: R8's Constraints.offset (q40.i), which Java cannot name (offset-NN6Ew-U); hands the work to
// Compose UI.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object q40 {
    /** [constraints] (packed) offset by [horizontal] and [vertical] pixels, packed. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = constraintsValue(Constraints(constraints).offset(horizontal, vertical))
}
