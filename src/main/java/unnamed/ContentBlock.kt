/*
 * Sets up the activity's Compose tree. AppRoot takes the app's singleton component, applies a dark
 * Material theme and hosts four navigation routes, starting at home. Home, the language choice and
 * the premium-pass screen are built here. The reader route and the home tabs' contents come from
 * other screen classes, which get the shared navController, the component's repositories and the
 * one UserViewModel remembered by AppRoot. A non-null pendingSlug sends the navigator to that
 * post's reader route.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.caldator.reader.CaldaTorApp
import com.caldator.reader.MainActivity

/**
 * The activity's root content ([kind] 1): the app's theme and its screens. A slug that the activity
 * publishes in pendingSlug opens that post.
 */
class ContentBlock(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { AppRoot(activity) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun AppRoot(activity: MainActivity) {
    // remember keeps the component and the view model across recompositions. The cast expects the
    // application's generated component to be a SingletonComponentImpl.
    val app = remember { (activity.application as CaldaTorApp).generatedComponent() as SingletonComponentImpl }
    val user = remember { UserViewModel(app.appPrefs) }
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            val navController = rememberNavController()
            // The effect is keyed on the slug, so it navigates once for each new value. The same
            // slug again does not navigate again, and null is skipped.
            val slug = activity.pendingSlug.value as String?
            LaunchedEffect(slug) {
                if (slug != null) navController.navigate("reader/$slug")
            }
            NavHost(navController, startDestination = "home") {
                composable("home") { Home(navController, app, user) }
                composable("language_selection") { LanguageChoice(navController, app.authRepository) }
                composable("paywall") { Paywall(navController) }
                // The {slug} argument is filled from the route reader/<slug>. The reader content
                // gets the login state as it is when this entry is composed.
                composable("reader/{slug}") { entry ->
                    UserNameLabel(app.authRepository.hasUserToken(), user, navController).invoke(this, entry, currentComposer, 0)
                }
            }
        }
    }
}

/** The home: the posts tab and the account tab ([ComposableContent]'s default kind). */
@Composable
private fun Home(navController: NavHostController, app: SingletonComponentImpl, user: UserViewModel) {
    // Gives the stored user's email when a token exists, else null. It is read again when the
    // footer calls back.
    fun userName() = if (app.authRepository.hasUserToken()) user.currentUser().email else null
    var posts by remember { mutableStateOf(emptyList<PostEntity>()) }
    var userName by remember { mutableStateOf(userName()) }
    val language by app.authRepository.selectedLanguage.collectAsState()
    val tab = remember { mutableIntStateOf(0) }
    // The posts are loaded once, when Home enters composition, and are not reloaded while Home
    // stays shown.
    LaunchedEffect(Unit) { posts = app.database.postDao().all() }
    Scaffold(topBar = {
        Column {
            Text("CaldaTor", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
            TabRow(tab.intValue) {
                Tab(tab.intValue == 0, { tab.intValue = 0 }, text = { Text("Posts") })
                Tab(tab.intValue == 1, { tab.intValue = 1 }, text = { Text("Account") })
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The footer's callback reads the user name again, so the account tab shows the
            // session as the footer left it.
            val footer = Footer(userName, language, app.authRepository) { userName = userName() }
            // The tab state is passed down so the content can pick the posts or the account view
            // from tab.intValue.
            ComposableContent(ItemList(posts), navController, ScreenEventAction(navController, 1), footer, tab, 4).invoke(this, currentComposer, 0)
        }
    }
}

/** The language choice: stores the chosen language and goes back. */
@Composable
private fun LanguageChoice(navController: NavHostController, auth: AuthRepository) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text("Choose your language", style = MaterialTheme.typography.headlineMedium)
        // Each choice stores its language code through AuthRepository, whose selectedLanguage flow
        // Home collects, and then pops back to the previous screen.
        Button({ auth.selectLanguage("en"); navController.popBackStack() }, Modifier.fillMaxWidth(), content = buttonContent(8))
        Button({ auth.selectLanguage("hi"); navController.popBackStack() }, Modifier.fillMaxWidth(), content = buttonContent(9))
    }
}

/** The premium pass: nothing is sold here, so the pass stays unpaid. */
@Composable
private fun Paywall(navController: NavHostController) {
    val context = LocalContext.current
    var note by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text("Premium Pass", style = MaterialTheme.typography.headlineMedium)
        // The purchase button only sets the note, and no purchase is started.
        Button({ note = "Purchases are not available" }, Modifier.fillMaxWidth(), content = buttonContent(10))
        note?.let { Text(it) }
        OutlinedButton({
            // runCatching absorbs a failure to start a mail app, such as an
            // ActivityNotFoundException when nothing handles mailto, so the tap then does nothing.
            runCatching { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }, Modifier.fillMaxWidth(), content = buttonContent(12))
        // This button only pops back, leaving the pass unpaid.
        Button({ navController.popBackStack() }, Modifier.fillMaxWidth(), content = buttonContent(6))
    }
}
