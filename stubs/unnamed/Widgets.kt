// Adapter: R8's HorizontalDivider (Widgets.divider), whose dp and colour form Java cannot name
// (HorizontalDivider-9IZ8Weo); hands the work to Material3 with the same default mask positions.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Widgets {
    /** HorizontalDivider(modifier, thickness dp, color). */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
