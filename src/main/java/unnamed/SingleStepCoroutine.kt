package unnamed

import kotlinx.coroutines.CoroutineScope

class SingleStepCoroutine(
    private val worker: GestureLockScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; each call only resets the worker.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        worker.reset()
    }
}
