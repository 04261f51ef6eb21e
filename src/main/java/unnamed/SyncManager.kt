package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The daily sync: fetches the account's subscriptions, then refreshes the push token. A token
 * that can't be had (no Play services) does not fail the sync; a failed subscription sync does.
 */
class SyncManager(private val authRepository: AuthRepository, private val fcmTokenRepository: FcmTokenRepository) {
    companion object {
        fun sync(manager: SyncManager): Deferred<Unit> = CoroutineScope(Dispatchers.IO).async {
            manager.authRepository.syncSubscriptions().getOrThrow()
            manager.fcmTokenRepository.refreshToken()
            Unit
        }
    }
}

/** Waits for the work and gives its outcome, a failure for a thrown exception. */
suspend fun <T> Deferred<T>.awaitResult(): Result<T> = runCatching { await() }
