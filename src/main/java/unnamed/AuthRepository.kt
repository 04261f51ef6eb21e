/*
 * Wraps an auth API with session storage in SharedPreferences. A successful verifyOtp stores the
 * token, email, subscription map as JSON and a sync time. syncSubscriptions, registerFcmToken and
 * hasUserToken then read that stored token, so login has to come first. The calls that return
 * Result turn both thrown exceptions and unsuccessful responses into failures instead of throwing.
 * unregisterFcmToken ends the session by wiping every stored preference and resetting the language
 * flow.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthRepository(
    private val api: AuthApi,
    private val prefs: AppPrefs
) {
    // Notify-on-change flow for UI language preference
    private val _language = MutableStateFlow(prefs.sharedPrefs().getString("selected_language", null))

    suspend fun sendOtp(email: String): Result<String> =
        try {
            val res = api.sendOtp(OtpRequest(email))
            if (res.success()) {
                // A success with no server message still gives fixed text, so callers get a
                // non-null string.
                Result.success(res.message() ?: "OTP sent successfully")
            } else {
                Result.failure(Exception(res.message() ?: "Failed to send OTP"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun verifyOtp(email: String, code: String): Result<UserSession> =
        try {
            val res = api.verifyOtp(VerifyOtpRequest(email, code, prefs.deviceId()))
            val userToken = res.token()
            // Success needs both the flag and a token. A success response with a null token falls
            // to the failure branch and reports error() or the default text.
            if (res.success() && userToken != null) {
                // The server's email takes precedence over the one passed in. Null subscriptions
                // become an empty map, which is stored as "{}".
                val finalEmail = res.email() ?: email
                val subs = res.subscriptions() ?: emptyMap()
                val now = System.currentTimeMillis()
                
                val session = UserSession(
                    email = finalEmail,
                    token = userToken,
                    subscriptions = subs,
                    lastSyncTs = now
                )
                
                // Persist session
                prefs.sharedPrefs().edit { putString("user_token", userToken) }
                prefs.sharedPrefs().edit { putString("user_email", finalEmail) }
                prefs.sharedPrefs().edit { putString("subscription_map", prefs.gson.toJson(subs)) }
                prefs.sharedPrefs().edit { putLong("last_sync_ts", now) }
                
                // The lease expiry is written only when the response carries one; otherwise any
                // earlier stored value stays.
                res.lease()?.let { prefs.sharedPrefs().edit { putLong("lease_expiry", it) } }
                
                Result.success(session)
            } else {
                Result.failure(Exception(res.error() ?: "Verification failed"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun syncSubscriptions(): Result<Map<String, Any?>> {
        // Without a stored token the call fails before any network request.
        val token = prefs.sharedPrefs().getString("user_token", null)
            ?: return Result.failure(Exception("Not logged in"))

        return try {
            val res = api.syncSubscriptions("Bearer $token")
            val subs = res.map()
            // A success flag with a null map counts as a failure. On success the returned map
            // replaces the stored one entirely.
            if (res.success() && subs != null) {
                prefs.sharedPrefs().edit { putString("subscription_map", prefs.gson.toJson(subs)) }
                prefs.sharedPrefs().edit { putLong("last_sync_ts", System.currentTimeMillis()) }
                Result.success(subs)
            } else {
                Result.failure(Exception("Sync failed"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun getSubscriptionMap(): Map<String, Any?> {
        // With no stored JSON the result is an empty map. Otherwise the JSON saved by verifyOtp or
        // syncSubscriptions is parsed into a generic map.
        val json = prefs.sharedPrefs().getString("subscription_map", null) ?: return emptyMap()
        val typeToken = object : com.google.gson.reflect.TypeToken<Map<String, Any?>>() {}
        val map: Map<String, Any?> = prefs.gson.fromJson(json, typeToken.type)
        return map
    }

    val selectedLanguage: StateFlow<String?> = _language

    /** Stores the chosen UI language ("selected_language") and tells the flow's readers. */
    fun selectLanguage(language: String) {
        prefs.sharedPrefs().edit { putString("selected_language", language) }
        _language.value = language
    }

    fun hasUserToken(): Boolean {
        val token = prefs.sharedPrefs().getString("user_token", null)
        // A blank token counts as absent here, while syncSubscriptions and registerFcmToken check
        // only for null.
        return !token.isNullOrBlank()
    }

    /**
     * Registers the current FCM device token with the backend.
     */
    suspend fun registerFcmToken(token: String): Result<Unit> {
        val userToken = prefs.sharedPrefs().getString("user_token", null)
            ?: return Result.failure(Exception("Not logged in"))

        val lastRegistered = prefs.sharedPrefs().getString("last_registered_fcm_token", null)
        // If this exact token was already registered, the call returns success without any network
        // request. The marker is written only after a successful register, so a failed attempt is
        // sent again on the next call.
        if (lastRegistered == token) return Result.success(Unit)

        return try {
            val res = api.register(
                authHeader = "Bearer $userToken",
                request = TokenRequest(token, prefs.deviceId())
            )

            if (res.success()) {
                prefs.sharedPrefs().edit { putString("fcm_token", token) }
                prefs.sharedPrefs().edit { putString("last_registered_fcm_token", token) }
                Result.success(Unit)
            } else {
                Result.failure(Exception(res.message() ?: "Failed to register notification token"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unregisters the current FCM device token from the backend and clears local session.
     */
    suspend fun unregisterFcmToken() {
        val token = prefs.sharedPrefs().getString("last_registered_fcm_token", null)
        val userToken = prefs.sharedPrefs().getString("user_token", null)
        
        // Unregistering is tried only when both a registered FCM token and a user token are
        // stored, and any exception from the server is ignored.
        if (token != null && userToken != null) {
            try {
                api.unregister(
                    authHeader = "Bearer $userToken",
                    request = TokenRequest(token, prefs.deviceId())
                )
            } catch (e: Exception) {
                // We continue anyway to clear local session
            }
        }
        // Clears every key in this preferences file, including selected_language and
        // last_registered_fcm_token, so a later registerFcmToken will send again. The flow is
        // reset to match.
        prefs.sharedPrefs().edit { clear() }
        _language.value = null
    }
}
