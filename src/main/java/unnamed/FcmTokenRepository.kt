/*
 * Saves the Firebase Cloud Messaging token to shared preferences under "fcm_token" and registers
 * it through the AuthRepository when that repository has a user token. refreshToken fetches the
 * token from Firebase, while storeToken takes it from the caller. One Mutex serializes both
 * methods, so each save and registration finishes before the other method starts.
 */
package unnamed

import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FcmTokenRepository(
    private val tokenSink: AuthRepository,
    private val prefsProvider: PreferencesProvider,
) {
    private val mutex = Mutex()

    suspend fun refreshToken(): Result<Unit> = mutex.withLock {
        // Without a user token nothing is fetched or saved, and the call still succeeds.
        if (!tokenSink.hasUserToken()) return@withLock Result.success(Unit)

        // Failures while fetching, storing or registering the token become a failed result.
        try {
            fetchToken().let { newToken ->
                prefsProvider.getPreferences().apply {
                    edit {
                        putString("fcm_token", newToken)
                    }
                }

                // Its Result becomes refreshToken's result; an exception thrown earlier skips
                // registration.
                tokenSink.registerFcmToken(newToken)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun storeToken(newToken: String): Result<Unit> = mutex.withLock {
        prefsProvider.getPreferences().apply {
            edit {
                putString("fcm_token", newToken)
            }
        }

        // Unlike refreshToken, the token is saved even with no user token; only registration is
        // skipped.
        if (tokenSink.hasUserToken()) {
            tokenSink.registerFcmToken(newToken)
        } else {
            Result.success(Unit)
        }
    }

    /**
     * Suspends until Firebase's token Task succeeds or fails, then resumes with the token or
     * throws the Task's exception.
     */
    private suspend fun fetchToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { newToken ->
                continuation.resume(newToken)
            }
            .addOnFailureListener { e ->
                continuation.resumeWithException(e)
            }
    }
}
