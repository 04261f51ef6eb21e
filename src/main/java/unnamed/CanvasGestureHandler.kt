/*
 * Runs inside a pointerInput block and turns touches into writes to the caller's zoom and offset.
 * It writes them through the functions held in two State objects, so the newest callbacks are read
 * at each call. The first constructor makes a tap handler with no offset state. The second makes a
 * transform handler with no tap callback, and invoke picks the loop by kind. Each gesture starts
 * from the current scale in State, so a scale changed elsewhere is used by the next gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize

/**
 * The canvas page's gestures. [kind] 0: a tap calls onTap (the reader shows or hides its controls), a
 * double tap zooms in to [DOUBLE_TAP_ZOOM] or back out. [kind] 1: pinch-zoom (1 to [MAX_ZOOM] times)
 * and pan, the page kept inside its box; one finger on an unzoomed page is left to the pager. During a
 * guided tour ([hasFocus]) the tour moves the page, so neither zooms it.
 */
class CanvasGestureHandler private constructor(
    private val hasFocus: Boolean,
    private val containerSize: MutableState<*>,
    private val scale: State<*>,
    private val offset: State<*>?,
    private val onTransform: State<*>,
    private val onScaleSync: State<*>,
    private val onTap: (() -> Any?)?,
    private val kind: Int,
) : PointerInputEventHandler {
    constructor(hasFocus: Boolean, scale: State<*>, onTransform: State<*>, onScaleSync: State<*>, containerSize: MutableState<*>, onTap: () -> Any?, kind: Int) :
        this(hasFocus, containerSize, scale, null, onTransform, onScaleSync, onTap, kind)

    constructor(hasFocus: Boolean, containerSize: MutableState<*>, scale: State<*>, offset: State<*>, onTransform: State<*>, onScaleSync: State<*>, kind: Int) :
        this(hasFocus, containerSize, scale, offset, onTransform, onScaleSync, null, kind)

    /**
     * Calls the function onTransform holds now, passing the new scale. The unchecked cast relies
     * on that function taking one argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setScale(value: Float) {
        (onTransform.value as (Any?) -> Any?)(value)
    }

    /**
     * The function held by onScaleSync receives the new offset.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setOffset(value: Offset) {
        (onScaleSync.value as (Any?) -> Any?)(value)
    }

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) taps() else transforms()
    }

    private suspend fun PointerInputScope.taps() {
        detectTapGestures(
            onDoubleTap = {
                if (!hasFocus) {
                    // At scale 1, a double tap sets 2.5. At any scale above 1, it goes back to 1.
                    // The offset is zeroed either way, so the page is centred again.
                    setScale(if (scale.value as Float > 1f) 1f else DOUBLE_TAP_ZOOM)
                    setOffset(Offset.Zero)
                }
            },
            onTap = { onTap?.invoke() },
        )
    }

    private suspend fun PointerInputScope.transforms() {
        awaitEachGesture {
            // requireUnconsumed = false lets a gesture start even when another handler has already
            // consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            // Zoom and pan are read from State once per gesture and then built up locally, so each
            // event builds on the values written for the event before.
            var zoom = scale.value as Float
            var pan = offset?.value as Offset? ?: Offset.Zero
            do {
                val event = awaitPointerEvent()
                val fingers = event.changes.count { it.pressed }
                // One finger on an unzoomed page is left unconsumed so the pager can swipe. Two
                // fingers, or any drag once zoomed, move and scale the page instead.
                if (!hasFocus && (fingers > 1 || zoom > 1f)) {
                    zoom = (zoom * event.calculateZoom()).coerceIn(1f, MAX_ZOOM)
                    val size = containerSize.value as IntSize
                    // The pan limit is half the overflow. A 1000 px wide box at zoom 2 allows x
                    // from -500 to 500, and at zoom 1 the limit is 0, so the page stays put.
                    val maxX = (size.width * zoom - size.width) / 2f
                    val maxY = (size.height * zoom - size.height) / 2f
                    val moved = pan + event.calculatePan()
                    pan = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
                    setScale(zoom)
                    setOffset(pan)
                    // Only changes that moved are consumed, so handlers further out do not also
                    // act on this drag.
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }

    private companion object {
        const val DOUBLE_TAP_ZOOM = 2.5f
        const val MAX_ZOOM = 5f
    }
}
