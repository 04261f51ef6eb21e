// Compile-level stand-in for Compose runtime's Links of a PersistentOrderedSet element, which the
// library keeps internal; never run.
package unnamed;

public final class Links {
    /** The previous element. */
    public Object previous;

    public Links(Object previous, Object next) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
