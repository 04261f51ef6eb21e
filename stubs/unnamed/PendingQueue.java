// Compile-level stand-in for the unidentified library class PendingQueue (kept by ReferenceHolder);
// never run.
package unnamed;

public final class PendingQueue {
    public PendingQueue() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
