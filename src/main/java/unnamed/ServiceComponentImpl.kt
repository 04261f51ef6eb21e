package unnamed

import dagger.hilt.android.components.ServiceComponent

/** A service's component: it hands the service the app's singletons. */
class ServiceComponentImpl(@JvmField val singletonComponent: SingletonComponentImpl) : ServiceComponent, MessagingServiceInjector
