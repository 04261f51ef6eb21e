package unnamed

import kotlinx.coroutines.CoroutineScope

class SingleStepCoroutine(
    private val gestureLock: GestureLockScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; each call only resets the gestureLock.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        gestureLock.reset()
    }
}
