package unnamed

class SingleStepCoroutine(
    private val worker: GestureLockScope,
) : suspend (p70) -> Unit {
    /**
     * The scope argument is ignored; each call only resets the worker.
     */
    override suspend fun invoke(scope: p70) {
        worker.reset()
    }
}
