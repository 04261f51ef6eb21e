/*
 * Checks the app's daily sync against a local backend: that starting the app registers one unique
 * periodic SyncWorker, that a sync with a verified session stores the server's subscription map,
 * and that a sync the server refuses reports failure. Each test starts its own backend and stops
 * it afterwards. The Robolectric application is the app itself, so its Hilt component gives the
 * tests the real repositories.
 */
package com.caldator.reader

import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.caldator.reader.worker.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import unnamed.SingletonComponentImpl

@RunWith(RobolectricTestRunner::class)
class CaldaTorAppTest {
    private val email = "reader@example.com"
    private lateinit var server: BackendServer
    private lateinit var app: CaldaTorApp
    private lateinit var component: SingletonComponentImpl

    @Before
    fun start() {
        server = startBackend()
        app = RuntimeEnvironment.getApplication() as CaldaTorApp
        // The concrete singleton component gives direct access to the repositories and preferences
        // the app itself uses.
        component = app.generatedComponent() as SingletonComponentImpl
    }

    @After
    fun stop() = server.stop()

    private fun runSync(): ListenableWorker.Result {
        // Built with the app's worker factory so the worker receives the repositories the app
        // injects into it.
        val worker = TestListenableWorkerBuilder.from(app, SyncWorker::class.java).setWorkerFactory(app.workerFactory).build()
        return runBlocking { worker.startWork().get() }
    }

    @Test
    fun startEnqueuesOneDailySyncAndASecondStartKeepsIt() {
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorker").get()
        assertEquals(1, infos.size)
        val info = infos[0]
        // 86,400,000 ms is 24 hours; a flex equal to the interval lets the work run at any point
        // within each period.
        assertEquals(86_400_000L, info.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(86_400_000L, info.periodicityInfo!!.flexIntervalMillis)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)

        // A second onCreate must neither add nor replace the work: the same single id is expected
        // afterwards.
        app.onCreate()
        val again = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorker").get()
        assertEquals(listOf(info.id), again.map { it.id })
    }

    @Test
    fun syncWithASessionStoresTheFetchedSubscriptions() {
        runBlocking {
            component.authRepository.sendOtp(email)
            // A real OTP round trip stores a session, so the sync that follows is authorised.
            component.authRepository.verifyOtp(email, server.otpFor(email)).getOrThrow()
        }
        server.setSubscriptions(email, mapOf("biology" to true))
        assertEquals(ListenableWorker.Result.success(), runSync())
        assertEquals(mapOf("biology" to true), component.authRepository.getSubscriptionMap())
    }

    @Test
    fun syncThatTheServerRefusesFails() {
        // Writes a token the server does not accept; the subscription sync fails, and so the
        // worker reports failure.
        component.appPrefs.sharedPrefs().edit().putString("user_token", "revoked").commit()
        assertEquals(ListenableWorker.Result.failure(), runSync())
    }
}
