// Compile-level stand-in: Compose UI's PointerInputModifierNode callbacks as PointerInputNode
// overrides them (onPostPass is onCancelPointerInput, onViewDetached onDensityChange); never run here.
package unnamed;

public interface PointerInputCallbacks {
    void onPostPass();

    void onViewDetached();
}
