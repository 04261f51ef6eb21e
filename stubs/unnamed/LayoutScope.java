// Compile-level stand-in: the argument of ReaderActionLambda kind 0 (a thin bar coloured by it), not
// identified; only the called member.
package unnamed;

public final class LayoutScope {
    /** The bar's colour, packed. */
    public long color;

    private LayoutScope() {
    }
}
