// Adapter: R8's Constraints.offset (here ConstraintsOffset.offset), which Java cannot name
// (offset-NN6Ew-U); hands the work to Compose UI.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintsOffset {
    /** [constraints] (packed) offset by [horizontal] and [vertical] pixels, packed. */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = constraintsValue(Constraints(constraints).offset(horizontal, vertical))
}
