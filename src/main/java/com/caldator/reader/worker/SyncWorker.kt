/*
 * Runs a sync as background work: doWork passes the injected SyncManager to SyncManager.sync,
 * suspends on awaitResult, and returns success unless the outcome reports failure.
 */
package com.caldator.reader.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncManager
import unnamed.awaitResult

class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val syncer: SyncManager
) : CoroutineWorker(appContext,workerParams) {
    override suspend fun doWork(): Result {
        return try {
            SyncManager.sync(syncer).awaitResult().let { result ->
                // the sync reports its own failure inside the outcome
                if (result.isFailure) {
                    Result.failure()
                } else {
                    Result.success()
                }
            }
        } catch (e: Exception) {
            // A thrown exception also ends in failure, so WorkManager will not retry this run.
            Result.failure()
        }
    }
}
