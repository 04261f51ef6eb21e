// Stand-in for the WelveRio player library's Compose effects (outside code that can't be had here),
// written from the animation composable (WelveRioRenderer) that launches them: loading the source's
// content (CombinedTask kind 5), loading it into the player at the measured size (LoadEffect, through
// WelveRioRenderer.resizeAndLoad and its frame LoadContinuation), restarting the frame loop when
// playback changes (PlaybackEffect), redrawing on a new version (ReloadEffect), applying changed
// settings (ConfigEffect), resizing the render target (SizeEffect), handing the player to the
// controller and releasing it (ReleaseEffect), and the composable's restart lambda (Recompose).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import com.welverio.dlplayer.Config
import com.welverio.dlplayer.Layout
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.WelveRioPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.lottiefiles.welverio.core.jni.WelveRioPlayer as NativeRenderer

/** R8's merged launch blocks; kind 5 loads [b] (an AnimationSource) with context [a] into state [c]; kind 12 (compile-level stand-in, never run) is Compose's SessionMutex.withSessionCancellingPrevious body on initializer [a], session mutex [b] and session block [c], for ViewCoroutineScope. */
class CombinedTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val state = c as MutableState<Any?>
                state.value = try {
                    Result.success((b as AnimationSource).load(a as Context))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure<AnimationData>(e)
                }
            }
            12 -> throw UnsupportedOperationException("compile-level stand-in")
            else -> throw IllegalArgumentException("Unknown block kind $kind")
        }
    }
}

/** Loads the loaded content into the player once the layout size is known. */
class LoadEffect(
    private val sourceState: MutableState<Any?>,
    @Suppress("unused") private val animationId: String?,
    private val controller: WelveRioController,
    private val sizeState: MutableState<Any?>,
    private val player: WelveRioPlayer,
    private val mutex: Mutex,
    private val choreographer: Choreographer,
    private val frameCallback: RenderFrameCallback,
    private val bounds: RectF,
    private val bitmapState: MutableState<Any?>,
    private val renderCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = sizeState.value as Size? ?: return
        val outcome = sourceState.value as Result<*>? ?: return
        val data = outcome.getOrNull() as AnimationData? ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            WelveRioRenderer.resizeAndLoad(
                player, controller, mutex, choreographer, frameCallback, bounds, bitmapState, renderCount,
                data, PackedSize.pack(size), continuation,
            )
        }
    }
}

/** The frame of WelveRioRenderer.resizeAndLoad across its suspension in the render lock. */
class LoadContinuation(completion: Continuation<*>?) : ContinuationImplBase(completion) {
    lateinit var player: WelveRioPlayer
    lateinit var controller: WelveRioController
    lateinit var choreographer: Choreographer
    lateinit var frameCallback: RenderFrameCallback
    lateinit var bounds: RectF
    lateinit var bitmapState: MutableState<Any?>
    lateinit var renderCount: MutableIntState
    lateinit var data: AnimationData
    lateinit var mutex: Mutex
    @JvmField var size: Long = 0L
    @JvmField var height: Int = 0
    @JvmField var width: Int = 0
    @JvmField var wasLoaded: Boolean = false

    override fun resume(): Any? = WelveRioRenderer.resizeAndLoad(
        player, controller, mutex, choreographer, frameCallback, bounds, bitmapState, renderCount, data, size, this,
    )
}

/** Kind 3: when playback starts or its status changes, runs the frame loop from the next frame. */
class PlaybackEffect(
    @Suppress("unused") private val choreographer: Choreographer,
    private val frameCallback: RenderFrameCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalArgumentException("Unknown block kind $kind")
        frameCallback.restart()
    }
}

/** On a new version, draws the current frame again. */
class ReloadEffect(
    private val player: WelveRioPlayer,
    @Suppress("unused") private val choreographer: Choreographer,
    private val frameCallback: RenderFrameCallback,
    private val versionState: androidx.compose.runtime.State<Any?>,
    private val forceUpdate: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((versionState.value as Number).toLong() == 0L || !player.isLoaded()) return
        forceUpdate.value = true
        frameCallback.restart()
    }
}

/** Applies the composable's playback settings to the player's config. */
class ConfigEffect(
    private val player: WelveRioPlayer,
    private val loop: Boolean,
    private val autoplay: Boolean,
    private val mode: Mode,
    private val useFrameInterpolation: Boolean,
    private val speed: Float,
    private val layout: Layout,
    @Suppress("unused") private val choreographer: Choreographer,
    private val frameCallback: RenderFrameCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = player.config()
        config.loopAnimation = loop
        config.autoplay = autoplay
        config.mode = mode
        config.useFrameInterpolation = useFrameInterpolation
        config.speed = speed
        config.layout = layout
        player.setConfig(config)
        if (player.isLoaded()) frameCallback.restart()
    }
}

/** When the render target's size changes, gives the player a bitmap of that size. */
class SizeEffect(
    private val player: WelveRioPlayer,
    private val mutex: Mutex,
    @Suppress("unused") private val choreographer: Choreographer,
    private val frameCallback: RenderFrameCallback,
    private val widthState: androidx.compose.runtime.State<Any?>,
    private val heightState: androidx.compose.runtime.State<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val renderCount: MutableIntState,
    private val forceUpdate: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val width = (widthState.value as UInt).toInt()
        val height = (heightState.value as UInt).toInt()
        if (width <= 0 || height <= 0 || !player.isLoaded()) return
        val current = bitmapState.value as Bitmap?
        if (current != null && current.width == width && current.height == height) return
        mutex.withLock {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val pixels = NativeRenderer.nativeLockBitmapPixels(bitmap)
            if (pixels != 0L) {
                if (current != null) NativeRenderer.nativeUnlockBitmapPixels(current)
                player.setSwTarget(pixels, width.toUInt(), height.toUInt())
                player.resize(width.toUInt(), height.toUInt())
                bitmapState.value = bitmap
                forceUpdate.value = true
                renderCount.intValue = renderCount.intValue + 1
            }
        }
        frameCallback.restart()
    }
}

/** Hands the player to the controller while the composable is shown; stops and frees it after. */
class ReleaseEffect(
    private val controller: WelveRioController,
    private val player: WelveRioPlayer,
    private val config: Config,
    private val eventListeners: List<*>,
    private val frameCallback: RenderFrameCallback,
    private val choreographer: Choreographer,
    @Suppress("unused") private val scope: CoroutineScope,
    private val bitmapState: MutableState<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        controller.setPlayerInstance(player, config)
        controller.listeners.addAll(eventListeners)
        return object : DisposableEffectResult {
            override fun dispose() {
                frameCallback.isActive = false
                choreographer.removeFrameCallback(frameCallback)
                controller.listeners.removeAll(eventListeners)
                if (controller.player === player) controller.player = null
                player.destroy()
                val bitmap = bitmapState.value as Bitmap?
                if (bitmap != null) NativeRenderer.nativeUnlockBitmapPixels(bitmap)
            }
        }
    }
}

/** The animation composable's restart lambda: composes it again with the same arguments. */
class Recompose(
    private val modifier: Modifier,
    private val source: AnimationSource,
    private val autoplay: Boolean,
    private val loop: Boolean,
    private val useFrameInterpolation: Boolean,
    private val speed: Float,
    private val playMode: Mode,
    private val controller: WelveRioController?,
    private val layout: Layout,
    private val eventListeners: List<*>,
    private val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        WelveRioRenderer.WelveRio(
            modifier, source, autoplay, loop, useFrameInterpolation, speed, playMode, controller, layout, eventListeners,
            composer, defaultsMask,
        )
    }
}
