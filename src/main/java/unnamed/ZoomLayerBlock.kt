package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The canvas page's zoom ([kind] 0): scales the page by [scale] and moves it by the packed [offset]. */
class ZoomLayerBlock(private val scale: Float, @Suppress("UNUSED_PARAMETER") kind: Int, private val offset: Long) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationX = Offset(offset).x
        layer.translationY = Offset(offset).y
    }
}
