// Compile-level stand-in for ok2, the unidentified wrapper of a SurfaceHandle that TaggedRunnable's kind 7
// hands to its cleanup (SurfaceCleanup); never run.
package unnamed;

public final class ok2 {
    public ok2(SurfaceHandle view) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
