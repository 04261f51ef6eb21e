// Adapter: GraphicsLayerScope's transformOrigin setter, which Java cannot name
// (setTransformOrigin-__ExYCQ); hands the work to Compose UI.
@file:JvmName("GraphicsLayers")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** layer.transformOrigin = the TransformOrigin packed in [origin] (pivot x in the upper 32 bits, y in the lower). */
fun setTransformOrigin(layer: GraphicsLayerScope, origin: Long) {
    layer.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}
