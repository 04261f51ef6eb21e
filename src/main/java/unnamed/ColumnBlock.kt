package unnamed

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at the layout's origin ([kind] 1). */
class ColumnBlock(private val placeable: Placeable, @Suppress("UNUSED_PARAMETER") kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
