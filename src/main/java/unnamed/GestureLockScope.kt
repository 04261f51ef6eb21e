/*
 * Lets a coroutine wait for how a press ends. reset() takes the mutex. Then finish() or cancel()
 * sets its flag and releases the mutex. awaitFinished() suspends until that release and returns
 * true only for finish().
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class GestureLockScope(density: Density) : Density by density {
    var finished: Boolean = false
    var canceled: Boolean = false
    val mutex: Mutex = Mutex()

    /**
     * Unlocks only while locked, because unlocking a free Mutex throws; a second call or a call
     * before reset() only sets the flag.
     */
    fun cancel() {
        canceled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun finish() {
        finished = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        mutex.lock()
        finished = false
        canceled = false
    }

    suspend fun awaitFinished(): Boolean {
        // Waits until finish() or cancel() releases the lock taken by reset().
        if (!finished && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return finished
    }
}
