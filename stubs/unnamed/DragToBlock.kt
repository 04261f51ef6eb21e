// Compile-level stand-in for the R8-merged lambda group DragToBlock; kind 1 is animateTo's
// { value, _ -> dragTo(value); prev = value } on an AnchoredDragScope; never run.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import kotlin.jvm.internal.Ref

class DragToBlock(scope: AnchoredDragScope?, ref: Ref.FloatRef, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("compile-level stand-in")
}
