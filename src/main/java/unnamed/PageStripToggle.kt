/*
 * Draws the accent "Questions" pill, whose tap calls a BoolToggleLambda built for showPageStrip.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The reader's button ([kind] 0) that opens the page's question sheet (the category tabs), or closes it. */
class PageStripToggle(private val showPageStrip: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Remember keyed on showPageStrip keeps one toggle across recompositions and builds a new one
     * only when a different state object is passed. Modifiers apply in order: clip and then
     * background give the rounded dark pill, and padding placed after clickable lies inside the
     * tappable area.
     */
    private val content: @Composable () -> Unit = {
        val toggle = remember(showPageStrip) { BoolToggleLambda(showPageStrip, 3) }
        Text(
            "Questions",
            Modifier.clip(RoundedCornerShape(20.dp)).background(Color.Black.copy(alpha = 0.6f))
                .clickable { toggle() }.padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color(AppColors.ACCENT.toULong()),
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * The AnimatedVisibilityScope and the caller's change flags go unused; the content runs with
     * flags 0.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
