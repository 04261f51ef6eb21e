package unnamed

import androidx.lifecycle.ViewModel

/** The signed-in user's view model: the name shown for the user is the stored session's e-mail ("user_email"). */
class UserViewModel(private val prefs: AppPrefs) : ViewModel() {
    /** The user as the screens show them. */
    class UserState(@JvmField val email: String)

    /** The current user: [UserState.email] is the stored e-mail, empty when there is none. */
    fun currentUser(): UserState = UserState(prefs.sharedPrefs().getString("user_email", null) ?: "")
}
