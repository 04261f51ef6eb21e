// Adapter: the place members of Compose's Placeable.PlacementScope in the static form R8 gave them
// (PlacementScope.place, placeReversed, placeAt, placeRelativeAt), the packed-offset ones of which Java cannot name
// (place-70tqf50, placeRelative-70tqf50); hands the work to Compose UI.
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object PlacementScope {
    /** placeable.place(offset): at the packed [offset]. */
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset(offset)) }

    /** placeable.placeRelative(offset): at the packed [offset], mirrored in a right-to-left layout. */
    @JvmStatic fun placeReversed(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeRelative(IntOffset(offset)) }

    /** placeable.place(x, y). */
    @JvmStatic fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    /** placeable.placeRelative(x, y): mirrored in a right-to-left layout. */
    @JvmStatic fun placeRelativeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }
}
