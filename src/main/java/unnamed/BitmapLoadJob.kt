package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Turns the held drawable into a bitmap, steps through the frames list, and wraps the result in a
 * new holder with the same flag, source and name.
 */
class BitmapLoadJob(
    @JvmField val loader: IconCache,
    @JvmField val input: DrawableHolder,
    @JvmField val sizeOptions: SizeOptions,
    @JvmField val frames: List<*>,
    @JvmField val listener: LoadListener,
    @JvmField val requestContext: RequestContext,
    completion: ContinuationRef,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var pending: List<*>? = null
    @JvmField var options: SizeOptions? = null
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as ScopeRef
        return (create(continuation as ContinuationRef, scope) as BitmapLoadJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val listener = this.listener
        val requestContext = this.requestContext
        val job = BitmapLoadJob(loader, input, sizeOptions, frames, listener, requestContext, completion)
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val input = this.input
        val total: Int
        val opts: SizeOptions
        val list: List<*>
        val scope: ScopeRef
        var bitmap: Bitmap
        val position: Int
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = this.count
            val previous = this.index
            opts = this.options as SizeOptions
            list = this.pending as List<*>
            scope = this.scope as ScopeRef
            ResultUtils.throwOnFailure(result)
            bitmap = result as Bitmap
            // Cancellation is checked after each resumed step, before the next entry.
            Scopes.ensureActive(scope.coroutineContext())
            position = previous + 1
        } else {
            ResultUtils.throwOnFailure(result)
            scope = this.scope as ScopeRef
            val drawable: Drawable = input.drawable
            val isBitmapDrawable = drawable is BitmapDrawable
            opts = sizeOptions
            if (isBitmapDrawable) {
                bitmap = (drawable as BitmapDrawable).bitmap
                val config = bitmap.config
                // A bitmap without a config is treated as ARGB_8888. An existing bitmap is reused
                // only when its config is in the supported list; otherwise the drawable is redrawn
                // with the size options.
                val safeConfig = config ?: Bitmap.Config.ARGB_8888
                if (!ArrayUtils.contains(SupportedConfigs.VALUES, safeConfig)) {
                    bitmap = DrawableUtils.toBitmap(drawable, opts.format, opts.size, opts.scaling, opts.inexact)
                }
            } else {
                bitmap = DrawableUtils.toBitmap(drawable, opts.format, opts.size, opts.scaling, opts.inexact)
            }
            list = frames
            total = list.size
            position = 0
        }
        // An empty frames list returns right away with the first bitmap.
        if (position >= total) {
            val resources: Resources = requestContext.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val flag = input.flag
            val source = input.source
            val name = input.name
            return DrawableHolder(drawable, flag, source, name)
        }
        // Any non-null entry throws as unsupported.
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
