// Adapter: the members of Compose UI's measure scope, Measurable and Constraints that Java cannot name
// (roundToPx-0680j_4, measure-BRTryo0, Constraints' unbox-impl); hands the work to Compose UI.
@file:JvmName("MeasureScopes")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** [dp] in whole pixels of [density]. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** measurable.measure(constraints), the constraints packed. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** The packed value of boxed [constraints] (Constraints keeps its value internal; its public unbox-impl gives it). */
fun constraintsValue(constraints: Any): Long = Constraints::class.java.getMethod("unbox-impl").invoke(constraints as Constraints) as Long
