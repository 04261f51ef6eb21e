package unnamed

import androidx.navigation.NavHostController

/** Opens a post from a home tab ([kind] 1 the first tab, 2 the second): the reader route for the post's slug. */
class ShowAction(private val navController: NavHostController, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(slug: Any?): Any? {
        navController.navigate("reader/$slug")
        return Unit
    }
}
