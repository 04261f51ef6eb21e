// Adapter: R8's Material3 Icon (here MaterialIcon.icon; ButtonChip.icon), whose colour form Java cannot name
// (Icon-ww6aTOc); hands the work to Material3 with the same default mask positions.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object MaterialIcon {
    /** Icon(imageVector, contentDescription, modifier, tint); [tint] is a packed Color, by default LocalContentColor. */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
