// Compile-level stand-in for the unidentified library type StateSource (StateHolder's source);
// never run.
package unnamed;

public final class StateSource {
    private StateSource() {
    }
}
