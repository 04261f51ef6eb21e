/*
 * Draws the info button's icon. It reads showInfo during composition, so the tint follows whether
 * the panel is open.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** The info-panel button's icon: accent while the panel shows, white otherwise. */
class InfoToggleContent(private val showInfo: MutableState<Boolean>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(info, "Info", tint = if (showInfo.value) Color(AppColors.ACCENT.toULong()) else Color.White)
    }

    /**
     * Runs the composable content with the caller's composer and change flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        /**
         * Built once in the companion and shared by every instance rather than rebuilt on each
         * composition. The path is made of three closed subpaths.
         */
        val info = icon("Info") {
            moveTo(12f, 2f); curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f); reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f); reflectiveCurveTo(17.52f, 2f, 12f, 2f); close()
            moveTo(13f, 17f); horizontalLineToRelative(-2f); verticalLineToRelative(-6f); horizontalLineToRelative(2f); close()
            moveTo(13f, 9f); horizontalLineToRelative(-2f); verticalLineTo(7f); horizontalLineToRelative(2f); close()
        }
    }
}
