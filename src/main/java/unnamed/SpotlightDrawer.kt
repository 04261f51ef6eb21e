/*
 * On each draw it lays translucent black over the whole area except a round hole, then strokes an
 * accent ring 3 dp wide on the hole's edge. pulse.value is read inside the draw, so every pass
 * uses its latest value.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** The guided tour's spotlight: dims the page except a circle of [radius] around ([centerX], [centerY]), pulsing by [pulse], ringed in the accent. */
class SpotlightDrawer(
    private val centerX: Float,
    private val centerY: Float,
    private val radius: Float,
    private val pulse: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val center = Offset(centerX, centerY)
        // The pulse scales the radius: a radius of 40 with a pulse of 1.1 gives a clear circle and
        // ring of radius 44.
        val r = radius * pulse.value
        val dimmed = Path().apply {
            // With even-odd fill, the area covered by both the rectangle and the oval counts as
            // outside, so the circle stays undimmed.
            fillType = PathFillType.EvenOdd
            addRect(Rect(Offset.Zero, size))
            addOval(Rect(center, r))
        }
        drawPath(dimmed, Color.Black.copy(alpha = 0.6f))
        drawCircle(Color(AppColors.ACCENT.toULong()), r, center, style = Stroke(width = 3.dp.toPx()))
    }
}
