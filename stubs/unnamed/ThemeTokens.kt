// R8's merged holder ThemeTokens: an adapter for Material3's CardDefaults.cardColors(containerColor)
// (Java cannot name cardColors-ro_MJ88), handing the work to Material3, and compile-level stand-ins
// for the checkbox colour tokens (ColorSchemeKeyTokens, internal to Material3) that only
// DirectBootUtils' copy of defaultCheckboxColors reaches.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ThemeTokens {
    @JvmField val CHECKED = ColorToken()
    @JvmField val UNCHECKED = ColorToken()
    @JvmField val CHECKMARK = ColorToken()
    @JvmField val DISABLED_CHECKED = ColorToken()
    @JvmField val DISABLED_UNCHECKED = ColorToken()

    /** CardDefaults.cardColors(containerColor), the other colours the theme's defaults. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColors {
        val body: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> CardColors).invoke(composer, 0)
    }
}
