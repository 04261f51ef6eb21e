/*
 * Turns the drawable in a DrawableHolder into a bitmap and returns a new DrawableHolder with that
 * bitmap and the same flag, source and name. It runs as a two-argument suspend lambda over a
 * CoroutineScope: invoke has create copy the job, which binds the scope, and then runs
 * invokeSuspendRaw from label 0. On that first pass the drawable's own bitmap is reused when its
 * config is in SupportedConfigs.VALUES; otherwise DrawableUtils.toBitmap renders it with the
 * Options' config, size, scale and inexact-size flag. The frames list is then walked by position,
 * and the pending, options, index and count fields carry that walk across a resume at label 1.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.EventListener
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class BitmapLoadJob(
    @JvmField val loader: IconCache,
    @JvmField val input: DrawableHolder,
    @JvmField val sizeOptions: Options,
    @JvmField val frames: List<*>,
    @JvmField val listener: EventListener,
    @JvmField val request: ImageRequest,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Walk state saved before suspending and read back when label is 1: the frames list, the
     * options, the current position and the list size.
     */
    @JvmField var pending: List<*>? = null
    @JvmField var options: Options? = null
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    /**
     * Resume point: 0 for a fresh start, 1 after a frame step. Any other value fails with the
     * resume-before-invoke error.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(continuation as Continuation<*>, scope) as BitmapLoadJob).invokeSuspendRaw(Unit)
    }

    /**
     * Builds a fresh job from the same constructor values for each run, so a scope bound to one
     * run is kept only on that run's instance.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val listener = this.listener
        val request = this.request
        val job = BitmapLoadJob(loader, input, sizeOptions, frames, listener, request, completion)
        job.scope = value
        return job
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val label = this.label
        val input = this.input
        val total: Int
        val opts: Options
        val list: List<*>
        val scope: CoroutineScope
        var bitmap: Bitmap
        val position: Int
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = this.count
            val previous = this.index
            opts = this.options as Options
            list = this.pending as List<*>
            scope = this.scope as CoroutineScope
            // A failure delivered on resume is rethrown here before the saved state is used.
            ResultChecks.throwOnFailure(result)
            bitmap = result as Bitmap
            // If the scope's job is no longer active, the resumed walk stops here with a
            // cancellation exception.
            scope.coroutineContext.ensureActive()
            position = previous + 1
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.scope as CoroutineScope
            val drawable: Drawable = input.drawable
            val isBitmapDrawable = drawable is BitmapDrawable
            opts = sizeOptions
            if (isBitmapDrawable) {
                bitmap = (drawable as BitmapDrawable).bitmap
                val config = bitmap.config
                // A null config is checked as ARGB_8888, so such a bitmap is reused as-is when
                // that config is supported.
                val safeConfig = config ?: Bitmap.Config.ARGB_8888
                if (!SupportedConfigs.VALUES.contains(safeConfig)) {
                    bitmap = DrawableUtils.toBitmap(drawable, opts.config, opts.size, opts.scale, opts.allowInexactSize)
                }
            } else {
                bitmap = DrawableUtils.toBitmap(drawable, opts.config, opts.size, opts.scale, opts.allowInexactSize)
            }
            list = frames
            // An empty frames list makes total 0, so the first pass goes straight to wrapping the
            // bitmap.
            total = list.size
            position = 0
        }
        if (position >= total) {
            val resources: Resources = request.context.resources
            // The new drawable uses the request context's resources, so it is scaled by that
            // context's display density.
            val drawable = BitmapDrawable(resources, bitmap)
            val flag = input.flag
            val source = input.source
            val name = input.name
            return DrawableHolder(drawable, flag, source, name)
        }
        if (list[position] != null) {
            Failures.unsupported()
            return null
        }
        val targetSize = opts.size
        this.scope = scope
        this.pending = list
        this.options = opts
        this.index = position
        this.count = total
        this.label = 1
        throw NullPointerException()
    }
}
