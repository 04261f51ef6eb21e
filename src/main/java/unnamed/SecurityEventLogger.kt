package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Reports security events, such as a failed integrity check, to analytics on its own scope. */
class SecurityEventLogger(private val analytics: FirebaseAnalytics) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun logEvent(name: String, reason: String) {
        analytics.logEvent(name, Bundle().apply { putString("reason", reason) })
    }
}
