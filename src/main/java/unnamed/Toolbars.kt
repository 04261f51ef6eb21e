/*
 * Draws the reader's floating Stop pill. ToolbarButton is a plain function that receives a
 * composer from its caller and runs a composable lambda against it, so the pill is composed inside
 * the caller's composition. The pill fades in and out with the visible flag, and its icon is a
 * vector built once, together with the object.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The reader's floating buttons. */
object Toolbars {
    /** [kind] 0: the "Stop" pill, shown while something is read aloud ([visible]); [onClick] stops it. */
    @JvmStatic
    fun ToolbarButton(@Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer, onClick: () -> Any?, modifier: Modifier, visible: Boolean) {
        // Keeping the pill in a composable lambda and calling it through its (Composer, Int) form
        // lets this non-composable function compose it with the caller's composer; the 0 passes no
        // change flags.
        val content: @Composable () -> Unit = { StopPill(onClick, modifier, visible) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun StopPill(onClick: () -> Any?, modifier: Modifier, visible: Boolean) {
        AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut()) {
            // The click lambda drops onClick's return value because Button takes a Unit callback;
            // the accent value is turned into ULong, Color's packed form.
            Button(onClick = { onClick() }, colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.ACCENT.toULong()), contentColor = Color.Black)) {
                // No content description is needed here because the "Stop" label beside the icon
                // already names the button.
                Icon(stop, contentDescription = null, tint = Color.Black)
                Spacer(Modifier.width(6.dp))
                Text("Stop")
            }
        }
    }

    private val stop = icon("StopCircle") {
        moveTo(12f, 2f); curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f); reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
        reflectiveCurveToRelative(10f, -4.48f, 10f, -10f); reflectiveCurveTo(17.52f, 2f, 12f, 2f); close()
        moveTo(16f, 16f); horizontalLineTo(8f); verticalLineTo(8f); horizontalLineToRelative(8f); verticalLineToRelative(8f); close()
    }
}
