package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** The app's read-aloud toggle content, and the overlay panels' layer. */
object Modifiers {
    /** The read-aloud icon: accent with "Stop" while reading aloud, white with "Read aloud" otherwise. */
    @Composable
    @JvmStatic
    fun toggleContent(isPlaying: Boolean) {
        Icon(ReadAloudIcon.get(), if (isPlaying) "Stop" else "Read aloud", tint = if (isPlaying) Color(AppColors.ACCENT.toULong()) else Color.White)
    }

    /** [modifier] drawn in a layer that [block] sets up. */
    @JvmStatic
    fun applyTo(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
