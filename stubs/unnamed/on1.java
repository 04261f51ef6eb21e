// Compile-level stand-in for on1, the unidentified owner from whose registry TaggedRunnable's
// kind 4 removes a value; only the members used; never run.
package unnamed;

public final class on1 {
    /** The registry. */
    public final Registry registry = null;

    private on1() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** on1's registry (unidentified). */
    public static final class Registry {
        private Registry() {
        throw new UnsupportedOperationException("compile-level stand-in");
        }

        /** Removes [value]. */
        public void remove(Object value) {
        throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
