/*
 * When run, passes the given scope and the stored start offset to the owner's gestureHandler.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PointerGestureSession(
    private val owner: GestureOwner,
    private val startOffset: Offset
) {
    suspend fun run(scope: CoroutineScope) {
        owner.gestureHandler(scope, startOffset)
    }
}
