// Compile-level stand-in for Compose runtime's global snapshot state, which the library keeps
// private (R8 moved it to the merged holder g53); never run.
package unnamed;

import java.util.List;

public final class g53 {
    /** The no-op snapshot observer. */
    public static Object a;
    /** The lock of the global snapshot. */
    public static Object c;
    /** The observers of applied snapshots. */
    public static List<Object> h;

    private g53() {
    }

    /** advanceGlobalSnapshot(observer). */
    public static void e(Object observer) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
