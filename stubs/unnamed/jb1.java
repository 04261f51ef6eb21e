// Compile-level stand-in for jb1, the unidentified owner whose listener (hb1) TaggedRunnable's kind 3
// removes; only the members used; never run.
package unnamed;

public final class jb1 {
    /** The listeners' registry. */
    public final Registry registry = null;

    private jb1() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** jb1's listener registry (unidentified). */
    public static final class Registry {
        private Registry() {
        throw new UnsupportedOperationException("compile-level stand-in");
        }

        /** Removes [listener]. */
        public void remove(hb1 listener) {
        throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
