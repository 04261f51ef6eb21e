/*
 * Subclasses supply computeValue. Instances start enabled with startTime -1 and no owner queue,
 * and toString returns their name.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedMetric {
    public final String name;
    public TaskQueue owner;
    public final boolean enabled;
    public long startTime;

    public NamedMetric(String name) {
        this.name = name;
        this.enabled = true;
        this.startTime = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
