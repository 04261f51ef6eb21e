/*
 * Wires the app's services by hand as lazy properties that pull in each other on first read.
 * Reading canvasRepository first, for example, builds canvasApi, the Retrofit client, appPrefs and
 * the database. The Providers and the worker factory put off that work until they are called.
 * Service components and activity-retained builders are made from this graph, so they share its
 * singletons.
 */
package unnamed

import android.content.Context
import android.app.Service
import androidx.room.Room
import androidx.work.WorkerParameters
import com.caldator.reader.data.local.db.CaldaTorDatabase
import com.caldator.reader.worker.SyncWorker
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's singleton graph: each object is made once, on first use, and handed to whoever asks.
 * The backend's base URL is the setting named by [BASE_URL_PROPERTY].
 */
class SingletonComponentImpl(private val context: Context) : AppComponent, GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    val appPrefs by lazy { AppPrefs(context) }
    /**
     * The URL is read on first use of any API, not at startup. If the property is unset, the first
     * read of authApi, compileApi or canvasApi throws, and because a failed lazy is not stored,
     * the next read tries again.
     */
    private val retrofit by lazy {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY)
            ?: throw IllegalStateException("Set the backend's base URL in the system property $BASE_URL_PROPERTY")
        // Responses are converted with the Gson instance that AppPrefs holds, so they follow its
        // settings.
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(appPrefs.gson)).build()
    }
    val authApi: AuthApi by lazy { retrofit.create(AuthApi::class.java) }
    val compileApi: CompileApi by lazy { retrofit.create(CompileApi::class.java) }
    val canvasApi: CanvasApi by lazy { retrofit.create(CanvasApi::class.java) }
    val database by lazy { Room.databaseBuilder(context, CaldaTorDatabase::class.java, "caldator.db").build() }
    val canvasRepository by lazy { CanvasRepository(canvasApi, database.canvasPageDao()) }
    val authRepository by lazy { AuthRepository(authApi, appPrefs) }
    private val fcmTokenRepository by lazy { FcmTokenRepository(authRepository, appPrefs) }

    val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }
    private val notificationHelper by lazy { NotificationHelper(context, analytics) }
    val securityEventLogger by lazy { SecurityEventLogger(analytics) }
    val deviceIntegrity by lazy { DeviceIntegrity(context, securityEventLogger) }
    val syncManager by lazy { SyncManager(authRepository, fcmTokenRepository) }

    /**
     * Each get reads the lazy property, so the repository or helper is still built once, and only
     * when first asked for.
     */
    @JvmField val fcmTokenRepositoryProvider = Provider { fcmTokenRepository }
    @JvmField val notificationHelperProvider = Provider { notificationHelper }
    /**
     * Every call makes a new SyncWorker for the given parameters, and all of them share the one
     * syncManager.
     */
    @JvmField val syncWorkerFactory = { appContext: Context, params: WorkerParameters -> SyncWorker(appContext, params, syncManager) }

    /**
     * Every build returns a new ServiceComponentImpl that points back to this graph, so a service
     * sees the same singletons as the rest of the app.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service) = this
        override fun build() = ServiceComponentImpl(this@SingletonComponentImpl)
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RetainedComponentImpl.Builder(this)

    companion object {
        const val BASE_URL_PROPERTY = "caldator.api.url"
    }
}
