package unnamed

import android.graphics.Bitmap
import com.lottiefiles.welverio.core.jni.WelveRioPlayer

/**
 * Flushes the bitmap's pixels natively, then runs FlushBlock on the main dispatcher. bitmapDp is
 * unlocked on every way out: success, cancellation, failure, or a null or recycled bitmap.
 */
class BitmapFlushTask(
    @JvmField val bitmap: Bitmap?,
    @JvmField val bitmapDp: RenderLock,
    @JvmField val leftOrientation: PlayerHolder,
    @JvmField val paint: Boolean,
    @JvmField val drawableDimension: FrameState,
    @JvmField val bitmapStrf: ValueHolder,
    completion: Resumable?
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField var coroutineScope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as WorkScope?
        return (create(completion as Resumable?, workScope) as BitmapFlushTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(c: Resumable?, value: Any?): Resumable {
        val copy = BitmapFlushTask(bitmap, bitmapDp, leftOrientation, paint, drawableDimension, bitmapStrf, c)
        copy.coroutineScope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val work = this.bitmapDp
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume after withContext, a failure still unlocks before it is rethrown.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                work.unlock(null)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.coroutineScope as WorkScope
            try {
                // A canceled scope stops here before the bitmap is touched, and the lock is still
                // released.
                ContextJobs.ensureActive(scope.context())
            } catch (e: Throwable) {
                work.unlock(null)
                throw e
            }
            val b = this.bitmap
            if (b != null) {
                var outcome: Any? = null
                try {
                    // A recycled bitmap is skipped, only the lock is released
                    if (!b.isRecycled) {
                        WelveRioPlayer.nativeFlushBitmapPixels(b)
                        val computation = FlushBlock(leftOrientation, this.bitmap, paint, drawableDimension, bitmapStrf, null)
                        this.label = 1
                        outcome = Builders.withContext(MainDispatcherHolder.dispatcher, computation, this)
                    }
                } catch (e: Throwable) {
                    work.unlock(null)
                    throw e
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // While suspended the lock stays held. It is released when this resumes with label
                // 1.
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Shared exit for success, a null bitmap and a recycled bitmap.
        work.unlock(null)
        return UnitValue.INSTANCE
    }
}
