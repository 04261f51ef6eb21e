/*
 * Shows the account tab. For a guest it runs a two-step e-mail sign-in: the first press asks the
 * auth repository to send a code and, on success, shows the code field. Later presses verify the
 * e-mail and code, and success hands control to onSignedIn. Below that sit the premium button and
 * a language button showing the current language's name.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The second home tab's data: the signed-in user's name (null for a guest), the chosen language and the account's sign-in. */
class Footer(
    @JvmField val userName: String?,
    @JvmField val language: String?,
    @JvmField val auth: AuthRepository,
    @JvmField val onSignedIn: () -> Unit,
)

/** The second home tab: the account. */
object StringResources {
    /** The user's name or "Guest Mode", the sign-in by a code sent by e-mail, the premium pass and the language choice. */
    @JvmStatic
    @Composable
    fun renderContent(footer: Footer, @Suppress("UNUSED_PARAMETER") open: (Any?) -> Any?, paywall: () -> Any?, language: () -> Any?) {
        // The sign-in calls launched here belong to this scope, so they are cancelled when the tab
        // leaves composition.
        val scope = rememberCoroutineScope()
        // These fields live only while the tab is composed and start empty again after it leaves
        // composition.
        var email by remember { mutableStateOf("") }
        var code by remember { mutableStateOf("") }
        var codeSent by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(footer.userName ?: "Guest Mode", style = MaterialTheme.typography.titleLarge)
            if (footer.userName == null) {
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("E-mail") })
                if (codeSent) OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Code") })
                Button({
                    scope.launch {
                        if (!codeSent) {
                            // On success the button turns into Verify and the text the repository
                            // returns is shown. On failure the error's message is shown, and a
                            // null message hides the line.
                            footer.auth.sendOtp(email.trim()).onSuccess { codeSent = true; message = it }.onFailure { message = it.message }
                        } else {
                            // Both calls trim their input, so spaces typed around the e-mail or
                            // code never reach the repository. A failed check leaves codeSent
                            // true, so the user can correct the code and press Verify again.
                            footer.auth.verifyOtp(email.trim(), code.trim()).onSuccess { footer.onSignedIn() }.onFailure { message = it.message }
                        }
                    }
                }, Modifier.fillMaxWidth()) { Text(if (codeSent) "Verify" else "Send code") }
                message?.let { Text(it, color = Color.Gray) }
            }
            Button({ paywall() }, Modifier.fillMaxWidth(), content = buttonContent(10))
            // languageName maps only "hi" to Hindi, and any other code, null included, shows
            // English.
            OutlinedButton({ language() }, Modifier.fillMaxWidth()) { Text("Language: ${languageName(footer.language)}") }
        }
    }

    /** The name of a stored language code ("en" unless chosen). */
    @JvmStatic
    fun languageName(code: String?): String = if (code == "hi") "हिंदी (Hindi)" else "English"
}
