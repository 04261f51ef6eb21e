// Adapter: R8's pointer-input pieces of Compose UI: the empty pointer event (PointerInput.EMPTY_EVENT,
// which the library keeps internal: an event with no changes), the pointer-input element
// (PointerInputElement, Modifier.pointerInput's SuspendPointerInputElement with its default mask) and
// the handler that wraps a suspend block (PointerHandler, a PointerInputEventHandler); hands the
// work to Compose UI.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
    /** A pointer event with no changes. */
    @JvmField val EMPTY_EVENT: PointerEvent = PointerEvent(emptyList())
}

/** SuspendPointerInputElement(key1, key2, handler): Modifier.pointerInput(key1[, key2], handler). */
fun PointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
    if (key2 == null) Modifier.pointerInput(key1, handler) else Modifier.pointerInput(key1, key2, handler)

/** A pointer-input handler that runs [block] in the pointer-input scope. */
class PointerHandler(private val block: suspend PointerInputScope.() -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = block()
}
