package unnamed

/**
 * Applies transform to the value, then emits the result to the collector. Both steps can suspend,
 * giving labels 1 and 2.
 */
class SuspendingCollector(
    @JvmField val transform: TwoArgFunction,
    completion: ContinuationRef,
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    @JvmField var label: Int = 0
    @JvmField var collector: FlowCollectorRef? = null
    @JvmField var value: Any? = null

    /**
     * Each call builds its own instance, so the label and the held value are never shared between
     * calls.
     */
    override fun invoke(receiver: Any?, value: Any?, continuation: Any?): Any? {
        val target = receiver as FlowCollectorRef
        val completion = continuation as ContinuationRef
        val job = SuspendingCollector(transform, completion)
        job.collector = target
        job.value = value
        return job.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var value = result
        val target: FlowCollectorRef
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(value)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.collector as FlowCollectorRef
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            target = this.collector as FlowCollectorRef
            val pendingValue = this.value
            this.collector = target
            this.label = 1
            value = transform.invoke(pendingValue, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The collector reference is dropped before emitting. Label 2 means a resume only checks
        // the result and finishes.
        this.collector = null
        this.label = 2
        if (target.emit(value, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
