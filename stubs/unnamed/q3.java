// Compile-level stand-in for R8's merged group of Compose runtime observer handles (q3), which the
// library keeps private; never run.
package unnamed;

public final class q3 {
    public q3(int kind, Object observer) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** dispose(): stops the observer. */
    public void b() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
