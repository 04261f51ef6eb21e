// Compile-level stand-in for ResourceScope, the unidentified scope whose resources TaggedRunnable's kind 6
// closes; only the members used; never run.
package unnamed;

public final class ResourceScope {
    /** The resources. */
    public final CloseableResources resources = null;
    /** The other owner, closed as a whole. */
    public final Closer closer = null;

    private ResourceScope() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** ResourceScope's other owner (unidentified). */
    public static final class Closer {
        private Closer() {
        throw new UnsupportedOperationException("compile-level stand-in");
        }

        /** Closes it. */
        public void close() {
        throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
