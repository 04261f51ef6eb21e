// Adapter: R8's holder of Compose UI's draw modifiers (DrawModifiers.drawBehind); hands the work to
// Compose UI.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawModifiers {
    /** modifier.drawBehind(onDraw). */
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)
}
