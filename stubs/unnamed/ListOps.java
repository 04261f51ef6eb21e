// Adapter: R8's merged holder wx (lastOrNull, plus); hands the work to the Kotlin standard library.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** The last element of [list], or null when it is empty. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list of [items] followed by [element]. */
    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
