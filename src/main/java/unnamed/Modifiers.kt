package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's read-aloud toggle content. */
object Modifiers {
    /** The read-aloud icon: accent with "Stop" while reading aloud, white with "Read aloud" otherwise. */
    @Composable
    @JvmStatic
    fun toggleContent(isPlaying: Boolean) {
        Icon(ReadAloudIcon.get(), if (isPlaying) "Stop" else "Read aloud", tint = if (isPlaying) Color(AppColors.ACCENT.toULong()) else Color.White)
    }
}
