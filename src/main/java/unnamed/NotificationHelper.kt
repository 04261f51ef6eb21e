package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** What the push-message service posts notifications and logs their analytics with. */
class NotificationHelper(@JvmField val context: Context, @JvmField val analytics: FirebaseAnalytics)
