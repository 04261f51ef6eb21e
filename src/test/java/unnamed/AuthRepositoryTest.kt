package unnamed

import com.caldator.reader.CaldaTorApp
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.caldator.reader.startBackend
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val email = "reader@example.com"
    private lateinit var server: BackendServer
    private lateinit var component: SingletonComponentImpl

    @Before
    fun startServer() {
        server = startBackend()
        component = (RuntimeEnvironment.getApplication() as CaldaTorApp).generatedComponent() as SingletonComponentImpl
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Fails the test on any error and returns the session that verifyOtp produced.
     */
    private fun signIn() = runBlocking {
        assertTrue(component.authRepository.sendOtp(email).isSuccess)
        component.authRepository.verifyOtp(email, server.otpFor(email)).getOrThrow()
    }

    @Test
    fun loginWithTheSentCodeStoresTheSession() {
        // Subscriptions are set on the server before sign-in and come back in the session.
        server.setSubscriptions(email, mapOf("physics" to true))
        val session = signIn()
        assertEquals(email, session.email)
        assertEquals(mapOf("physics" to true), session.subscriptions)
        val prefs = component.appPrefs.sharedPrefs()
        assertEquals(session.token, prefs.getString("user_token", null))
        assertEquals(email, prefs.getString("user_email", null))
        // lease_expiry is stored as epoch milliseconds and must lie in the future just after
        // sign-in.
        assertTrue(prefs.getLong("lease_expiry", 0) > System.currentTimeMillis())
        assertTrue(component.authRepository.hasUserToken())
    }

    @Test
    fun wrongCodeAndBlankEmailAreRefused() = runBlocking {
        val repository = component.authRepository
        assertEquals("A valid email is required", repository.sendOtp(" ").exceptionOrNull()?.message)
        repository.sendOtp(email)
        // Picks a code that is guaranteed to differ from the one actually issued.
        val wrong = if (server.otpFor(email) == "000000") "111111" else "000000"
        assertEquals("Invalid or expired code", repository.verifyOtp(email, wrong).exceptionOrNull()?.message)
        assertFalse(repository.hasUserToken())
    }

    @Test
    fun syncStoresTheServersSubscriptions() = runBlocking {
        signIn()
        server.setSubscriptions(email, mapOf("chemistry" to 3))
        // The server's integer 3 comes back as the Double 3.0, both from the sync and from the
        // stored map.
        assertEquals(mapOf("chemistry" to 3.0), component.authRepository.syncSubscriptions().getOrThrow())
        assertEquals(mapOf("chemistry" to 3.0), component.authRepository.getSubscriptionMap())
    }

    @Test
    fun syncWithoutASessionFails() = runBlocking {
        // Without a session, sync fails with "Not logged in" and makes no request.
        assertEquals("Not logged in", component.authRepository.syncSubscriptions().exceptionOrNull()?.message)
    }

    @Test
    fun storeTokenRegistersOnceAndSkipsARepeat() = runBlocking {
        val tokens = component.fcmTokenRepositoryProvider.get()
        // Before sign-in, storeToken still reports success but nothing reaches the server.
        assertTrue(tokens.storeToken("push-1").isSuccess)
        assertTrue(server.pushTokens(email).isEmpty())
        signIn()
        assertTrue(tokens.storeToken("push-1").isSuccess)
        assertEquals(setOf("push-1"), server.pushTokens(email))
        // Empties the server's set, so a second registration would show up in it again.
        server.pushTokens(email).clear()
        assertTrue(tokens.storeToken("push-1").isSuccess)
        // The same token is not sent again, because last_registered_fcm_token already holds it.
        assertTrue(server.pushTokens(email).isEmpty())
        assertEquals("push-1", component.appPrefs.sharedPrefs().getString("last_registered_fcm_token", null))
    }

    @Test
    fun logoutUnregistersAndClearsTheSession() = runBlocking {
        signIn()
        component.fcmTokenRepositoryProvider.get().storeToken("push-2")
        // Unregistering removes the token on the server and clears the session and the stored
        // subscription map.
        component.authRepository.unregisterFcmToken()
        assertTrue(server.pushTokens(email).isEmpty())
        assertFalse(component.authRepository.hasUserToken())
        assertNull(component.appPrefs.sharedPrefs().getString("subscription_map", null))
    }
}
