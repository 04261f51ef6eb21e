// Adapter: TextSelectionColors' handle colour, which Java cannot name (getHandleColor-0d7_KjU);
// hands the work to Compose foundation.
@file:JvmName("TextSelections")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** colors.handleColor, packed. */
fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()
