package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** A sheet card's content offset: the drag offset of its pinch-zoom, in whole pixels. */
class CardStateBlock(
    @Suppress("unused") private val zoom: MutableFloatState,
    private val offset: MutableState<Offset>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(offset.value.x.roundToInt(), offset.value.y.roundToInt())
}
