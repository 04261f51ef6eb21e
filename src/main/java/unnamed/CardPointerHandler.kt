package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pinch-zoom and drag of a sheet's card: zoom within 1 to 3; the offset follows the drag while zoomed in and returns to 0 at 1. */
class CardPointerHandler(private val zoom: MutableFloatState, private val offset: MutableState<Offset>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, gestureZoom, _ ->
            zoom.floatValue = (zoom.floatValue * gestureZoom).coerceIn(1f, 3f)
            offset.value = if (zoom.floatValue > 1f) offset.value + pan else Offset.Zero
        }
    }
}
