// Compile-level stand-in for Compose runtime's PersistentOrderedSet and its PersistentHashMap, which
// the library keeps internal; never run.
package unnamed;

public final class PersistentOrderedSet {
    /** The first element. */
    public Object firstElement;
    /** The last element. */
    public Object lastElement;
    /** Each element's links to its neighbours. */
    public Entries hashMap;

    public PersistentOrderedSet(Object first, Object last, Entries entries) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Compose runtime's PersistentHashMap of an element to its links. */
    public static final class Entries {
        /** A new map with key mapped to value. */
        public Entries put(Object key, Object value) {
            throw new UnsupportedOperationException("compile-level stand-in");
        }

        public Object get(Object key) {
            throw new UnsupportedOperationException("compile-level stand-in");
        }

        public boolean containsKey(Object key) {
            throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
