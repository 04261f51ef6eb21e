// Compile-level stand-in for GestureOwner, an unidentified library type whose suspend press handler
// PointerGestureSession runs with a scope and the press offset; never run.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

abstract class GestureOwner {
    suspend fun gestureHandler(scope: CoroutineScope, offset: Offset): Unit =
        throw UnsupportedOperationException("compile-level stand-in")
}
