/*
 * Immutable holder for an index, a count and a Function1 listener, all set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slot {
    public final int index;
    public final int count;
    public final Function1 listener;

    public Slot(int index, int count, Function1 listener) {
        this.index = index;
        this.count = count;
        this.listener = listener;
    }
}
