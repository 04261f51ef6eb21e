package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The reader's colours, as Compose packs a Color (Color.value, the form the screens' Java code and the
 * colour adapters take): the accent of titles, buttons and progress, the hotspots' glow and the
 * sheets' divider.
 */
object AppColors {
    @JvmField val ACCENT: Long = Color(0xFFFFB300).value.toLong()

    @JvmField val GLOW: Long = Color(0xFFFFD54F).value.toLong()

    @JvmField val DIVIDER: Long = Color(0x33FFFFFF).value.toLong()
}
