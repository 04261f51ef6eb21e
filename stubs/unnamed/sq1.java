// Compile-level stand-in for Compose runtime's Links of a PersistentOrderedSet element, which the
// library keeps internal; never run.
package unnamed;

public final class sq1 {
    /** The previous element. */
    public Object a;

    public sq1(Object previous, Object next) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
