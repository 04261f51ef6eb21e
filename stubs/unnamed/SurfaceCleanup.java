// Compile-level stand-in for SurfaceCleanup, the unidentified cleanup callback of TaggedRunnable's kind 7; only
// the member called; never run.
package unnamed;

public final class SurfaceCleanup {
    private SurfaceCleanup() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Releases [wrapper]. */
    public void release(ok2 wrapper) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
