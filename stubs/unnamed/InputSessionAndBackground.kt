// Adapter: the colour background of a holder into which R8 merged unrelated statics (here
// InputSessionAndBackground.background), which Java cannot name (background-bw27NRU); hands the work
// to Compose foundation through InputSessionAndBackground.java.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** modifier.background(color, shape). */
fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
