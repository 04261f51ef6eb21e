// Adapter: Coil's AsyncImage(model, contentDescription, imageLoader, modifier, onState, alignment,
// contentScale), which Java cannot name (AsyncImage-QgsmV_s); R8 inlined it into DirectBootUtils down
// to Coil's internal AsyncImageState. Hands the work to Coil.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter

object CoilImages {
    @JvmStatic
    @Composable
    fun AsyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier,
        onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment, contentScale: ContentScale,
    ) {
        coil.compose.AsyncImage(model, contentDescription, imageLoader, modifier, onState = onState, alignment = alignment, contentScale = contentScale)
    }
}
