// Adapter: R8's PointerBlock, Compose foundation's lambdas merged behind an int tag; tag 16 is the
// touch-slop callback of text selection's press resolution: it consumes the change and keeps the
// over-slop offset (packed) in the holder. Hands the work to Compose UI.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class PointerBlock(private val tag: Int, private val holder: Ref.LongRef) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        if (tag != 16) throw UnsupportedOperationException("PointerBlock tag $tag")
        change.consume()
        holder.element = overSlop.packedValue
    }
}
