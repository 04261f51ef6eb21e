// Compile-level stand-in: Compose UI's PointerInputModifierNode.onPointerEvent as PointerInputNode
// overrides it, with the bounds IntSize unpacked to a long (Java cannot override the real one);
// never run here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerEventReceiver {
    void onPointerEvent(PointerEventBatch event, PointerEventPass pass, long bounds);
}
