// Adapter: R8's LinearProgressIndicator (fm2.b), called with every argument given (no default mask)
// and null for the default stop indicator; hands the work to Material3.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object fm2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @JvmStatic
    @Composable
    fun b(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: ((DrawScope) -> Unit)?,
    ) {
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
        } else {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp, drawStopIndicator)
        }
    }
}
