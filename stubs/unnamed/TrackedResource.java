// Compile-level stand-in for TrackedResource, the unidentified tracked resource that TaggedRunnable's kind 6
// releases; only the member called; never run.
package unnamed;

public final class TrackedResource {
    private TrackedResource() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Releases it. */
    public void release() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
