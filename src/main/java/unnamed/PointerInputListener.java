/*
 * Callbacks for a delegatable node that receives pointer events tagged with their pass and is told
 * when input is cancelled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface PointerInputListener extends DelegatableNode {
    void onCancel();

    void onPointerEvent(PointerEvent event, PointerEventPass pass);
}
