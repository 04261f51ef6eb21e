// Adapter: ImageVector.Builder (ImageVectorBuilder), whose constructor and addPath Java cannot name (the dp
// constructor, addPath-oIyEayM); hands the work to Compose UI's ImageVector.Builder.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); bits 5 and 6 of [mask] default the tint (Unspecified, SrcIn; R8's only caller takes both defaults, and BlendMode keeps its constructor internal). */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    /** build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(pathData, fill = [fill]) with the other defaults. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
