/*
 * Turns one press of the first tracked pointer into events. It sends a down event, then a move
 * event for each update while pressed, and on release an up event, plus a click if the pointer
 * never went past the slop radius.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.welverio.dlplayer.Event
import kotlin.math.pow
import kotlin.math.sqrt

private class PointerTapDetector(private val sink: EventSink) {
    suspend fun AwaitPointerEventScope.detect() {
        val down = awaitFirstDown()
        val downPoint = down.position
        sink send Event.PointerDown(downPoint.x, downPoint.y)

        // Straight-line distance from the down point, in pixels. For example, a release 12 and 16
        // px away is 20 px, which is not under 20, so no click.
        val touchSlop = 20f
        var moved = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.first()
            val pos = change.position
            val dist = sqrt(
                (pos.x - downPoint.x).pow(2) +
                        (pos.y - downPoint.y).pow(2)
            )
            
            if (!change.pressed) {
                sink send Event.PointerUp(pos.x, pos.y)
                if (!moved && dist < touchSlop) {
                    // Trigger click event for simple taps
                    sink send Event.Click(pos.x, pos.y)
                }
                break
            }

            // Once set, moved stays set, so drifting back near the start still prevents the click.
            if (dist > touchSlop) moved = true
            sink send Event.PointerMove(pos.x, pos.y)
        }
    }
}
