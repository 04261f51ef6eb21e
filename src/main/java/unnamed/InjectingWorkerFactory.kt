package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Builds workers with their dependencies: [factories] maps a worker's class name to a function that
 * creates it. Other class names are left to WorkManager's default factory.
 */
class InjectingWorkerFactory(private val factories: Map<*, *>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        @Suppress("UNCHECKED_CAST")
        val create = factories[workerClassName] as? (Context, WorkerParameters) -> ListenableWorker
        return create?.invoke(appContext, workerParameters)
    }
}
