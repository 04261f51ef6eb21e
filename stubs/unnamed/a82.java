// Compile-level stand-in for a82, the unidentified holder of the resources TaggedRunnable's kind 6
// closes; only the fields read; never run.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a82 {
    /** The tracked resources (z72). */
    public final ArrayList<Object> a = null;
    /** The AutoCloseables. */
    public final CopyOnWriteArrayList<Object> c = null;

    private a82() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
