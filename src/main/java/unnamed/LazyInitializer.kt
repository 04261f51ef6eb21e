package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The first value of a lazy field: [kind] 3 is the app's Firebase analytics. */
class LazyInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3 -> FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
        else -> throw IllegalArgumentException("Unknown initializer kind $kind")
    }
}
