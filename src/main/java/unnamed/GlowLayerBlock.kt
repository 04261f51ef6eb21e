package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A hotspot marker's pulse ([kind] 1): its glow scale and alpha. The marker sits in the zoomed page,
 * so the scale is divided by the page's [scale] to keep the marker's size on screen.
 */
class GlowLayerBlock(
    private val scale: Float,
    private val glowScale: State<Float>,
    private val glowAlpha: State<Float>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val size = glowScale.value / scale.coerceAtLeast(1f)
        layer.scaleX = size
        layer.scaleY = size
        layer.alpha = glowAlpha.value
    }
}
