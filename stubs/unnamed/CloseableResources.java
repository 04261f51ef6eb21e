// Compile-level stand-in for CloseableResources, the unidentified holder of the resources TaggedRunnable's kind 6
// closes; only the fields read; never run.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloseableResources {
    /** The tracked resources (TrackedResource). */
    public final ArrayList<Object> trackedResources = null;
    /** The AutoCloseables. */
    public final CopyOnWriteArrayList<Object> closeables = null;

    private CloseableResources() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
