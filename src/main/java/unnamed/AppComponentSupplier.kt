package unnamed

import android.app.Application
import dagger.hilt.android.internal.managers.ComponentSupplier

/** Makes the app's singleton component for the application's component manager. */
class AppComponentSupplier(private val application: Application) : ComponentSupplier {
    override fun get(): Any = SingletonComponentImpl(application)
}
