package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

/** The home tabs' box: the size of the box it sits in. */
object BoxSize {
    @JvmStatic
    fun boxWith(modifier: Modifier, scope: BoxScope): Modifier = with(scope) { modifier.matchParentSize() }
}
