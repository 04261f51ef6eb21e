/*
 * Pointer-input routines for a zoomable, tappable view. selectionDragHandlerFirst turns pinch and
 * pan input into a scale clamped to 1 to 5 and an offset kept inside the content's bounds. It
 * reports both through the callback states and never writes scale or offset itself.
 * selectionDragHandlerSecond pairs a press callback with a GestureLockScope. It starts reset()
 * before awaiting the down, and passes each later lock step to launchAwaitingReset together with
 * that reset job.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one pinch or drag gesture from the first down until every pointer is up. The clamped
 * scale is reported through onScaleChange and the offset through onOffsetChange.
 */
internal suspend fun AwaitPointerEventScope.selectionDragHandlerFirst(
    contentSize: MutableState<IntSize>,
    scale: MutableState<Float>,
    offset: MutableState<Offset>,
    onScaleChange: MutableState<(Float) -> Unit>,
    onOffsetChange: MutableState<(Offset) -> Unit>,
) {
    awaitFirstDown()
    // The loop handles every event until no pointer is pressed, so one call covers one whole
    // gesture.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // Events that another handler has already consumed are skipped, but they still keep the
        // loop going.
        if (!changes.any { it.isConsumed }) {
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            val centroid = event.calculateCentroid(useCurrent = false)
            val width = contentSize.value.width.toFloat()
            val height = contentSize.value.height.toFloat()
            // maxX is the farthest horizontal offset the current scale allows: width 400 at scale
            // 2 gives (800 − 400) / 2 = 200, and scale 1 gives 0.
            val maxX = max(0f, (scale.value * width - width) / 2f)
            // Two or more pointers are always handled as a pinch; at scale 1 a single pointer is
            // never consumed.
            var consume = changes.size > 1
            // A single zoomed-in pointer only pans while the content is not already at the edge it is dragged towards.
            if (scale.value > 1f && !consume) {
                // The 1-pixel slack counts an offset of 199.5 with maxX 200 as at the edge, so a
                // further rightward drag is left unconsumed.
                val atRightEdge = offset.value.x >= maxX - 1f && pan.x > 0f
                val atLeftEdge = offset.value.x <= -maxX + 1f && pan.x < 0f
                consume = !atRightEdge && !atLeftEdge
            }
            if (consume) {
                for (change in changes) {
                    // Only pointers that actually moved are consumed.
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
                // Skips the update when the centroid or pan is unspecified or the zoom is not a
                // number.
                if (centroid != Offset.Unspecified && pan != Offset.Unspecified && !zoom.isNaN()) {
                    // At scale 4, a zoom of 1.5 gives 6, which is clamped to 5.
                    val newScale = (scale.value * zoom).coerceIn(1f, 5f)
                    // The ratio actually applied after clamping: 5 / 4 = 1.25 in that example; a
                    // zero scale falls back to 1.
                    val scaleRatio = if (scale.value > 0f) newScale / scale.value else 1f
                    // centroidX is the centroid measured from the shifted content's centre. Width
                    // 400, centroid x 300 and offset 0 give 100. With ratioDelta 0.25 the point
                    // moves 25, and newX subtracts that so it stays under the fingers.
                    val centroidX = centroid.x - width / 2f - offset.value.x
                    val ratioDelta = scaleRatio - 1f
                    val shiftY = (centroid.y - height / 2f - offset.value.y) * ratioDelta
                    // Bounds use the new scale, so zooming out pulls the offset back in: at scale
                    // 1 both limits are 0.
                    val maxOffsetX = max(0f, (width * newScale - width) / 2f)
                    val maxOffsetY = max(0f, (height * newScale - height) / 2f)
                    // Zoom around the centroid and keep the content inside its bounds.
                    val newX = (pan.x + offset.value.x - centroidX * ratioDelta).coerceIn(-maxOffsetX, maxOffsetX)
                    val newY = (pan.y + offset.value.y - shiftY).coerceIn(-maxOffsetY, maxOffsetY)
                    if (!newX.isNaN() && !newY.isNaN() && !newScale.isNaN()) {
                        // Scale is reported before offset. The next event sees new values only if
                        // these callbacks write them back into scale and offset.
                        onScaleChange.value(newScale)
                        onOffsetChange.value(Offset(newX, newY))
                    }
                }
            }
        }
    } while (changes.any { it.pressed })
}

/**
 * Handles one tap. The down and up are consumed, onPress runs with the lock scope unless it is
 * NoPressGesture, and onTap receives the up position.
 */
internal suspend fun AwaitPointerEventScope.selectionDragHandlerSecond(
    ownerScope: CoroutineScope,
    onPress: suspend GestureLockScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    gestureLock: GestureLockScope,
) {
    // UNDISPATCHED runs reset() at once, so it has begun before the down is awaited. If the mutex
    // is still held, reset() suspends there, and resetJob completes only once the lock is taken.
    val resetJob =
        ownerScope.launch(start = CoroutineStart.UNDISPATCHED) { gestureLock.reset() }
    val down = awaitFirstDown()
    // Consuming the down keeps other handlers from treating it as theirs.
    down.consume()
    val pressHandler = onPress
    // Identity check against the NoPressGesture sentinel skips launching any press coroutine.
    if (pressHandler !== NoPressGesture) {
        ownerScope.launchAwaitingReset(resetJob) { pressHandler(gestureLock, down.position) }
    }
    val up = waitForUpOrCancellation()
    // A null up means the gesture was cancelled. The lock is then released as cancelled and
    // onTap is not called.
    if (up == null) {
        ownerScope.launchAwaitingReset(resetJob) { gestureLock.cancel() }
    } else {
        up.consume()
        // The lock is released as finished before onTap runs, so an awaiting press handler sees
        // true.
        ownerScope.launchAwaitingReset(resetJob) { gestureLock.finish() }
        onTap(up.position)
    }
}
