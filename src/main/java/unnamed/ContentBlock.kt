package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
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
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            val navController = rememberNavController()
            val slug = activity.pendingSlug.value as String?
            LaunchedEffect(slug) {
                if (slug != null) navController.navigate("reader/$slug")
            }
            NavHost(navController, startDestination = "home") {
                composable("home") { Centered("CaldaTor") }
                composable("language_selection") { Centered("Language") }
                composable("paywall") { Centered("Premium") }
                composable("reader/{slug}") { entry -> Centered(entry.arguments?.getString("slug").orEmpty()) }
            }
        }
    }
}

@Composable
private fun Centered(text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, style = MaterialTheme.typography.headlineMedium)
    }
}
