/*
 * Declares the account endpoints as Retrofit suspend functions, with the request bodies that Gson
 * writes under their property names. The send-otp call sends an email. The verify-otp call sends
 * the email, the code and a device id. The other three calls take the Authorization header value
 * whole from the caller, so any prefix is the caller's to add.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The backend's account endpoints: OTP login, subscriptions and push-token registration. */
interface AuthApi {
    @POST("api/v1/auth/send-otp")
    suspend fun sendOtp(@Body request: OtpRequest): MessageResponse

    @POST("api/v1/auth/verify-otp")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): VerifyOtpResponse

    @GET("api/v1/subscriptions")
    suspend fun syncSubscriptions(@Header("Authorization") authHeader: String): SyncResponse

    @POST("api/v1/fcm/register")
    suspend fun register(@Header("Authorization") authHeader: String, @Body request: TokenRequest): MessageResponse

    @POST("api/v1/fcm/unregister")
    suspend fun unregister(@Header("Authorization") authHeader: String, @Body request: TokenRequest): MessageResponse
}

data class OtpRequest(val email: String)

data class VerifyOtpRequest(val email: String, val code: String, val deviceId: String)

/**
 * Register and unregister send this same body, so the deviceId goes beside the token in both
 * calls.
 */
data class TokenRequest(val token: String, val deviceId: String)

/** A signed-in user's session as stored after a verified OTP. */
data class UserSession(val email: String, val token: String, val subscriptions: Map<String, Any?>, val lastSyncTs: Long)
