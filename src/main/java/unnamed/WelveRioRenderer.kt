/*
 * Hosts a composable animation view drawn by a native software renderer, and the suspending helper
 * that resizes its bitmap target and loads data into it. WelveRio first resolves defaults. It then
 * remembers a controller, a config, a player, bitmap state, a render counter, a rect, a
 * Choreographer, a coroutine scope, a Mutex and a one-at-a-time dispatcher, and builds a
 * RenderFrameCallback from them. Effects keyed on the source, the loaded result and size, play
 * status, version, config values and the controller's height and width restart when those values
 * change, and a disposable effect handles release. resizeAndLoad holds the shared Mutex while it
 * swaps in a new locked bitmap, loads the data and then posts the frame callback.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import com.welverio.dlplayer.Config
import com.welverio.dlplayer.WelveRioPlayer
import com.welverio.dlplayer.Layout
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.createDefaultLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

object WelveRioRenderer {

    const val INDEX_DEFAULT = 0

    init {
        val defaultDispatcher = Dispatchers.Default
        val mainDispatcher = Dispatchers.Main
        val supervisor = SupervisorJob()
        CoroutineScope(mainDispatcher.plus(supervisor))
    }

    /**
     * Each remember block below compares with Composer.Empty to detect a first composition. Each
     * object is therefore created once at this position in the tree and reused on recomposition.
     * The modifier is passed to Sizing.size with 200 by 200.
     */
    @JvmStatic
    fun WelveRio(
        modifier: Modifier,
        source: AnimationSource,
        autoplay: Boolean,
        loop: Boolean,
        useFrameInterpolation: Boolean,
        speed: Float,
        playMode: Mode,
        controller: WelveRioController?,
        layoutConfig: Layout,
        eventListeners: List<*>,
        composer: Composer,
        defaultsMask: Int,
    ) {
        // The restart group lets recomposition rerun this function through the lambda registered
        // at the end.
        composer.startRestartGroup(259488840)
        composer.changed(source)
        composer.startDefaults()
        val emptyList = emptyList<Float>()
        var speedValue = speed
        var frameInterpolation = useFrameInterpolation
        val activeLayout: Layout
        val activeMode: Mode
        val activeEventListeners: List<*>
        // Bit 0 of defaultsMask keeps the caller's speed, mode, layout, event listeners and
        // interpolation; the defaults group is skipped while its defaults are still valid. Without
        // the bit these become FORWARD, the default layout, speed 1, no event listeners and
        // interpolation on. Loop and autoplay always come from the caller.
        if ((defaultsMask and 1) != 0) {
            if (!composer.defaultsInvalid) composer.skipToGroupEnd()
            activeMode = playMode
            activeLayout = layoutConfig
            activeEventListeners = eventListeners
        } else {
            activeMode = Mode.FORWARD
            activeLayout = createDefaultLayout()
            speedValue = 1.0f
            activeEventListeners = emptyList
            frameInterpolation = true
        }
        composer.endDefaults()
        // The local Context is passed to the source effect.
        val context = composer.consume(LocalContext) as Context

        // Player initialization
        composer.startReplaceableGroup(-492369756)
        // A controller passed by the caller is taken only on first composition; a different
        // controller passed later does not replace the remembered one.
        var rememberedController = composer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedController === empty) {
            rememberedController = controller ?: WelveRioController()
            composer.updateRememberedValue(rememberedController)
        }
        composer.endReplaceableGroup()
        val activeController = rememberedController as WelveRioController

        composer.startReplaceableGroup(-492369756)
        var rememberedConfig = composer.rememberedValue()
        if (rememberedConfig === empty) {
            // Config is built once from the values resolved on first composition. Later changes to
            // these values are passed to ConfigEffect and are not written into this object.
            val created = Config(activeMode, loop, 0u, speedValue, frameInterpolation, autoplay, emptyList, 0u, activeLayout, "", "", "", "", null)
            composer.updateRememberedValue(created)
            rememberedConfig = created
        }
        composer.endReplaceableGroup()
        val config = rememberedConfig as Config

        composer.startReplaceableGroup(-492369756)
        var rememberedId = composer.rememberedValue()
        if (rememberedId === empty) {
            // selectedId is remembered as null and nothing in this function sets it.
            composer.updateRememberedValue(null)
            rememberedId = null
        }
        composer.endReplaceableGroup()
        val selectedId = rememberedId as String?

        composer.startReplaceableGroup(1157296644)
        // changed(null) compares a constant, so after first composition it reports no change and
        // the remembered player is kept.
        val playerChanged = composer.changed(null)
        var rememberedPlayer = composer.rememberedValue()
        if (playerChanged || rememberedPlayer === empty) {
            rememberedPlayer = WelveRioPlayer(config)
            composer.updateRememberedValue(rememberedPlayer)
        }
        composer.endReplaceableGroup()
        val player = rememberedPlayer as WelveRioPlayer

        composer.startReplaceableGroup(-492369756)
        var rememberedBitmap = composer.rememberedValue()
        if (rememberedBitmap === empty) {
            rememberedBitmap = mutableStateOf(null)
            composer.updateRememberedValue(rememberedBitmap)
        }
        composer.endReplaceableGroup()
        val bitmapState = rememberedBitmap as MutableState<Any?>

        composer.startReplaceableGroup(-492369756)
        var rememberedCount = composer.rememberedValue()
        if (rememberedCount === empty) {
            // resizeAndLoad increments this counter after each successful target swap.
            rememberedCount = mutableIntStateOf(0)
            composer.updateRememberedValue(rememberedCount)
        }
        composer.endReplaceableGroup()
        val renderCount = rememberedCount as MutableIntState

        // Rendering setup
        composer.startReplaceableGroup(-492369756)
        var rememberedRect = composer.rememberedValue()
        if (rememberedRect === empty) {
            // Bounds of the drawn bitmap. resizeAndLoad changes this rect in place rather than
            // replacing it.
            rememberedRect = RectF()
            composer.updateRememberedValue(rememberedRect)
        }
        composer.endReplaceableGroup()
        val bitmapRect = rememberedRect as RectF

        composer.startReplaceableGroup(-492369756)
        var rememberedChoreographer = composer.rememberedValue()
        if (rememberedChoreographer === empty) {
            // getInstance returns the Choreographer of the calling thread, here the thread running
            // composition.
            rememberedChoreographer = Choreographer.getInstance()
            composer.updateRememberedValue(rememberedChoreographer)
        }
        composer.endReplaceableGroup()
        val choreographer = rememberedChoreographer as Choreographer

        // These states follow the controller's flows. Height and width hold UInt values, which
        // heightValue and widthValue read.
        val statusState: State<Any?> = RuntimeHelpers.collectAsState(activeController.status, composer, 8)
        val heightState: State<Any?> = RuntimeHelpers.collectAsState(activeController.height, composer, 8)
        val widthState: State<Any?> = RuntimeHelpers.collectAsState(activeController.width, composer, 8)
        val versionState: State<Any?> = RuntimeHelpers.collectAsState(activeController.versionFlow, composer, 8)

        composer.startReplaceableGroup(-492369756)
        var rememberedSize = composer.rememberedValue()
        if (rememberedSize === empty) {
            rememberedSize = mutableStateOf(null)
            composer.updateRememberedValue(rememberedSize)
        }
        composer.endReplaceableGroup()
        val sizeState = rememberedSize as MutableState<Any?>

        composer.startReplaceableGroup(-492369756)
        var rememberedSource = composer.rememberedValue()
        if (rememberedSource === empty) {
            rememberedSource = mutableStateOf(null)
            composer.updateRememberedValue(rememberedSource)
        }
        composer.endReplaceableGroup()
        val sourceState = rememberedSource as MutableState<Any?>

        composer.startReplaceableGroup(-492369756)
        var rememberedForceUpdate = composer.rememberedValue()
        if (rememberedForceUpdate === empty) {
            rememberedForceUpdate = mutableStateOf(false)
            composer.updateRememberedValue(rememberedForceUpdate)
        }
        composer.endReplaceableGroup()
        val forceUpdate = rememberedForceUpdate as MutableState<Any?>

        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            // This scope is shared by the frame callback and the release effect.
            val compositionScope = RuntimeHelpers.createCompositionScope(composer)
            val canceller = ScopeCanceller(compositionScope)
            composer.updateRememberedValue(canceller)
            rememberedScope = canceller
        }
        composer.endReplaceableGroup()
        val coroutineScope = (rememberedScope as ScopeCanceller).scope
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-492369756)
        var rememberedMutex = composer.rememberedValue()
        if (rememberedMutex === empty) {
            // A single Mutex guards bitmap target swaps. It is shared with RenderFrameCallback,
            // LoadEffect and SizeEffect.
            rememberedMutex = Mutex()
            composer.updateRememberedValue(rememberedMutex)
        }
        composer.endReplaceableGroup()
        val mutex = rememberedMutex as Mutex

        composer.startReplaceableGroup(-492369756)
        var rememberedDispatcher = composer.rememberedValue()
        if (rememberedDispatcher === empty) {
            // limitedParallelism(1) on Default runs one task at a time; the frame callback
            // receives it.
            rememberedDispatcher = Dispatchers.Default.limitedParallelism(1)
            composer.updateRememberedValue(rememberedDispatcher)
        }
        composer.endReplaceableGroup()
        val renderDispatcher = rememberedDispatcher as CoroutineDispatcher

        composer.startReplaceableGroup(-492369756)
        var rememberedCallback = composer.rememberedValue()
        if (rememberedCallback === empty) {
            // The callback captures the first player, controller, scope, dispatcher and states.
            // All of these are remembered, so it keeps referring to the same objects.
            rememberedCallback = RenderFrameCallback(mutex, player, activeController, choreographer, coroutineScope, renderDispatcher, bitmapState, forceUpdate, renderCount)
            composer.updateRememberedValue(rememberedCallback)
        }
        composer.endReplaceableGroup()
        val frameCallback = rememberedCallback as RenderFrameCallback

        // Effects
        RuntimeHelpers.launchedEffect(composer, CombinedTask(context, source, sourceState, null, 5), source)
        // Keyed on the source result and the measured size, so a change to either restarts
        // LoadEffect.
        RuntimeHelpers.launchedEffectPair(
            sourceState.value as Result<*>?,
            sizeState.value as Size?,
            LoadEffect(sourceState, selectedId, activeController, sizeState, player, mutex, choreographer, frameCallback, bitmapRect, bitmapState, renderCount, null),
            composer,
        )
        // Restarted when the play flag or the controller status changes.
        RuntimeHelpers.launchedEffectPair(player.isPlaying(), statusState.value as PlayerStatus?, PlaybackEffect(choreographer, frameCallback, null, 3), composer)
        val version: Long = (versionState.value as Number).toLong()
        // Keyed on the controller's version, so each new version restarts ReloadEffect.
        RuntimeHelpers.launchedEffect(composer, ReloadEffect(player, choreographer, frameCallback, versionState, forceUpdate, null), version)
        // The three null slots never change, so only loop, autoplay, mode, interpolation, speed
        // and layout restart ConfigEffect.
        val keys = arrayOfNulls<Any>(9)
        keys[0] = loop
        keys[1] = autoplay
        keys[2] = activeMode
        keys[3] = frameInterpolation
        keys[4] = speedValue
        keys[5] = null
        keys[6] = null
        keys[7] = null
        keys[8] = activeLayout
        RuntimeHelpers.launchedEffectArray(keys, ConfigEffect(player, loop, autoplay, activeMode, frameInterpolation, speedValue, activeLayout, choreographer, frameCallback, null), composer)
        // The controller's height and width, as UInt keys, restart SizeEffect when either one
        // changes.
        val height = heightValue(heightState)
        val heightKey = height.toUInt()
        val width = widthValue(widthState)
        RuntimeHelpers.launchedEffectPair(
            heightKey,
            width.toUInt(),
            SizeEffect(player, mutex, choreographer, frameCallback, widthState, heightState, bitmapState, renderCount, forceUpdate, null),
            composer,
        )
        val release = ReleaseEffect(activeController, player, config, activeEventListeners, frameCallback, choreographer, coroutineScope, bitmapState)
        // The key is the constant UInt companion, so the effect is set up once and disposed only
        // when this composable leaves the composition.
        RuntimeHelpers.disposableEffect(UInt, release, composer)

        // Layout and drawing
        val sized = Sizing.size(modifier, 200.0f, 200.0f)
        composer.startReplaceableGroup(1157296644)
        val sizeChanged = composer.changed(sizeState)
        var rememberedSizeCallback = composer.rememberedValue()
        if (sizeChanged || rememberedSizeCallback === empty) {
            // Rebuilt only when sizeState changes. onSizeChanged passes each new IntSize to it
            // along with sizeState.
            rememberedSizeCallback = SizeChangeCallback(10, sizeState)
            composer.updateRememberedValue(rememberedSizeCallback)
        }
        composer.endReplaceableGroup()
        val drawn = DrawModifiers.drawBehind(
            LayoutModifiers.onSizeChanged(sized, rememberedSizeCallback as (IntSize) -> Unit),
            DrawBlock(renderCount, bitmapState, bitmapRect, 1),
        )
        val pointerTask = ScopeTask(activeController, null, 22)
        val emptyEvent = PointerInput.EMPTY_EVENT
        val handler = PointerHandler(pointerTask)
        val unit = Unit
        // Pointer input keyed on Unit keeps one handler for the life of the node, built around a
        // task that holds the controller.
        val content = drawn.then(PointerInputElement(unit, null, handler, 6))
        composer.startReplaceableGroup(733328855)
        val alignment = Alignment.TopStart
        val defaultPolicy = BoxPolicies.DEFAULT
        val measurePolicy: MeasurePolicy
        if (alignment.equals(alignment)) {
            composer.startReplaceableGroup(244332343)
            composer.endReplaceableGroup()
            measurePolicy = BoxPolicies.TOP_START
        } else {
            composer.startReplaceableGroup(244380021)
            val policyChanged = composer.changed(alignment) or composer.changed(false)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy === empty) {
                rememberedPolicy = BoxMeasurePolicy(alignment, false)
                composer.updateRememberedValue(rememberedPolicy)
            }
            measurePolicy = rememberedPolicy as MeasurePolicy
            composer.endReplaceableGroup()
        }
        composer.startReplaceableGroup(-1323940314)
        val keyHash = CompositionKeys.currentKeyHash(composer)
        val locals = composer.currentCompositionLocalMap
        val factory = NodeOps.CONSTRUCTOR
        val contentBlock = ContentBlock(1, content)
        val block = ComposableBlock(-511438721, contentBlock, true)
        composer.startReusableNode()
        // A new layout node is created on first composition, and the existing node is reused on
        // recomposition.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy)
        NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals)
        val setKeyHash = NodeOps.SET_KEY_HASH
        // The key hash is written only when inserting or when it differs from the stored value.
        if (composer.inserting || !EqualsAndSnapshotFlow.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        block.invoke(UpdaterHandle(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Reading the counter here makes this composition observe it, so each increment from
        // resizeAndLoad recomposes the node.
        renderCount.intValue
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        val scope = composer.endRestartGroup() ?: return
        // Recomposition passes the resolved speed, mode, layout and event listeners, not the raw
        // arguments, with the same defaultsMask.
        scope.updateScope(Recompose(modifier, source, autoplay, loop, frameInterpolation, speedValue, activeMode, controller, activeLayout, activeEventListeners, defaultsMask))
    }

    @JvmStatic
    fun heightValue(state: State<Any?>): Int {
        // toInt keeps the bits, so a UInt above Int.MAX_VALUE comes out negative.
        return (state.value as UInt).toInt()
    }

    @JvmStatic
    fun widthValue(state: State<Any?>): Int {
        return (state.value as UInt).toInt()
    }

    /**
     * Resizes the player's render target to the packed size and loads data into it. The new size
     * goes to the controller's flows, and then the Mutex is taken, suspending at label 1. An
     * ARGB_8888 bitmap is created and its pixels locked, and the pointer is handed to the player.
     * JSON or archive data is loaded, and then the bitmap and bounds are published and the counter
     * incremented. The unlock sits in a finally block, so a failing step still releases the Mutex.
     * The frame callback is posted after a successful pass.
     */
    @JvmStatic
    fun resizeAndLoad(
        player: WelveRioPlayer,
        controller: WelveRioController,
        mutex: Mutex,
        choreographer: Choreographer,
        frameCallback: RenderFrameCallback,
        bounds: RectF,
        bitmapState: MutableState<Any?>,
        renderCount: MutableIntState,
        data: AnimationData,
        size: Long,
        continuation: Continuation<Any?>,
    ): Any? {
        var activeController = controller
        var activeMutex = mutex
        val unit = Unit
        val frame: LoadContinuation
        // As in other frames here, a set sign bit marks a frame that is being resumed; the bit is
        // cleared and the frame reused.
        if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LoadContinuation(continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        var failure: Throwable? = null
        var activePlayer = player
        var activeChoreographer = choreographer
        var activeCallback = frameCallback
        var activeBounds = bounds
        var activeBitmapState = bitmapState
        var activeCount = renderCount
        var activeData = data
        var activeSize = size
        var wasLoaded = false
        var width = 0
        var height = 0
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume every argument comes back from the frame, because the first pass's locals
            // no longer exist.
            wasLoaded = frame.wasLoaded
            width = frame.width
            height = frame.height
            activeSize = frame.size
            activeMutex = frame.mutex
            activeData = frame.data
            activeCount = frame.renderCount
            activeBitmapState = frame.bitmapState
            activeBounds = frame.bounds
            activeCallback = frame.frameCallback
            activeChoreographer = frame.choreographer
            activeController = frame.controller
            activePlayer = frame.player
            // A failure on resume is recorded rather than thrown, so it reaches the listener step
            // at the end and skips rendering.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // Example: a packed size of 300.4 by 150.6 gives width 300 and height 151.
                height = PackedSize.height(size).roundToInt()
                width = PackedSize.width(size).roundToInt()
                // Records whether the player had content before this call; that decides later
                // whether the auto-start step runs.
                wasLoaded = player.isLoaded()
                // The flows get the new pixel size before the lock, so observers see it even if a
                // later step fails.
                controller.heightFlow.value = height.toUInt()
                controller.widthFlow.value = width.toUInt()
                frame.player = player
                frame.controller = controller
                frame.choreographer = choreographer
                frame.frameCallback = frameCallback
                frame.bounds = bounds
                frame.bitmapState = bitmapState
                frame.renderCount = renderCount
                frame.data = data
                frame.mutex = mutex
                frame.size = size
                frame.height = height
                frame.width = width
                frame.wasLoaded = wasLoaded
                // Label 1 is stored before locking, so a lock that suspends resumes into the
                // rendering step.
                frame.label = 1
                if (mutex.lockOrSuspend(frame) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                try {
                    // createBitmap throws for a zero or negative width or height. The exception is
                    // caught below as a failure, and the inner finally still unlocks the Mutex.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val nativeLockBitmapPixels = com.lottiefiles.welverio.core.jni.WelveRioPlayer.nativeLockBitmapPixels(bitmap)
                    // A zero pointer skips setting the target and loading. The earlier bitmap
                    // stays in state and stays locked, as the player's render target.
                    if (nativeLockBitmapPixels != 0L) {
                        // Release the previous render target once the new one is locked.
                        val previous = activeBitmapState.value as Bitmap?
                        if (previous != null) {
                            com.lottiefiles.welverio.core.jni.WelveRioPlayer.nativeUnlockBitmapPixels(previous)
                        }
                        activePlayer.setSwTarget(nativeLockBitmapPixels, width.toUInt(), height.toUInt())
                        if (activeData is JsonAnimationData) {
                            activePlayer.loadAnimationData(activeData.data, width.toUInt(), height.toUInt())
                        } else if (activeData is WelveRioArchiveData) {
                            activePlayer.loadWelverioData(activeData.data, width.toUInt(), height.toUInt())
                        }
                        // The bitmap is published before the counter is incremented, so the redraw
                        // that the counter triggers sees the new bitmap.
                        activeBitmapState.value = bitmap
                        // The bounds use the float size rather than the rounded pixel size.
                        activeBounds.set(0.0f, 0.0f, PackedSize.width(activeSize), PackedSize.height(activeSize))
                        activeCount.intValue = activeCount.intValue + 1
                    }
                } finally {
                    activeMutex.unlock(null)
                }
                // Runs when the player had nothing loaded before this call, even if the pixel lock
                // returned zero, unless the controller sets skipAutoStart.
                if (!wasLoaded && !activeController.skipAutoStart) {
                    try {
                        val current = activeController.player
                        if (current != null) {
                            current.setConfig(activeController.config)
                        }
                    } catch (ignored: Throwable) {
                    }
                    // A play request made before loading is carried out now and then cleared.
                    if (activeController.playPending) {
                        activeController.play()
                        activeController.playPending = false
                    } else {
                        val current = activeController.player
                        if (current != null && !current.isPlaying()) {
                            val status = activeController.mutableStatus
                            var expected: PlayerStatus
                            // The status is forced to PAUSED with a compare-and-set loop that
                            // retries if another thread changes it in between.
                            do {
                                expected = status.value
                            } while (!status.compareAndSet(expected, PlayerStatus.PAUSED))
                        }
                    }
                }
                // Posted on every pass that reaches this point, so frame callbacks resume after
                // each resize.
                activeChoreographer.postFrameCallback(activeCallback)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Any failure, from the lock, bitmap creation, loading or starting, becomes a Result
        // failure here.
        val outcome: Any = if (failure != null) Result.failure<Unit>(failure) else unit
        if ((outcome as? Result<*>)?.exceptionOrNull() != null) {
            val iterator = activeController.listeners.iterator()
            if (iterator.hasNext()) {
                // When the controller has listeners, the exception built by
                // ComposeHelpers.listenerFailure from the iterator is thrown. With no listeners
                // the failure is dropped and Unit is returned.
                throw ComposeHelpers.listenerFailure(iterator)
            }
        }
        return unit
    }
}
