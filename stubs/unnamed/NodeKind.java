// Compile-level stand-in for Compose UI's NodeKind (a node kind's mask), which the library
// keeps internal; never run.
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    /** The node kind of [mask]. */
    public static int fromMask(int mask) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
