// Adapter: R8's holder of Compose animation's enter and exit transitions (Transitions), called with
// the default animation spec left out (a slide takes only its offset; a fade takes the spec and the
// default mask), which Java can only reach through the $default forms; hands the work to Compose
// animation.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

object Transitions {
    @JvmStatic fun slideInVertically(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset)

    @JvmStatic fun slideOutVertically(offset: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offset)

    @JvmStatic fun slideInHorizontally(offset: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = offset)

    @JvmStatic fun slideOutHorizontally(offset: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = offset)

    /** fadeIn(animationSpec); bit 0 of [mask] defaults the spec, bit 1 the initial alpha (0). */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec)

    /** fadeOut(animationSpec); bit 0 of [mask] defaults the spec, bit 1 the target alpha (0). */
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec)
}
