// Compile-level stand-in: Compose UI's PointerEvent as PointerInputNode reads and builds it, with its
// changes as PointerChange (value-class fields unpacked), and the empty event, which the library
// keeps internal; never run here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PointerEventBatch {
    public static final PointerEventBatch EMPTY_EVENT = new PointerEventBatch(Collections.<PointerChange>emptyList(), null);

    public final List<PointerChange> changes;

    public PointerEventBatch(List<PointerChange> changes, Object internalPointerEvent) {
        this.changes = changes;
    }
}
