package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The canvas page's zoom to the hotspot in focus: centres [focused] (a point of the image fitted in
 * [bounds]) at [ZOOM] times, kept inside the page, or zooms back out when no hotspot is in focus. The
 * page's scale and offset go through its onTransform (Float) and onScaleSync (Offset) callbacks.
 */
class ZoomToHotspotEffect(
    private val bounds: Rect,
    private val focused: PageAnnotation?,
    private val containerSize: MutableState<*>,
    private val offset: State<*>,
    private val scale: State<*>,
    private val onTransform: State<*>,
    private val onScaleSync: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = containerSize.value as IntSize
        if (size.width == 0 || size.height == 0 || bounds == Rect.Zero) return
        val fromScale = scale.value as Float
        val fromOffset = offset.value as Offset
        val toScale: Float
        val toOffset: Offset
        if (focused == null) {
            if (fromScale == 1f && fromOffset == Offset.Zero) return
            toScale = 1f
            toOffset = Offset.Zero
        } else {
            toScale = ZOOM
            val x = bounds.left + focused.x * bounds.width
            val y = bounds.top + focused.y * bounds.height
            val maxX = (size.width * toScale - size.width) / 2f
            val maxY = (size.height * toScale - size.height) / 2f
            toOffset = Offset(((size.width / 2f - x) * toScale).coerceIn(-maxX, maxX), ((size.height / 2f - y) * toScale).coerceIn(-maxY, maxY))
        }
        @Suppress("UNCHECKED_CAST")
        val setScale = onTransform.value as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val setOffset = onScaleSync.value as (Any?) -> Any?
        animate(0f, 1f, animationSpec = tween(600)) { t, _ ->
            setScale(lerp(fromScale, toScale, t))
            setOffset(lerp(fromOffset, toOffset, t))
        }
    }

    private companion object {
        const val ZOOM = 2.5f
    }
}
