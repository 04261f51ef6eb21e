// Compile-level stand-in for R8's merged group of Compose runtime observer handles (ObserverHandle), which the
// library keeps private; never run.
package unnamed;

public final class ObserverHandle {
    public ObserverHandle(int kind, Object observer) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** dispose(): stops the observer. */
    public void b() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
