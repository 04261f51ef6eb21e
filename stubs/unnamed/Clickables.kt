// Adapter: R8's clickable (Clickables.clickable), from which it dropped the role, and whose dp-free
// form Java cannot name (clickable-XHw0xAI); hands the work to Compose foundation.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    /** modifier.clickable(enabled, onClickLabel, onClick); bit 0 of [mask] defaults enabled (true), bit 1 the label (none). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel as String?,
            onClick = { onClick() },
        )
}
