// Compile-level stand-in for Bounds, ComponentProvider's unidentified bounds value; only the members
// used; never run.
package unnamed;

public final class Bounds {
    /** No bounds. */
    public static final Bounds EMPTY = null;

    private Bounds() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** These bounds moved by the packed [offset]. */
    public Bounds translate(long offset) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
