// Compile-level stand-in for Compose runtime's Recomposer.Companion.removeRunning, which the library
// keeps private (R8 moved it to the merged holder op0); never run.
package unnamed;

public final class op0 {
    private op0() {
    }

    /** Drops [info] from the running recomposers. */
    public static void j(Object info) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
