package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The reader's overlay panels' layer: a shadow under the practice-test button ([kind] 24) and the info panel (23). */
class ListBuilder(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.shadowElevation = layer.density * if (kind == 23) 8f else 4f
    }
}
