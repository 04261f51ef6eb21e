// Adapter: R8's ButtonDefaults.buttonColors (ButtonStyles.buttonColors), from which it dropped the two
// disabled colours, with packed colours (Java cannot name buttonColors-ro_MJ88); hands the work to
// Material3.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    /** buttonColors(containerColor, contentColor); bit 0 of [mask] defaults the container, bit 1 the content colour (bits 2 and 3, the disabled colours, always default). */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            val defaults = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                containerColor = if (mask and 1 != 0) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (mask and 2 != 0) defaults.contentColor else Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
