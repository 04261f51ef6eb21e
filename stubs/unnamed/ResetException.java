// Compile-level stand-in: Compose UI's PointerInputResetException ("Pointer input was reset"), which
// the library keeps internal (PointerInputNode cancels its job with it); never run here.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResetException extends CancellationException {
    public ResetException(String message, int kind) {
        super(message);
    }
}
