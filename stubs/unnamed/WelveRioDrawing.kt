// Stand-in for the WelveRio player library's Compose drawing and input pieces (outside code that
// can't be had here), written from the animation composable (WelveRioRenderer): the measured size
// into state (SizeChangeCallback kind 10), the bitmap drawn into the layout's bounds (DrawBlock kind
// 1; a top-level factory because the Java files name an interface DrawBlock), the pointer input
// that forwards pointer events to the player (ScopeTask kind 22) and the sink that tap detection
// sends them to (EventSink).
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welverio.dlplayer.Event
import kotlin.coroutines.Continuation

/** Kind 10: stores a new layout size in [state] as a Size. */
class SizeChangeCallback(private val kind: Int, private val state: MutableState<Any?>) : (androidx.compose.ui.unit.IntSize) -> Unit {
    override fun invoke(size: androidx.compose.ui.unit.IntSize) {
        if (kind != 10) throw IllegalArgumentException("Unknown block kind $kind")
        state.value = Size(size.width.toFloat(), size.height.toFloat())
    }
}

/** Kind 1: draws the bitmap in [bitmapState] into [bounds]; reads [drawVersion] to redraw on a new frame. */
fun DrawBlock(
    drawVersion: MutableIntState,
    bitmapState: MutableState<Any?>,
    bounds: RectF,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): DrawScope.() -> Unit = {
    drawVersion.intValue
    val bitmap = bitmapState.value as Bitmap?
    if (bitmap != null && !bitmap.isRecycled) {
        drawIntoCanvas { it.nativeCanvas.drawBitmap(bitmap, null, bounds, null) }
    }
}

/** R8's merged pointer-input blocks; kind 22 forwards pointer events to the player of [target] (a WelveRioController); kind 4 (compile-level stand-in, never run) is AndroidPlatformTextInputSession.startInputMethod's session block on [target] (a ViewCoroutineScope), which Compose keeps internal. */
class ScopeTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (kind == 4) throw UnsupportedOperationException("compile-level stand-in")
        if (kind != 22) throw IllegalArgumentException("Unknown block kind $kind")
        val controller = target as WelveRioController
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val position = event.changes.firstOrNull()?.position ?: continue
                val forwarded = when (event.type) {
                    PointerEventType.Press -> Event.PointerDown(position.x, position.y)
                    PointerEventType.Release -> Event.PointerUp(position.x, position.y)
                    PointerEventType.Move -> Event.PointerMove(position.x, position.y)
                    else -> null
                } ?: continue
                controller.player?.postEvent(forwarded)
            }
        }
    }
}

/** Where tap detection sends the pointer events it sees. */
fun interface EventSink {
    infix fun send(event: Event)
}
