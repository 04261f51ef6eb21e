// Adapter: R8's holder of Compose UI's layout modifiers (LayoutModifiers.onSizeChanged); hands the
// work to Compose UI.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

object LayoutModifiers {
    /** modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier =
        modifier.onSizeChanged(onSizeChanged)
}
