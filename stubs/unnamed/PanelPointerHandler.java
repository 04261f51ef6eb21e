// Compile-level stand-in: the empty pointer handler of SingleRowTopAppBar, which Material3 keeps
// private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PanelPointerHandler implements PointerInputEventHandler {
    public static final PanelPointerHandler INSTANCE = new PanelPointerHandler();

    private PanelPointerHandler() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
