package unnamed

import androidx.lifecycle.ViewModel

/** The signed-in user's view model: the name shown for the user is the stored session's e-mail ("user_email"). */
class UserViewModel(private val prefs: AppPrefs) : ViewModel() {
    /** The user as the screens show them. */
    class UserState(@JvmField val b: String)

    /** The current user: [UserState.b] is the stored e-mail, empty when there is none. */
    fun e(): UserState = UserState(prefs.sharedPrefs().getString("user_email", null) ?: "")
}
