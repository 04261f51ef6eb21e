package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import java.util.UUID

/** The app's stored settings and session, and the Gson that reads and writes their JSON values. */
class AppPrefs(context: Context) : PreferencesProvider {
    private val prefs = context.getSharedPreferences("caldator_prefs", Context.MODE_PRIVATE)
    val gson = Gson()

    fun sharedPrefs(): SharedPreferences = prefs

    override fun getPreferences(): SharedPreferences = prefs

    /** This install's id, made once and kept. */
    fun deviceId(): String =
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { prefs.edit { putString("device_id", it) } }
}
