// Compile-level stand-ins for the futures of Google's direct-boot helper (a Guava-style
// AbstractFuture, TrustedListenableFutureTask, SettableFuture, the USER_UNLOCKED receiver and its
// unregister listener, the direct executor) and its volatile caches, which DirectBootUtils' copy of
// fromCallableWhenUnlocked reaches and no served library offers; never run.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

/** A volatile cached value of the helper (unidentified). */
abstract class CachedValue

/** AbstractFuture. */
abstract class BaseFuture

/** TrustedListenableFutureTask, run by the executor. */
class TaskFuture : BaseFuture(), Runnable {
    @JvmField var task: TaskRunner? = null

    init { standIn() }

    override fun run(): Unit = standIn()
}

/** The task's interruptible body. */
class TaskRunner(future: TaskFuture, task: CallableTask) {
    init { standIn() }
}

/** The callable, wrapped. */
class CallableTask(kind: Int, callable: Callable<*>) {
    init { standIn() }
}

/** SettableFuture. */
class SettableFutureImpl : BaseFuture() {
    init { standIn() }

    fun setFuture(future: TaskFuture): Boolean = standIn()

    fun addListener(listener: Runnable, executor: Executor): Unit = standIn()
}

/** The USER_UNLOCKED receiver that submits the task once. */
class UnlockReceiver(started: AtomicBoolean, context: Context, result: SettableFutureImpl, task: CallableTask, executor: Executor) : BroadcastReceiver() {
    init { standIn() }

    override fun onReceive(context: Context, intent: Intent): Unit = standIn()
}

/** The listener that unregisters the receiver when the future completes. */
class UnregisterTask(result: SettableFutureImpl, started: AtomicBoolean, context: Context, receiver: UnlockReceiver, kind: Int) : Runnable {
    init { standIn() }

    override fun run(): Unit = standIn()
}

/** MoreExecutors.directExecutor(). */
object DirectExecutor {
    @JvmField val INSTANCE: Executor = Executor { standIn() }
}
