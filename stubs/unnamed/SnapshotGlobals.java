// Compile-level stand-in for Compose runtime's global snapshot state, which the library keeps
// private (R8 moved it to a merged holder, here SnapshotGlobals); never run.
package unnamed;

import java.util.List;

public final class SnapshotGlobals {
    /** The no-op snapshot observer. */
    public static Object noOpObserver;
    /** The lock of the global snapshot. */
    public static Object lock;
    /** The observers of applied snapshots. */
    public static List<Object> applyObservers;

    private SnapshotGlobals() {
    }

    /** advanceGlobalSnapshot(observer). */
    public static void advanceGlobalSnapshot(Object observer) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
