// Compile-level stand-in for SurfaceHandle, the unidentified view or surface that TaggedRunnable's kind 7
// releases (no members used); never run.
package unnamed;

public final class SurfaceHandle {
    private SurfaceHandle() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
