// Adapter: Compose's PaddingValues sides as plain dp floats (PaddingSpec), whose members Java cannot
// name (calculateLeftPadding-u2uoSUM, calculateTopPadding-D9Ej5fM, ...); hands the work to Compose
// foundation.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

object PaddingSpec {
    /** padding.calculateLeftPadding(layoutDirection), dp. */
    @JvmStatic fun leftPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateLeftPadding(layoutDirection).value

    /** padding.calculateTopPadding(), dp. */
    @JvmStatic fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** padding.calculateRightPadding(layoutDirection), dp. */
    @JvmStatic fun rightPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateRightPadding(layoutDirection).value

    /** padding.calculateBottomPadding(), dp. */
    @JvmStatic fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
