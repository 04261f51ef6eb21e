// Compile-level stand-in for oz1, the unidentified cleanup callback of TaggedRunnable's kind 7; only
// the member called; never run.
package unnamed;

public final class oz1 {
    private oz1() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Releases [wrapper]. */
    public void c(ok2 wrapper) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
