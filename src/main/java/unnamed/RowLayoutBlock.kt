package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a child that was measured [padding] px wider on each side ([horizontal] 1) or taller ([horizontal] 0)
 * than the layout reports, centred: shifted back by [padding].
 */
class RowLayoutBlock(private val padding: Int, private val horizontal: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (horizontal == 1) placeable.place(-padding, 0) else placeable.place(0, -padding)
        }
    }
}
