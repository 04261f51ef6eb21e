/*
 * Pairs an AtomicReference that starts null with a new PendingQueue for each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final PendingQueue queue = new PendingQueue();
}
