package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A card's draw block ([kind] 15, the hotspot sheet): draws the card's content as it is. */
class BlockLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
