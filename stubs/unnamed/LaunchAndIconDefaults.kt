// Adapter: IconButtonDefaults.iconButtonColors(containerColor) of a holder into which R8 merged unrelated
// statics (here LaunchAndIconDefaults.iconButtonColors), which Java cannot name (iconButtonColors-ro_MJ88);
// hands the work to Material3 through LaunchAndIconDefaults.java.
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The icon-button colours with [containerColor] and the theme's other defaults. */
@Composable
fun iconButtonColorsOf(containerColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()))
