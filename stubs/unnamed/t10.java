// Compile-level stand-in for t10, the unidentified scope whose resources TaggedRunnable's kind 6
// closes; only the members used; never run.
package unnamed;

public final class t10 {
    /** The resources. */
    public final a82 a = null;
    /** The other owner, closed as a whole. */
    public final Closer b = null;

    private t10() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** t10's other owner (unidentified). */
    public static final class Closer {
        private Closer() {
        throw new UnsupportedOperationException("compile-level stand-in");
        }

        /** Closes it. */
        public void e() {
        throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
