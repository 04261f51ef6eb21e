// Compile-level stand-in for R8's l52, Compose UI's NodeKind (a node kind's mask), which the library
// keeps internal; never run.
package unnamed;

public final class l52 {
    private l52() {
    }

    /** The node kind of [mask]. */
    public static int g(int mask) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
