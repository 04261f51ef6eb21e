// Compile-level stand-in for a merged group of Compose runtime observer handles (ObserverHandle), which the
// library keeps private; never run.
package unnamed;

public final class ObserverHandle {
    public ObserverHandle(int kind, Object observer) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Stops the observer. */
    public void dispose() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
