/*
 * Runs one frame's bitmap hand-off as a resumable suspend block. invoke copies the task together
 * with the CoroutineScope it receives, and invokeSuspendRaw does the work in at most two passes.
 * Pass 0 checks that the scope is still active, flushes the pixels natively and suspends in
 * withContext on the main dispatcher. Pass 1 only checks the result of that call. The caller must
 * already hold bitmapLock: every path out of this block unlocks it, and the block never locks it.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.lottiefiles.welverio.core.jni.WelveRioPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/**
 * Flushes the bitmap's pixels natively, then runs FlushBlock on the main dispatcher. bitmapLock is
 * unlocked on every way out: success, cancellation, failure, or a null or recycled bitmap.
 */
class BitmapFlushTask(
    @JvmField val bitmap: Bitmap?,
    @JvmField val bitmapLock: Mutex,
    @JvmField val frameCallback: RenderFrameCallback,
    @JvmField val paint: Boolean,
    @JvmField val drawableDimension: MutableIntState,
    @JvmField val bitmapStrf: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means the flush has not started yet. 1 means withContext was entered and the block is
     * waiting to resume. Any other value throws.
     */
    @JvmField var label: Int = 0
    @JvmField var coroutineScope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, workScope) as BitmapFlushTask).invokeSuspendRaw(Unit)
    }

    /**
     * Each run gets its own copy. The scope passed to invoke becomes coroutineScope, which only
     * pass 0 reads.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = BitmapFlushTask(bitmap, bitmapLock, frameCallback, paint, drawableDimension, bitmapStrf, completion)
        copy.coroutineScope = value
        return copy
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val label = this.label
        val bitmapLock = this.bitmapLock
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // A failed withContext result is rethrown here, after the lock is released, so a
                // failing FlushBlock still frees bitmapLock.
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                bitmapLock.unlock(null)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.coroutineScope as CoroutineScope
            try {
                // ensureActive throws CancellationException once the scope's job is cancelled. In
                // that case the lock is released and nothing is flushed.
                scope.coroutineContext.ensureActive()
            } catch (e: Throwable) {
                bitmapLock.unlock(null)
                throw e
            }
            val bitmapToFlush = this.bitmap
            if (bitmapToFlush != null) {
                var outcome: Any? = null
                try {
                    // A recycled bitmap is skipped, only the lock is released
                    if (!bitmapToFlush.isRecycled) {
                        WelveRioPlayer.nativeFlushBitmapPixels(bitmapToFlush)
                        // FlushBlock receives the Compose state objects and runs on
                        // Dispatchers.Main inside withContext, after the native flush has
                        // returned.
                        val computation = FlushBlock(frameCallback, this.bitmap, paint, drawableDimension, bitmapStrf, null)
                        // label is set before withContext so that a resume enters the label 1
                        // branch instead of flushing again.
                        this.label = 1
                        outcome = Builders.withContext(Dispatchers.Main, computation, this)
                    }
                } catch (e: Throwable) {
                    bitmapLock.unlock(null)
                    throw e
                }
                // outcome stays null for a recycled bitmap. It also holds a plain value when
                // withContext finishes without suspending. Both cases fall through to the single
                // unlock below.
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Reached at the normal end of either pass and when bitmap is null. No earlier unlock ran
        // on these paths, so the lock is released exactly once.
        bitmapLock.unlock(null)
        return Unit
    }
}
