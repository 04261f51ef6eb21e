/*
 * Calls a device rooted when any of three checks hits: test keys in the build tags, a su binary or
 * superuser package at a known path, or a known root-manager app installed. The checks run in that
 * order and stop at the first hit.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/** Looks for signs of a rooted device: test-signed builds, su binaries and root-manager apps. */
class RootDetector(private val context: Context) {
    /**
     * Build.TAGS may be null, and comparing with true makes null count as no match.
     */
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() } ||
            ROOT_APPS.any { isInstalled(it) }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false. Any other exception reaches the caller.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
            "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su",
            "/system/app/Superuser.apk",
        )
        val ROOT_APPS = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser")
    }
}
