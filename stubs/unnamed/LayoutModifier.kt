// Adapter: Compose's LayoutModifierNode as R8's copies implement it (LayoutModifier), with measure
// taking the constraints packed, since Java cannot override the real measure-3p2s80s; hands the real
// node's measure to it.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface LayoutModifier : LayoutModifierNode {
    /** measure with [constraints] packed. */
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, ConstraintMath.packedOf(constraints))
}
