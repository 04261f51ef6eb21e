// Adapter: R8's IconButton (here IconButtons.iconButton), from which it dropped the default shape argument
// and whose content is any composable lambda; hands the work to Material3.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default shape. */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = body)
    }
}
