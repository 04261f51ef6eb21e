/*
 * Builds suspend blocks for pointer-input scopes: dragResultBlock waits past touch slop for one
 * pointer and reports a drag, a release or a cancel, while secondDownBlock waits for a press at
 * least 40 ms after a given release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

fun dragResultBlock(pointerId: Long, dragOffset: Ref.LongRef): suspend AwaitPointerEventScope.() -> DragResult = {
    val change = awaitTouchSlopOrCancellation(PointerId(pointerId), PointerBlock(16, dragOffset))
    // the packed offset is specified when it is not the NaN sentinel
    if (change != null && (dragOffset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DragResult.Drag
    } else {
        val last = currentEvent.changes.last()
        if (last.changedToUp()) {
            last.consume()
            DragResult.Up
        } else {
            DragResult.Cancel
        }
    }
}

fun secondDownBlock(firstUp: PointerInputChange): suspend AwaitPointerEventScope.() -> PointerInputChange = {
    viewConfiguration
    // earliest uptime at which a new press counts
    val minUptime = firstUp.uptimeMillis + 40L
    var change: PointerInputChange
    do {
        // Downs earlier than minUptime are ignored, and the loop waits for another one.
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    change
}
