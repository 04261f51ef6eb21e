// Adapter: R8's LinearProgressIndicator (here linearProgressIndicator), called with every argument given
// (no default mask) and null for the default stop indicator, and R8's indeterminate CircularProgressIndicator
// (here circularProgressIndicator), whose dp and colour form Java cannot name
// (CircularProgressIndicator-4lLiAd8); hands the work to Material3.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), with
     * Material3's defaults in the same mask positions; [strokeCap] 0 Butt, 1 Round, 2 Square.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun circularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) {
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap, gapSize.dp)
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @JvmStatic
    @Composable
    fun linearProgressIndicator(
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
