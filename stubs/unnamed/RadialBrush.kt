// Adapter: Compose UI's RadialGradient as R8 built it (RadialBrush: colours, packed centre, radius),
// whose constructor Compose keeps internal; hands the work to Brush.radialGradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Brush.radialGradient(colors, center, radius); an unspecified centre and an infinite radius fill the drawn area. */
class RadialBrush(colors: List<Color>, center: Long, radius: Float) : ShaderBrush() {
    private val gradient = Brush.radialGradient(colors, Offset(center), radius) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
