// Compile-level stand-in for Compose runtime's Recomposer.Companion.removeRunning, which the library
// keeps private (R8 moved it to a merged holder, here RunningRecomposers); never run.
package unnamed;

public final class RunningRecomposers {
    private RunningRecomposers() {
    }

    /** Drops [info] from the running recomposers. */
    public static void removeRunning(Object info) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
