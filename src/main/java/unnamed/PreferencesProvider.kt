package unnamed

import android.content.SharedPreferences

/** Gives the app's shared preferences. */
interface PreferencesProvider {
    fun getPreferences(): SharedPreferences
}
