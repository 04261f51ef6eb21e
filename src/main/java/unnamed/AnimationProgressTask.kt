package unnamed

/**
 * Animates the offset in hostController.state toward the anchor position of targetKey. Each frame
 * is handed to the drag scope through DragToBlock.
 */
class AnimationProgressTask(
    @JvmField val hostController: ProgressState,
    @JvmField val progress: Float,
    @JvmField val controller: MeasureBlock,
    completion: Resumable?
) : SuspendBlock(4, completion), FourArgFunction {
    @JvmField var label: Int = 0
    @JvmField var dragScope: DragScope? = null
    @JvmField var anchors: IconCache? = null
    @JvmField var targetKey: TargetValue? = null

    override fun invoke(
        id: Any?,
        accumulated: Any?,
        currentKey: Any?,
        mergeFn: Any?
    ): Any? {
        val scope = id as DragScope?
        val anchorSet = accumulated as IconCache?
        val target = currentKey as TargetValue?
        val completion = mergeFn as Resumable?
        val task = AnimationProgressTask(hostController, progress, controller, completion)
        task.dragScope = scope
        task.anchors = anchorSet
        task.targetKey = target
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.dragScope
            val target = anchors!!.positionOf(targetKey)
            // NaN means the anchors give no position for the target key, so the task finishes
            // without animating.
            if (!target.isNaN()) {
                val startRef = FloatHolder()
                val host = this.hostController
                // Animation starts from the current offset, or 0 when it is not set yet
                startRef.element = if (host.state.offset.currentValue().isNaN()) 0.0f else host.state.offset.currentValue()
                val start = startRef.element
                // startRef is a shared holder rather than a plain float, so DragToBlock works on
                // the same start value.
                val dragTo = DragToBlock(scope, startRef, 1)
                // These are cleared before suspending so the continuation does not keep them
                // alive. Nothing after resume reads them.
                this.dragScope = null
                this.anchors = null
                this.label = 1
                val outcome = Animations.animate(start, target, progress, controller, dragTo, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
