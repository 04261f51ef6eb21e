// Adapter: R8's AnimatedVisibility calls (Animations.AnimatedVisibility), whose content is any
// composable lambda (Java cannot hand a ComposableLambda to Function3<AnimatedVisibilityScope,
// Composer, Integer, Unit>), and ColumnScope.AnimatedVisibility (Animations.AnimatedContentVisibility),
// from which R8 dropped the receiver and the default mask; hands the work to Compose animation through
// Animations.java.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content), in its own order and with its defaults. */
@Composable
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: EnterTransition? = fadeIn() + expandIn(),
    exit: ExitTransition? = shrinkOut() + fadeOut(),
    label: String? = "AnimatedVisibility",
    content: Any,
) {
    AnimatedVisibility(
        visible, modifier ?: Modifier, enter ?: fadeIn() + expandIn(), exit ?: shrinkOut() + fadeOut(),
        label ?: "AnimatedVisibility", composableAs<@Composable AnimatedVisibilityScope.() -> Unit>(content),
    )
}

/**
 * The column's AnimatedVisibility(visible, modifier, enter, exit, label, content) with null for each
 * default; the changed flags were computed with the dropped receiver first, so they are not passed on.
 */
fun animatedContentVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer,
) {
    val body: @Composable () -> Unit = { animatedVisibility(visible, modifier, enter, exit, label, content) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
