// Compile-level stand-in for xl, the unidentified state whose resources TaggedRunnable's kind 6
// closes; only the fields read; never run.
package unnamed;

public final class ResourceCloseState {
    /** Set when the resources are held elsewhere (closed through ResourceScope.closer). */
    public final Object heldElsewhere = null;
    /** Set when ResourceScope.resources are to be closed. */
    public final Object heldHere = null;

    private ResourceCloseState() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
