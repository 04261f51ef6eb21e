// Compile-level stand-in for xl, the unidentified state whose resources TaggedRunnable's kind 6
// closes; only the fields read; never run.
package unnamed;

public final class ResourceCloseState {
    /** Set when the resources are held elsewhere (closed through ResourceScope.b). */
    public final Object a = null;
    /** Set when ResourceScope.a's resources are to be closed. */
    public final Object b = null;

    private ResourceCloseState() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
