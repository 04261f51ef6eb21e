// Stand-in for the WelveRio player library's Compose frame loop (outside code that can't be had
// here): on each choreographer frame it takes the render lock if it is free, advances the player,
// and when a frame was drawn (or a redraw is asked for) launches BitmapFlushTask on the render
// dispatcher, which flushes the frame into the bitmap and releases the lock; it posts itself again
// while the player plays. FlushBlock is the main-thread step of that task: it bumps the draw
// version so that the composable draws the bitmap again.
package unnamed

import android.graphics.Bitmap
import android.view.Choreographer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welverio.dlplayer.WelveRioPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.sync.Mutex

class RenderFrameCallback(
    private val mutex: Mutex,
    private val player: WelveRioPlayer,
    private val controller: WelveRioController,
    private val choreographer: Choreographer,
    private val scope: CoroutineScope,
    private val renderDispatcher: CoroutineDispatcher,
    private val bitmapState: MutableState<Any?>,
    private val forceUpdate: MutableState<Any?>,
    private val drawVersion: MutableIntState,
) : Choreographer.FrameCallback {
    /** False once the composable left: a late flush no longer touches its state. */
    @Volatile @JvmField var isActive: Boolean = true

    override fun doFrame(frameTimeNanos: Long) {
        if (!isActive) return
        if (mutex.tryLock()) {
            val advanced = player.tick()
            val force = forceUpdate.value == true
            if (advanced || force) {
                @Suppress("UNCHECKED_CAST")
                val task = BitmapFlushTask(bitmapState.value as Bitmap?, mutex, this, force, drawVersion, forceUpdate as MutableState<Boolean>, null)
                LaunchAndIconDefaults.launch(scope, renderDispatcher, CoroutineStart.DEFAULT, task, 0)
            } else {
                mutex.unlock()
            }
            controller.updateStatus()
        }
        if (player.isPlaying()) choreographer.postFrameCallback(this)
    }

    /** Runs the loop from the next frame, without a second chain if it is already posted. */
    fun restart() {
        choreographer.removeFrameCallback(this)
        if (isActive) choreographer.postFrameCallback(this)
    }
}

/** The flush's main-thread step: asks the composable to draw [bitmap] again. */
class FlushBlock(
    private val frameCallback: RenderFrameCallback,
    private val bitmap: Bitmap?,
    private val resetForceUpdate: Boolean,
    private val drawVersion: MutableIntState,
    private val forceUpdate: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!frameCallback.isActive || bitmap == null || bitmap.isRecycled) return
        if (resetForceUpdate) forceUpdate.value = false
        drawVersion.intValue = drawVersion.intValue + 1
    }
}
