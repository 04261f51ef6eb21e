package unnamed

import android.content.Context

/** What the integrity gate checks the device with, and where it reports a failed check. */
class DeviceIntegrity(@JvmField val context: Context, @JvmField val securityLogger: SecurityEventLogger)
