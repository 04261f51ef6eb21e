// Adapter: R8's merged holder AnimSpecs: tween and infiniteRepeatable with their default arguments
// folded into a mask (the repeat mode kept as Reverse, the start offset a value class Java cannot
// name: infiniteRepeatable-9IiC70o), and Material3's Card, from which R8 dropped the border and whose
// content is any composable lambda; hands the work to Compose animation and Material3.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object AnimSpecs {
    /** tween(durationMillis, easing) with no delay; [mask] bit 1 is the defaulted delay. */
    @JvmStatic
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, RepeatMode.Reverse); [mask] bit 2 is the defaulted start offset. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, RepeatMode.Reverse)

    /** Card(modifier, shape, colors, elevation, content) with no border, in Card's order and with its defaults. */
    @JvmStatic
    @Composable
    fun Card(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        content: Any,
    ) {
        androidx.compose.material3.Card(
            modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), null, composableAs<@Composable ColumnScope.() -> Unit>(content),
        )
    }
}
